/*
 * Maps this module's layout resource ids to their generated binding classes during data-binding
 * inflation. A static lookup turns each R.layout id into a small index, and the root view's tag is
 * checked against the expected "layout/<name>_0" string before the matching BindingImpl is built.
 * Two inner lookups serve the reverse directions, tag to layout id and variable id to name.
 * collectDependencies lists the mappers of the libraries whose layouts this module also uses.
 * Adding a layout means adding its index, its lookup entry, a switch case and a tag entry
 * together.
 */
package com.garbetix.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_user.databinding.ExaluateImageItemBindingImpl;
import com.garbetix.module_user.databinding.UserActivityAboutWeBindingImpl;
import com.garbetix.module_user.databinding.UserActivityAddAddressBindingImpl;
import com.garbetix.module_user.databinding.UserActivityCollectionBindingImpl;
import com.garbetix.module_user.databinding.UserActivityCusSerBindingImpl;
import com.garbetix.module_user.databinding.UserActivityExtensionBindingImpl;
import com.garbetix.module_user.databinding.UserActivityGetMoneyBindingImpl;
import com.garbetix.module_user.databinding.UserActivityMySubordBindingImpl;
import com.garbetix.module_user.databinding.UserActivityNoticeNewsBindingImpl;
import com.garbetix.module_user.databinding.UserActivityPartnerBindingImpl;
import com.garbetix.module_user.databinding.UserActivityRecAddressBindingImpl;
import com.garbetix.module_user.databinding.UserActivitySettingBindingImpl;
import com.garbetix.module_user.databinding.UserActivityUserFeedbackBindingImpl;
import com.garbetix.module_user.databinding.UserFragmentMainBindingImpl;
import com.garbetix.module_user.databinding.UserItemAddressBindingImpl;
import com.garbetix.module_user.databinding.UserItemMessageBindingImpl;
import com.garbetix.module_user.databinding.UserMySubordItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices run from 1 to 17 and 0 is never used, because SparseIntArray.get returns 0 for a
   * missing key and the code treats any positive index as a known layout.
   */
  private static final int LAYOUT_EXALUATEIMAGEITEM = 1;

  private static final int LAYOUT_USERACTIVITYABOUTWE = 2;

  private static final int LAYOUT_USERACTIVITYADDADDRESS = 3;

  private static final int LAYOUT_USERACTIVITYCOLLECTION = 4;

  private static final int LAYOUT_USERACTIVITYCUSSER = 5;

  private static final int LAYOUT_USERACTIVITYEXTENSION = 6;

  private static final int LAYOUT_USERACTIVITYGETMONEY = 7;

  private static final int LAYOUT_USERACTIVITYMYSUBORD = 8;

  private static final int LAYOUT_USERACTIVITYNOTICENEWS = 9;

  private static final int LAYOUT_USERACTIVITYPARTNER = 10;

  private static final int LAYOUT_USERACTIVITYRECADDRESS = 11;

  private static final int LAYOUT_USERACTIVITYSETTING = 12;

  private static final int LAYOUT_USERACTIVITYUSERFEEDBACK = 13;

  private static final int LAYOUT_USERFRAGMENTMAIN = 14;

  private static final int LAYOUT_USERITEMADDRESS = 15;

  private static final int LAYOUT_USERITEMMESSAGE = 16;

  private static final int LAYOUT_USERMYSUBORDITEM = 17;

  /**
   * Keyed by R.layout id, valued by the indices above; the capacity of 17 matches the number of
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exaluate_image_item, LAYOUT_EXALUATEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_about_we, LAYOUT_USERACTIVITYABOUTWE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_add_address, LAYOUT_USERACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_collection, LAYOUT_USERACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_cus_ser, LAYOUT_USERACTIVITYCUSSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_extension, LAYOUT_USERACTIVITYEXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_get_money, LAYOUT_USERACTIVITYGETMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_my_subord, LAYOUT_USERACTIVITYMYSUBORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_notice_news, LAYOUT_USERACTIVITYNOTICENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_partner, LAYOUT_USERACTIVITYPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_rec_address, LAYOUT_USERACTIVITYRECADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_setting, LAYOUT_USERACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_user_feedback, LAYOUT_USERACTIVITYUSERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_main, LAYOUT_USERFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_address, LAYOUT_USERITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_message, LAYOUT_USERITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_my_subord_item, LAYOUT_USERMYSUBORDITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is not in the lookup, so this yields 0 and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what ties the inflated view to its layout; a root view without a tag was not
      // inflated from a data-binding layout, so this throws instead of guessing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked example: R.layout.user_item_address looks up to 15, the tag
      // "layout/user_item_address_0" matches, and a UserItemAddressBindingImpl is returned. Each
      // case accepts only its own "_0" tag, and any other tag value throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_EXALUATEIMAGEITEM: {
          if ("layout/exaluate_image_item_0".equals(tag)) {
            return new ExaluateImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exaluate_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYABOUTWE: {
          if ("layout/user_activity_about_we_0".equals(tag)) {
            return new UserActivityAboutWeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_about_we is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYADDADDRESS: {
          if ("layout/user_activity_add_address_0".equals(tag)) {
            return new UserActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYCOLLECTION: {
          if ("layout/user_activity_collection_0".equals(tag)) {
            return new UserActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYCUSSER: {
          if ("layout/user_activity_cus_ser_0".equals(tag)) {
            return new UserActivityCusSerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_cus_ser is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYEXTENSION: {
          if ("layout/user_activity_extension_0".equals(tag)) {
            return new UserActivityExtensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_extension is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYGETMONEY: {
          if ("layout/user_activity_get_money_0".equals(tag)) {
            return new UserActivityGetMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_get_money is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMYSUBORD: {
          if ("layout/user_activity_my_subord_0".equals(tag)) {
            return new UserActivityMySubordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_my_subord is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYNOTICENEWS: {
          if ("layout/user_activity_notice_news_0".equals(tag)) {
            return new UserActivityNoticeNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_notice_news is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYPARTNER: {
          if ("layout/user_activity_partner_0".equals(tag)) {
            return new UserActivityPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYRECADDRESS: {
          if ("layout/user_activity_rec_address_0".equals(tag)) {
            return new UserActivityRecAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_rec_address is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSETTING: {
          if ("layout/user_activity_setting_0".equals(tag)) {
            return new UserActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUSERFEEDBACK: {
          if ("layout/user_activity_user_feedback_0".equals(tag)) {
            return new UserActivityUserFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_user_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTMAIN: {
          if ("layout/user_fragment_main_0".equals(tag)) {
            return new UserFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMADDRESS: {
          if ("layout/user_item_address_0".equals(tag)) {
            return new UserItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMMESSAGE: {
          if ("layout/user_item_message_0".equals(tag)) {
            return new UserItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMYSUBORDITEM: {
          if ("layout/user_my_subord_item_0".equals(tag)) {
            return new UserMySubordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_my_subord_item is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Overload for a layout whose root yields several views. A null or empty array returns null
   * before any lookup. For a known layout, only the first view's tag is checked, and null is
   * returned after that, since no case here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag on views[0] still throws, even though the method would return null for this
      // layout anyway.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check: "layout/user_fragment_main_0" gives R.layout.user_fragment_main,
    // while a null or unlisted tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 6 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added. The list holds the base adapters mapper,
    // the com.chad.library mapper and the mappers of the two garbetix library modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.garbetix.library_base.DataBinderMapperImpl());
    result.add(new com.garbetix.library_res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id to name, for example 6 to "viewModel" and 0 to "_all"; the capacity of 7 matches
   * the entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemDate");
      sKeys.put(4, "toolbarViewModel");
      sKeys.put(5, "userData");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Tag to layout id map, the inverse of the tags the switch accepts. An entry here without a
   * switch case would let getLayoutId resolve a tag that getDataBinder then returns null for.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/exaluate_image_item_0", R.layout.exaluate_image_item);
      sKeys.put("layout/user_activity_about_we_0", R.layout.user_activity_about_we);
      sKeys.put("layout/user_activity_add_address_0", R.layout.user_activity_add_address);
      sKeys.put("layout/user_activity_collection_0", R.layout.user_activity_collection);
      sKeys.put("layout/user_activity_cus_ser_0", R.layout.user_activity_cus_ser);
      sKeys.put("layout/user_activity_extension_0", R.layout.user_activity_extension);
      sKeys.put("layout/user_activity_get_money_0", R.layout.user_activity_get_money);
      sKeys.put("layout/user_activity_my_subord_0", R.layout.user_activity_my_subord);
      sKeys.put("layout/user_activity_notice_news_0", R.layout.user_activity_notice_news);
      sKeys.put("layout/user_activity_partner_0", R.layout.user_activity_partner);
      sKeys.put("layout/user_activity_rec_address_0", R.layout.user_activity_rec_address);
      sKeys.put("layout/user_activity_setting_0", R.layout.user_activity_setting);
      sKeys.put("layout/user_activity_user_feedback_0", R.layout.user_activity_user_feedback);
      sKeys.put("layout/user_fragment_main_0", R.layout.user_fragment_main);
      sKeys.put("layout/user_item_address_0", R.layout.user_item_address);
      sKeys.put("layout/user_item_message_0", R.layout.user_item_message);
      sKeys.put("layout/user_my_subord_item_0", R.layout.user_my_subord_item);
    }
  }
}

/*
 * Turns inflated views of this module's ten layouts into their binding classes. getDataBinder maps
 * the layout resource id to a small local constant, checks the root view's tag against the one
 * expected "layout/<name>_0" string, and builds the matching BindingImpl. getLayoutId does the
 * reverse lookup, from tag to layout id. convertBrIdToString names binding variables from a table,
 * and collectDependencies lists the four mappers of the libraries this module builds on. Layouts
 * not in the tables give null or 0 rather than an error.
 */
package com.zennorel.module_sapling;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennorel.module_sapling.databinding.MySaplingItemBindingImpl;
import com.zennorel.module_sapling.databinding.SaplingActivityMySaplingBindingImpl;
import com.zennorel.module_sapling.databinding.SaplingActivityPlantingTreesBindingImpl;
import com.zennorel.module_sapling.databinding.SaplingActivityPurchaseBindingImpl;
import com.zennorel.module_sapling.databinding.SaplingActivityTreesInfoBindingImpl;
import com.zennorel.module_sapling.databinding.SaplingFragmentMainBindingImpl;
import com.zennorel.module_sapling.databinding.SaplingHeadItemBindingImpl;
import com.zennorel.module_sapling.databinding.SaplingListItemBindingImpl;
import com.zennorel.module_sapling.databinding.SaplingPopupRulesBindingImpl;
import com.zennorel.module_sapling.databinding.SaplingRecordItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_MYSAPLINGITEM = 1;

  private static final int LAYOUT_SAPLINGACTIVITYMYSAPLING = 2;

  private static final int LAYOUT_SAPLINGACTIVITYPLANTINGTREES = 3;

  private static final int LAYOUT_SAPLINGACTIVITYPURCHASE = 4;

  private static final int LAYOUT_SAPLINGACTIVITYTREESINFO = 5;

  private static final int LAYOUT_SAPLINGFRAGMENTMAIN = 6;

  private static final int LAYOUT_SAPLINGHEADITEM = 7;

  private static final int LAYOUT_SAPLINGLISTITEM = 8;

  private static final int LAYOUT_SAPLINGPOPUPRULES = 9;

  private static final int LAYOUT_SAPLINGRECORDITEM = 10;

  /**
   * Filled once in the static block below and sized for its ten entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_sapling_item, LAYOUT_MYSAPLINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sapling_activity_my_sapling, LAYOUT_SAPLINGACTIVITYMYSAPLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sapling_activity_planting_trees, LAYOUT_SAPLINGACTIVITYPLANTINGTREES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sapling_activity_purchase, LAYOUT_SAPLINGACTIVITYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sapling_activity_trees_info, LAYOUT_SAPLINGACTIVITYTREESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sapling_fragment_main, LAYOUT_SAPLINGFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sapling_head_item, LAYOUT_SAPLINGHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sapling_list_item, LAYOUT_SAPLINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sapling_popup_rules, LAYOUT_SAPLINGPOPUPRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sapling_record_item, LAYOUT_SAPLINGRECORDITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.sapling_list_item maps to 8, LAYOUT_SAPLINGLISTITEM. Any layout not in
    // the table gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag tells which layout the view came from. A known layout whose view has no tag
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MYSAPLINGITEM: {
          // Only the "_0" tag is accepted. A view tagged with anything else throws an
          // IllegalArgumentException that includes the received tag.
          if("layout/my_sapling_item_0".equals(tag)) {
            return new MySaplingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_sapling_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SAPLINGACTIVITYMYSAPLING: {
          if("layout/sapling_activity_my_sapling_0".equals(tag)) {
            return new SaplingActivityMySaplingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sapling_activity_my_sapling is invalid. Received: " + tag);
        }
        case  LAYOUT_SAPLINGACTIVITYPLANTINGTREES: {
          if("layout/sapling_activity_planting_trees_0".equals(tag)) {
            return new SaplingActivityPlantingTreesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sapling_activity_planting_trees is invalid. Received: " + tag);
        }
        case  LAYOUT_SAPLINGACTIVITYPURCHASE: {
          if("layout/sapling_activity_purchase_0".equals(tag)) {
            return new SaplingActivityPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sapling_activity_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_SAPLINGACTIVITYTREESINFO: {
          if("layout/sapling_activity_trees_info_0".equals(tag)) {
            return new SaplingActivityTreesInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sapling_activity_trees_info is invalid. Received: " + tag);
        }
        // Every case follows the same check-then-build pattern. Each layout needs a constant, an
        // entry in INTERNAL_LAYOUT_ID_LOOKUP, a case here and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_SAPLINGFRAGMENTMAIN: {
          if("layout/sapling_fragment_main_0".equals(tag)) {
            return new SaplingFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sapling_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SAPLINGHEADITEM: {
          if("layout/sapling_head_item_0".equals(tag)) {
            return new SaplingHeadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sapling_head_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SAPLINGLISTITEM: {
          if("layout/sapling_list_item_0".equals(tag)) {
            return new SaplingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sapling_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SAPLINGPOPUPRULES: {
          if("layout/sapling_popup_rules_0".equals(tag)) {
            return new SaplingPopupRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sapling_popup_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_SAPLINGRECORDITEM: {
          if("layout/sapling_record_item_0".equals(tag)) {
            return new SaplingRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sapling_record_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked, and a missing tag throws. Every
    // path that gets past this check returns null.
    if(localizedLayoutId > 0) {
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
    // HashMap.get gives null for a tag that is not in the table, and that null becomes 0, the same
    // not-found value a null tag gets.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids missing from the table, so unknown ids yield null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.garbetix.library_base.DataBinderMapperImpl());
    result.add(new com.garbetix.library_res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables. As a nested holder class, it is built the first time
   * convertBrIdToString touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "homeData");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemDate");
      sKeys.put(4, "toolbarViewModel");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, keyed by the same "layout/<name>_0" strings that
   * getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/my_sapling_item_0", R.layout.my_sapling_item);
      sKeys.put("layout/sapling_activity_my_sapling_0", R.layout.sapling_activity_my_sapling);
      sKeys.put("layout/sapling_activity_planting_trees_0", R.layout.sapling_activity_planting_trees);
      sKeys.put("layout/sapling_activity_purchase_0", R.layout.sapling_activity_purchase);
      sKeys.put("layout/sapling_activity_trees_info_0", R.layout.sapling_activity_trees_info);
      sKeys.put("layout/sapling_fragment_main_0", R.layout.sapling_fragment_main);
      sKeys.put("layout/sapling_head_item_0", R.layout.sapling_head_item);
      sKeys.put("layout/sapling_list_item_0", R.layout.sapling_list_item);
      sKeys.put("layout/sapling_popup_rules_0", R.layout.sapling_popup_rules);
      sKeys.put("layout/sapling_record_item_0", R.layout.sapling_record_item);
    }
  }
}

/*
 * Maps this module's layout resources to their generated binding classes for Android data binding.
 * A static table turns each R.layout id into a small local number, getDataBinder switches on that
 * number, checks the root view's tag string and constructs the matching binding. getLayoutId works
 * the other way, from a tag to a layout id, while convertBrIdToString names binding variable ids
 * through a separate table. collectDependencies hands over the mappers of the libraries this
 * module builds on. The lookup tables are filled once in static initialisers and only read
 * afterwards.
 */
package com.zennorel.module_energy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennorel.module_energy.databinding.EnergyActivityAllGoodsBindingImpl;
import com.zennorel.module_energy.databinding.EnergyActivityEneExchBindingImpl;
import com.zennorel.module_energy.databinding.EnergyActivityExchangeBindingImpl;
import com.zennorel.module_energy.databinding.EnergyActivityExchangeDetailsBindingImpl;
import com.zennorel.module_energy.databinding.EnergyActivityGoodsDetailsBindingImpl;
import com.zennorel.module_energy.databinding.EnergyActivityMyEnergyBindingImpl;
import com.zennorel.module_energy.databinding.EnergyBottomItemBindingImpl;
import com.zennorel.module_energy.databinding.EnergyFragmentMainBindingImpl;
import com.zennorel.module_energy.databinding.EnergyGoodsLeftItemBindingImpl;
import com.zennorel.module_energy.databinding.EnergyGoodsRightItemBindingImpl;
import com.zennorel.module_energy.databinding.EnergyOrderItemBindingImpl;
import com.zennorel.module_energy.databinding.ItemMyRecomBindingImpl;
import com.zennorel.module_energy.databinding.ItemSignInDateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 数据绑定的DataBinderMapperImpl
 * 维护布局字符串名称到LAYOUT_ID的映射关系
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ENERGYACTIVITYALLGOODS = 1;

  private static final int LAYOUT_ENERGYACTIVITYENEEXCH = 2;

  private static final int LAYOUT_ENERGYACTIVITYEXCHANGE = 3;

  private static final int LAYOUT_ENERGYACTIVITYEXCHANGEDETAILS = 4;

  private static final int LAYOUT_ENERGYACTIVITYGOODSDETAILS = 5;

  private static final int LAYOUT_ENERGYACTIVITYMYENERGY = 6;

  private static final int LAYOUT_ENERGYBOTTOMITEM = 7;

  private static final int LAYOUT_ENERGYFRAGMENTMAIN = 8;

  private static final int LAYOUT_ENERGYGOODSLEFTITEM = 9;

  private static final int LAYOUT_ENERGYGOODSRIGHTITEM = 10;

  private static final int LAYOUT_ENERGYORDERITEM = 11;

  private static final int LAYOUT_ITEMMYRECOM = 12;

  private static final int LAYOUT_ITEMSIGNINDATE = 13;

  /**
   * Keyed by the R.layout resource id and valued by the local LAYOUT_ constants, sized for the 13
   * entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each put pairs a layout resource with its case label in getDataBinder, so a layout added
    // here also needs a matching case and a matching tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.energy_activity_all_goods, LAYOUT_ENERGYACTIVITYALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.energy_activity_ene_exch, LAYOUT_ENERGYACTIVITYENEEXCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.energy_activity_exchange, LAYOUT_ENERGYACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.energy_activity_exchange_details, LAYOUT_ENERGYACTIVITYEXCHANGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.energy_activity_goods_details, LAYOUT_ENERGYACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.energy_activity_my_energy, LAYOUT_ENERGYACTIVITYMYENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.energy_bottom_item, LAYOUT_ENERGYBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.energy_fragment_main, LAYOUT_ENERGYFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.energy_goods_left_item, LAYOUT_ENERGYGOODSLEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.energy_goods_right_item, LAYOUT_ENERGYGOODSRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.energy_order_item, LAYOUT_ENERGYORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_recom, LAYOUT_ITEMMYRECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_in_date, LAYOUT_ITEMSIGNINDATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.energy_order_item looks up to 11, while a layout from another module looks
    // up to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch so a view inflated without data-binding markup fails
      // instead of producing a wrong binding.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag raises a plain RuntimeException, whereas a wrong non-null tag is reported per
        // layout with IllegalArgumentException below.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ENERGYACTIVITYALLGOODS: {
          // Each case needs the exact tag for its layout, so a known layout id whose root carries
          // any other tag throws rather than returning null, and the caller learns of the
          // mismatch.
          if("layout/energy_activity_all_goods_0".equals(tag)) {
            return new EnergyActivityAllGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_activity_all_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ENERGYACTIVITYENEEXCH: {
          if("layout/energy_activity_ene_exch_0".equals(tag)) {
            return new EnergyActivityEneExchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_activity_ene_exch is invalid. Received: " + tag);
        }
        case  LAYOUT_ENERGYACTIVITYEXCHANGE: {
          if("layout/energy_activity_exchange_0".equals(tag)) {
            return new EnergyActivityExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_activity_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ENERGYACTIVITYEXCHANGEDETAILS: {
          if("layout/energy_activity_exchange_details_0".equals(tag)) {
            return new EnergyActivityExchangeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_activity_exchange_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ENERGYACTIVITYGOODSDETAILS: {
          if("layout/energy_activity_goods_details_0".equals(tag)) {
            return new EnergyActivityGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_activity_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ENERGYACTIVITYMYENERGY: {
          if("layout/energy_activity_my_energy_0".equals(tag)) {
            return new EnergyActivityMyEnergyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_activity_my_energy is invalid. Received: " + tag);
        }
        case  LAYOUT_ENERGYBOTTOMITEM: {
          if("layout/energy_bottom_item_0".equals(tag)) {
            return new EnergyBottomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_bottom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ENERGYFRAGMENTMAIN: {
          if("layout/energy_fragment_main_0".equals(tag)) {
            return new EnergyFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ENERGYGOODSLEFTITEM: {
          if("layout/energy_goods_left_item_0".equals(tag)) {
            return new EnergyGoodsLeftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_goods_left_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ENERGYGOODSRIGHTITEM: {
          if("layout/energy_goods_right_item_0".equals(tag)) {
            return new EnergyGoodsRightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_goods_right_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ENERGYORDERITEM: {
          if("layout/energy_order_item_0".equals(tag)) {
            return new EnergyOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYRECOM: {
          if("layout/item_my_recom_0".equals(tag)) {
            return new ItemMyRecomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_recom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNINDATE: {
          if("layout/item_sign_in_date_0".equals(tag)) {
            return new ItemSignInDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_in_date is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, because each of the 13 cases returns or
    // throws; null tells the caller this mapper has no binding for that id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array overload serves layouts whose binding spans several root views, and a null or
    // empty array returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only insists that the first view has a tag; no layout here is
    // handled in array form, so every path that does not throw returns null.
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
    // A null tag and an unknown tag both give 0, the value that means no layout.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_sign_in_date_0" returns R.layout.item_sign_in_date; unboxing happens
    // only after the null check, so a miss cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Uses this class's own id table: 5 gives "viewModel", and an id with no entry gives null,
    // since SparseArray.get returns null for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These are the binding mappers of the libraries this module uses, and returning them lets the
    // data-binding runtime resolve layouts that live in those libraries. A capacity of 4 matches
    // the four entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.garbetix.library_base.DataBinderMapperImpl());
    result.add(new com.garbetix.library_res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means Java's class initialisation rules build it only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemDate");
      sKeys.put(4, "toolbarViewModel");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Also built on first use, by getLayoutId, and holds the same 13 tag strings that getDataBinder
   * compares against, each mapped back to its R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Keys end in _0, the same suffix the switch cases expect, and must match character for
      // character since the HashMap lookup uses equals.
      sKeys.put("layout/energy_activity_all_goods_0", R.layout.energy_activity_all_goods);
      sKeys.put("layout/energy_activity_ene_exch_0", R.layout.energy_activity_ene_exch);
      sKeys.put("layout/energy_activity_exchange_0", R.layout.energy_activity_exchange);
      sKeys.put("layout/energy_activity_exchange_details_0", R.layout.energy_activity_exchange_details);
      sKeys.put("layout/energy_activity_goods_details_0", R.layout.energy_activity_goods_details);
      sKeys.put("layout/energy_activity_my_energy_0", R.layout.energy_activity_my_energy);
      sKeys.put("layout/energy_bottom_item_0", R.layout.energy_bottom_item);
      sKeys.put("layout/energy_fragment_main_0", R.layout.energy_fragment_main);
      sKeys.put("layout/energy_goods_left_item_0", R.layout.energy_goods_left_item);
      sKeys.put("layout/energy_goods_right_item_0", R.layout.energy_goods_right_item);
      sKeys.put("layout/energy_order_item_0", R.layout.energy_order_item);
      sKeys.put("layout/item_my_recom_0", R.layout.item_my_recom);
      sKeys.put("layout/item_sign_in_date_0", R.layout.item_sign_in_date);
    }
  }
}

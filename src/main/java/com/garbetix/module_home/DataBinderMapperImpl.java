/*
 * Maps this module's layout resources to their data-binding classes, so the data-binding runtime
 * can build a binding from an inflated view. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local number. The view's tag string is then checked
 * against the expected "layout/<name>_0" value, and the matching BindingImpl is constructed. The
 * reverse lookups, from tag string to layout id and from local variable id to name, run through
 * two lazily built holder tables. Layouts from library modules are handled by the mappers returned
 * from collectDependencies, not here.
 */
package com.garbetix.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_home.databinding.HomeActivityConPayBindingImpl;
import com.garbetix.module_home.databinding.HomeActivityMoreCommentBindingImpl;
import com.garbetix.module_home.databinding.HomeActivityOrderBindingImpl;
import com.garbetix.module_home.databinding.HomeActivityOrderDetailsBindingImpl;
import com.garbetix.module_home.databinding.HomeActivitySaplingDetailsBindingImpl;
import com.garbetix.module_home.databinding.HomeActivitySearchBindingImpl;
import com.garbetix.module_home.databinding.HomeActivitySortListBindingImpl;
import com.garbetix.module_home.databinding.HomeBottomItemBindingImpl;
import com.garbetix.module_home.databinding.HomeFragmentCollectionTreeBindingImpl;
import com.garbetix.module_home.databinding.HomeFragmentHomeBindingImpl;
import com.garbetix.module_home.databinding.HomeItemCommentBindingImpl;
import com.garbetix.module_home.databinding.HomeItemDownMeuBindingImpl;
import com.garbetix.module_home.databinding.HomeItemMenuTypeBindingImpl;
import com.garbetix.module_home.databinding.HomeItemPriceRangeBindingImpl;
import com.garbetix.module_home.databinding.HomeItemRangeBindingImpl;
import com.garbetix.module_home.databinding.HomeItemSortBindingImpl;
import com.garbetix.module_home.databinding.HomeMenuItemBindingImpl;
import com.garbetix.module_home.databinding.HomePopupOptSpecsBindingImpl;
import com.garbetix.module_home.databinding.HomeSaplingItemBindingImpl;
import com.garbetix.module_home.databinding.HomeSaplingOrderItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method either answers for this module's layouts or returns a neutral value (null or 0),
 * which leaves the call to the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * a layout this class does not know.
   */
  private static final int LAYOUT_HOMEACTIVITYCONPAY = 1;

  private static final int LAYOUT_HOMEACTIVITYMORECOMMENT = 2;

  private static final int LAYOUT_HOMEACTIVITYORDER = 3;

  private static final int LAYOUT_HOMEACTIVITYORDERDETAILS = 4;

  private static final int LAYOUT_HOMEACTIVITYSAPLINGDETAILS = 5;

  private static final int LAYOUT_HOMEACTIVITYSEARCH = 6;

  private static final int LAYOUT_HOMEACTIVITYSORTLIST = 7;

  private static final int LAYOUT_HOMEBOTTOMITEM = 8;

  private static final int LAYOUT_HOMEFRAGMENTCOLLECTIONTREE = 9;

  private static final int LAYOUT_HOMEFRAGMENTHOME = 10;

  private static final int LAYOUT_HOMEITEMCOMMENT = 11;

  private static final int LAYOUT_HOMEITEMDOWNMEU = 12;

  private static final int LAYOUT_HOMEITEMMENUTYPE = 13;

  private static final int LAYOUT_HOMEITEMPRICERANGE = 14;

  private static final int LAYOUT_HOMEITEMRANGE = 15;

  private static final int LAYOUT_HOMEITEMSORT = 16;

  private static final int LAYOUT_HOMEMENUITEM = 17;

  private static final int LAYOUT_HOMEPOPUPOPTSPECS = 18;

  private static final int LAYOUT_HOMESAPLINGITEM = 19;

  private static final int LAYOUT_HOMESAPLINGORDERITEM = 20;

  /**
   * Maps R.layout id to local number, with one entry per layout of this module (20 in all), filled
   * once when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Every layout of this module is registered here; getDataBinder treats any id not put here as
    // foreign.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_home.R.layout.home_activity_con_pay, LAYOUT_HOMEACTIVITYCONPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_home.R.layout.home_activity_more_comment, LAYOUT_HOMEACTIVITYMORECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_home.R.layout.home_activity_order, LAYOUT_HOMEACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_home.R.layout.home_activity_order_details, LAYOUT_HOMEACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_home.R.layout.home_activity_sapling_details, LAYOUT_HOMEACTIVITYSAPLINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_home.R.layout.home_activity_search, LAYOUT_HOMEACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_home.R.layout.home_activity_sort_list, LAYOUT_HOMEACTIVITYSORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_home.R.layout.home_bottom_item, LAYOUT_HOMEBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_home.R.layout.home_fragment_collection_tree, LAYOUT_HOMEFRAGMENTCOLLECTIONTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_home.R.layout.home_fragment_home, LAYOUT_HOMEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_home.R.layout.home_item_comment, LAYOUT_HOMEITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_home.R.layout.home_item_down_meu, LAYOUT_HOMEITEMDOWNMEU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_home.R.layout.home_item_menu_type, LAYOUT_HOMEITEMMENUTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_home.R.layout.home_item_price_range, LAYOUT_HOMEITEMPRICERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_home.R.layout.home_item_range, LAYOUT_HOMEITEMRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_home.R.layout.home_item_sort, LAYOUT_HOMEITEMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_home.R.layout.home_menu_item, LAYOUT_HOMEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_home.R.layout.home_popup_opt_specs, LAYOUT_HOMEPOPUPOPTSPECS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_home.R.layout.home_sapling_item, LAYOUT_HOMESAPLINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_home.R.layout.home_sapling_order_item, LAYOUT_HOMESAPLINGORDERITEM);
  }

  /**
   * Builds the binding for a single-root layout. It translates the id, insists on a tag, and then
   * requires the tag to equal the layout's expected "layout/<name>_0" string before constructing
   * its BindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.home_item_sort yields 16, while an id from another module yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout file produced this root view.
      final Object tag = view.getTag();
      // A known layout without a tag cannot be matched, so this fails loudly instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // R.layout ids in a library module are not compile-time constants and cannot be case labels,
      // which is why the local numbers exist.
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag; a view carrying any other tag reaches the throw at
        // the end of the case.
        case  LAYOUT_HOMEACTIVITYCONPAY: {
          if ("layout/home_activity_con_pay_0".equals(tag)) {
            return new HomeActivityConPayBindingImpl(component, view);
          }
          // Throws rather than falling through, so a tag mismatch never yields a binding of the
          // wrong class.
          throw new IllegalArgumentException("The tag for home_activity_con_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYMORECOMMENT: {
          if ("layout/home_activity_more_comment_0".equals(tag)) {
            return new HomeActivityMoreCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_more_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYORDER: {
          if ("layout/home_activity_order_0".equals(tag)) {
            return new HomeActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYORDERDETAILS: {
          if ("layout/home_activity_order_details_0".equals(tag)) {
            return new HomeActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSAPLINGDETAILS: {
          if ("layout/home_activity_sapling_details_0".equals(tag)) {
            return new HomeActivitySaplingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_sapling_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSEARCH: {
          if ("layout/home_activity_search_0".equals(tag)) {
            return new HomeActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSORTLIST: {
          if ("layout/home_activity_sort_list_0".equals(tag)) {
            return new HomeActivitySortListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_sort_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBOTTOMITEM: {
          if ("layout/home_bottom_item_0".equals(tag)) {
            return new HomeBottomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_bottom_item is invalid. Received: " + tag);
        }
        // Fragment layouts go through the same tag check as activity layouts.
        case  LAYOUT_HOMEFRAGMENTCOLLECTIONTREE: {
          if ("layout/home_fragment_collection_tree_0".equals(tag)) {
            return new HomeFragmentCollectionTreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_collection_tree is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTHOME: {
          if ("layout/home_fragment_home_0".equals(tag)) {
            return new HomeFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCOMMENT: {
          if ("layout/home_item_comment_0".equals(tag)) {
            return new HomeItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDOWNMEU: {
          if ("layout/home_item_down_meu_0".equals(tag)) {
            return new HomeItemDownMeuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_down_meu is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMMENUTYPE: {
          if ("layout/home_item_menu_type_0".equals(tag)) {
            return new HomeItemMenuTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_menu_type is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMPRICERANGE: {
          if ("layout/home_item_price_range_0".equals(tag)) {
            return new HomeItemPriceRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_price_range is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMRANGE: {
          if ("layout/home_item_range_0".equals(tag)) {
            return new HomeItemRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_range is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSORT: {
          if ("layout/home_item_sort_0".equals(tag)) {
            return new HomeItemSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMENUITEM: {
          if ("layout/home_menu_item_0".equals(tag)) {
            return new HomeMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_menu_item is invalid. Received: " + tag);
        }
        // The popup layout is matched the same way; the view only needs the right root tag.
        case  LAYOUT_HOMEPOPUPOPTSPECS: {
          if ("layout/home_popup_opt_specs_0".equals(tag)) {
            return new HomePopupOptSpecsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_popup_opt_specs is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESAPLINGITEM: {
          if ("layout/home_sapling_item_0".equals(tag)) {
            return new HomeSaplingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_sapling_item is invalid. Received: " + tag);
        }
        // This is the last of the 20 cases. A new layout in this module needs a constant, a lookup
        // entry, a case here and an entry in InnerLayoutIdLookup, or binding it falls through to
        // the null return.
        case  LAYOUT_HOMESAPLINGORDERITEM: {
          if ("layout/home_sapling_order_item_0".equals(tag)) {
            return new HomeSaplingOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_sapling_order_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table above, since every local number from 1
    // to 20 has a case that returns or throws.
    return null;
  }

  /**
   * Variant for layouts with several root views: after the same tag check on the first view, it
   * returns null on every path, since no multi-root layout is listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; a result of 0 skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a known and an unknown layout id end here.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, returning 0 for a null or unknown
   * tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/home_item_sort_0" gives R.layout.home_item_sort, while
    // "layout/home_item_sort_1" finds no key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded because HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local variable id back into its name; an id with no entry returns null, as
   * SparseArray.get does for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 5 gives "viewModel" and 6 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Mappers of the four libraries this module relies on for data binding; the runtime consults
   * them alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.garbetix.library_base.DataBinderMapperImpl());
    result.add(new com.garbetix.library_res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the table is built when convertBrIdToString first touches it, not when the
   * mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Keys run densely from 0 to 5, so every other id maps to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "homeData");
      sKeys.put(2, "itemData");
      sKeys.put(3, "menuData");
      sKeys.put(4, "toolbarViewModel");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table, built on the first getLayoutId call with a non-null tag.
   * It holds the same 20 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed the other way.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key is the root tag that getDataBinder compares against, so the two must stay in
      // step.
      sKeys.put("layout/home_activity_con_pay_0", com.garbetix.module_home.R.layout.home_activity_con_pay);
      sKeys.put("layout/home_activity_more_comment_0", com.garbetix.module_home.R.layout.home_activity_more_comment);
      sKeys.put("layout/home_activity_order_0", com.garbetix.module_home.R.layout.home_activity_order);
      sKeys.put("layout/home_activity_order_details_0", com.garbetix.module_home.R.layout.home_activity_order_details);
      sKeys.put("layout/home_activity_sapling_details_0", com.garbetix.module_home.R.layout.home_activity_sapling_details);
      sKeys.put("layout/home_activity_search_0", com.garbetix.module_home.R.layout.home_activity_search);
      sKeys.put("layout/home_activity_sort_list_0", com.garbetix.module_home.R.layout.home_activity_sort_list);
      sKeys.put("layout/home_bottom_item_0", com.garbetix.module_home.R.layout.home_bottom_item);
      sKeys.put("layout/home_fragment_collection_tree_0", com.garbetix.module_home.R.layout.home_fragment_collection_tree);
      sKeys.put("layout/home_fragment_home_0", com.garbetix.module_home.R.layout.home_fragment_home);
      sKeys.put("layout/home_item_comment_0", com.garbetix.module_home.R.layout.home_item_comment);
      sKeys.put("layout/home_item_down_meu_0", com.garbetix.module_home.R.layout.home_item_down_meu);
      sKeys.put("layout/home_item_menu_type_0", com.garbetix.module_home.R.layout.home_item_menu_type);
      sKeys.put("layout/home_item_price_range_0", com.garbetix.module_home.R.layout.home_item_price_range);
      sKeys.put("layout/home_item_range_0", com.garbetix.module_home.R.layout.home_item_range);
      sKeys.put("layout/home_item_sort_0", com.garbetix.module_home.R.layout.home_item_sort);
      sKeys.put("layout/home_menu_item_0", com.garbetix.module_home.R.layout.home_menu_item);
      sKeys.put("layout/home_popup_opt_specs_0", com.garbetix.module_home.R.layout.home_popup_opt_specs);
      sKeys.put("layout/home_sapling_item_0", com.garbetix.module_home.R.layout.home_sapling_item);
      // Last of the 20 entries, one per layout listed in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/home_sapling_order_item_0", com.garbetix.module_home.R.layout.home_sapling_order_item);
    }
  }
}

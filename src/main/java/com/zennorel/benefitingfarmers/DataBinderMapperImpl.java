/*
 * Maps layout tags and binding variable ids for this app's data binding, and lists the mappers of
 * the libraries and modules it depends on. Both layout tables are empty, so both getDataBinder
 * overloads return null and getLayoutId returns 0 for every tag. convertBrIdToString turns the ids
 * declared in BR back into their names, using a static table that is filled once when its holder
 * class loads.
 */
package com.zennorel.benefitingfarmers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get returns 0 for any layout id and the tag checks below never throw.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A positive lookup value would mark a layout this mapper owns, and such a layout needs a
    // tagged root view.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked, and a null or empty array skips the check and falls
    // through to null.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map starts empty, so any tag, known or not, maps to 0 rather than throwing.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  @Override
  public String convertBrIdToString(int localBrId) {
    // Ids 0 to 8 return the names set below, and any other id gets null from the SparseArray.
    return InnerBrLookup.sKeys.get(localBrId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the mappers added: the base-adapters library, one adapter library
    // and nine modules.
    ArrayList<DataBinderMapper> result = new ArrayList<>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.garbetix.library_base.DataBinderMapperImpl());
    result.add(new com.garbetix.library_res.DataBinderMapperImpl());
    result.add(new com.garbetix.module_consult.DataBinderMapperImpl());
    result.add(new com.garbetix.module_home.DataBinderMapperImpl());
    result.add(new com.garbetix.module_main.DataBinderMapperImpl());
    result.add(new com.garbetix.module_sign.DataBinderMapperImpl());
    result.add(new com.garbetix.module_user.DataBinderMapperImpl());
    result.add(new com.zennorel.module_energy.DataBinderMapperImpl());
    result.add(new com.zennorel.module_sapling.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lazy holder class, so its map is only created when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(0);
  }

  private static class InnerBrLookup {
    /**
     * Filled by the static block on first access, and each key equals the matching constant in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "homeData");
      sKeys.put(2, "item");
      sKeys.put(3, "itemData");
      sKeys.put(4, "itemDate");
      sKeys.put(5, "menuData");
      sKeys.put(6, "toolbarViewModel");
      sKeys.put(7, "userData");
      sKeys.put(8, "viewModel");
    }
  }
}

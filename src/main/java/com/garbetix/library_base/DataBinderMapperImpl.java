/*
 * Maps this module's two bound layouts, by resource id or by view tag, to their generated binding
 * classes for the data-binding runtime. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local constant. The view's tag must then match the expected
 * string before the matching binding is built. getLayoutId goes the other way, from tag to layout
 * id. collectDependencies returns the mappers of three other packages for the runtime to consult
 * as well.
 */
package com.garbetix.library_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.databinding.BaseActivityWebviewBindingImpl;
import com.garbetix.library_base.databinding.BaseToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BASEACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_BASETOOLBAR = 2;

  /**
   * Local constants start at 1, so the 0 that SparseIntArray.get returns for an unknown id stays
   * distinct from every match.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.library_base.R.layout.base_activity_webview, LAYOUT_BASEACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.library_base.R.layout.base_toolbar, LAYOUT_BASETOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id gives 0, skips the tag check and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEACTIVITYWEBVIEW: {
          // The tag must equal this exact string; any other non-null tag throws
          // IllegalArgumentException instead of returning null.
          if("layout/base_activity_webview_0".equals(tag)) {
            return new BaseActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOOLBAR: {
          if("layout/base_toolbar_0".equals(tag)) {
            return new BaseToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag missing from the map gives 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // Ids absent from InnerBrLookup, such as 6 or 8, give null, since SparseArray.get returns null
    // for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.garbetix.library_res.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps binding variable ids to names; only 0, 1 and 2 are present.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/base_activity_webview_0", com.garbetix.library_base.R.layout.base_activity_webview);
      sKeys.put("layout/base_toolbar_0", com.garbetix.library_base.R.layout.base_toolbar);
    }
  }
}

/*
 * Resolves bindings in two steps. A layout resource id is first turned into a local number from 1
 * to 3 through INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag then picks and checks the binding
 * class. getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString
 * names the bindable ids from its own table. Anything it does not know is left to the four mappers
 * returned by collectDependencies.
 */
package com.garbetix.module_sign;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_sign.databinding.SignActivityLoginBindingImpl;
import com.garbetix.module_sign.databinding.SignActivityModifyBindingImpl;
import com.garbetix.module_sign.databinding.SignActivitySetPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the sign module's layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_SIGNACTIVITYLOGIN = 1;

  private static final int LAYOUT_SIGNACTIVITYMODIFY = 2;

  private static final int LAYOUT_SIGNACTIVITYSETPASSWORD = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_login, LAYOUT_SIGNACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_modify, LAYOUT_SIGNACTIVITYMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_set_password, LAYOUT_SIGNACTIVITYSETPASSWORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.sign_activity_modify gives 2, while a layout from another module gives
    // 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A matched layout must carry its tag; without one the binding cannot be checked, so this
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SIGNACTIVITYLOGIN: {
          // The tag must be the layout's path with the suffix _0; any other tag here is an error,
          // not a null, since the layout id has already matched this module.
          if("layout/sign_activity_login_0".equals(tag)) {
            return new SignActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYMODIFY: {
          if("layout/sign_activity_modify_0".equals(tag)) {
            return new SignActivityModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYSETPASSWORD: {
          if("layout/sign_activity_set_password_0".equals(tag)) {
            return new SignActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_set_password is invalid. Received: " + tag);
        }
      }
    }
    // Null for any layout this module does not map.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Bindings over several root views are not built here; this returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, as does an unknown one; Android never assigns 0 as a resource id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than 0, 1 and 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the four dependency mappers whose layouts and ids this module relies on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.garbetix.library_base.DataBinderMapperImpl());
    result.add(new com.garbetix.library_res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class, so its table is built only on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Built on the first getLayoutId call with a non-null tag; its keys are the same tag strings
   * getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/sign_activity_login_0", R.layout.sign_activity_login);
      sKeys.put("layout/sign_activity_modify_0", R.layout.sign_activity_modify);
      sKeys.put("layout/sign_activity_set_password_0", R.layout.sign_activity_set_password);
    }
  }
}

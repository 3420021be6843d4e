/*
 * Maps this module's layout resources to their generated data-binding classes for the data-binding
 * runtime. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the view's tag is checked against the expected "layout/<name>_0"
 * string before the matching binding is built. getLayoutId runs the reverse path, from tag string
 * to resource id, and convertBrIdToString turns a variable id back into its name.
 * collectDependencies hands back fresh mapper instances for four libraries. All tables are static
 * and filled once, when their class is first loaded.
 */
package com.garbetix.module_consult;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_consult.databinding.ConsultActivityArticleDetailsBindingImpl;
import com.garbetix.module_consult.databinding.ConsultActivityNewsListBindingImpl;
import com.garbetix.module_consult.databinding.ConsultActivityPublicWelfareBindingImpl;
import com.garbetix.module_consult.databinding.ConsultActivityVideoDetailsBindingImpl;
import com.garbetix.module_consult.databinding.ConsultActivtiyDetailsBindingImpl;
import com.garbetix.module_consult.databinding.ConsultFragmentCollectionTextBindingImpl;
import com.garbetix.module_consult.databinding.ConsultFragmentMainBindingImpl;
import com.garbetix.module_consult.databinding.ConsultItemPublicWelfareBindingImpl;
import com.garbetix.module_consult.databinding.ConsultItemTextBindingImpl;
import com.garbetix.module_consult.databinding.ConsultItemVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_CONSULTACTIVITYARTICLEDETAILS = 1;

  private static final int LAYOUT_CONSULTACTIVITYNEWSLIST = 2;

  private static final int LAYOUT_CONSULTACTIVITYPUBLICWELFARE = 3;

  private static final int LAYOUT_CONSULTACTIVITYVIDEODETAILS = 4;

  private static final int LAYOUT_CONSULTACTIVTIYDETAILS = 5;

  private static final int LAYOUT_CONSULTFRAGMENTCOLLECTIONTEXT = 6;

  private static final int LAYOUT_CONSULTFRAGMENTMAIN = 7;

  private static final int LAYOUT_CONSULTITEMPUBLICWELFARE = 8;

  private static final int LAYOUT_CONSULTITEMTEXT = 9;

  private static final int LAYOUT_CONSULTITEMVIDEO = 10;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the capacity of 10
   * matches the ten entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consult_activity_article_details, LAYOUT_CONSULTACTIVITYARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consult_activity_news_list, LAYOUT_CONSULTACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consult_activity_public_welfare, LAYOUT_CONSULTACTIVITYPUBLICWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consult_activity_video_details, LAYOUT_CONSULTACTIVITYVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consult_activtiy_details, LAYOUT_CONSULTACTIVTIYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consult_fragment_collection_text, LAYOUT_CONSULTFRAGMENTCOLLECTIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consult_fragment_main, LAYOUT_CONSULTFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consult_item_public_welfare, LAYOUT_CONSULTITEMPUBLICWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consult_item_text, LAYOUT_CONSULTITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consult_item_video, LAYOUT_CONSULTITEMVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is not a key, get yields 0, the guard fails and the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this module knows; a known layout whose root view has no
      // tag is treated as an error, not as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its own layout; any other non-null tag,
      // such as one from a different layout, throws IllegalArgumentException instead of returning
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_CONSULTACTIVITYARTICLEDETAILS: {
          if ("layout/consult_activity_article_details_0".equals(tag)) {
            return new ConsultActivityArticleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consult_activity_article_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTACTIVITYNEWSLIST: {
          if ("layout/consult_activity_news_list_0".equals(tag)) {
            return new ConsultActivityNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consult_activity_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTACTIVITYPUBLICWELFARE: {
          if ("layout/consult_activity_public_welfare_0".equals(tag)) {
            return new ConsultActivityPublicWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consult_activity_public_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTACTIVITYVIDEODETAILS: {
          if ("layout/consult_activity_video_details_0".equals(tag)) {
            return new ConsultActivityVideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consult_activity_video_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTACTIVTIYDETAILS: {
          if ("layout/consult_activtiy_details_0".equals(tag)) {
            return new ConsultActivtiyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consult_activtiy_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTFRAGMENTCOLLECTIONTEXT: {
          if ("layout/consult_fragment_collection_text_0".equals(tag)) {
            return new ConsultFragmentCollectionTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consult_fragment_collection_text is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTFRAGMENTMAIN: {
          if ("layout/consult_fragment_main_0".equals(tag)) {
            return new ConsultFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consult_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTITEMPUBLICWELFARE: {
          if ("layout/consult_item_public_welfare_0".equals(tag)) {
            return new ConsultItemPublicWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consult_item_public_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTITEMTEXT: {
          if ("layout/consult_item_text_0".equals(tag)) {
            return new ConsultItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consult_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTITEMVIDEO: {
          if ("layout/consult_item_video_0".equals(tag)) {
            return new ConsultItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consult_item_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case inside
    // the switch either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other roots in the array are not looked at here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so once the tag check passes every path ends at the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; an unknown tag also ends as 0 through the
    // null check on the map result.
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup here is what loads that nested class and fills its map, so
    // the map is built on first use rather than with this class.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so ids outside 0 to 3 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added; they are returned in the order added, with
    // new instances on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.garbetix.library_base.DataBinderMapperImpl());
    result.add(new com.garbetix.library_res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table that convertBrIdToString reads; it is built only when that
   * method first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // These numbers are this table's own and are looked up as given, without reference to the BR
      // constants.
      sKeys.put(0, "_all");
      sKeys.put(1, "itemData");
      sKeys.put(2, "toolbarViewModel");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, and values are R.layout
   * ids, so getLayoutId(tag) followed by getDataBinder on a view with that tag reaches the
   * matching case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/consult_activity_article_details_0", R.layout.consult_activity_article_details);
      sKeys.put("layout/consult_activity_news_list_0", R.layout.consult_activity_news_list);
      sKeys.put("layout/consult_activity_public_welfare_0", R.layout.consult_activity_public_welfare);
      sKeys.put("layout/consult_activity_video_details_0", R.layout.consult_activity_video_details);
      sKeys.put("layout/consult_activtiy_details_0", R.layout.consult_activtiy_details);
      sKeys.put("layout/consult_fragment_collection_text_0", R.layout.consult_fragment_collection_text);
      sKeys.put("layout/consult_fragment_main_0", R.layout.consult_fragment_main);
      sKeys.put("layout/consult_item_public_welfare_0", R.layout.consult_item_public_welfare);
      sKeys.put("layout/consult_item_text_0", R.layout.consult_item_text);
      sKeys.put("layout/consult_item_video_0", R.layout.consult_item_video);
    }
  }
}

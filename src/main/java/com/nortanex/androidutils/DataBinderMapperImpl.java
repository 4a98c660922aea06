/*
 * Resolves five of this module's layouts into binding objects. getDataBinder maps a layout
 * resource id to a local number from 1 to 5. It then checks that the root view's tag names that
 * same layout before building the matching Impl binding. getLayoutId goes from a tag back to the
 * resource id, and collectDependencies supplies other modules' mappers.
 */
package com.nortanex.androidutils;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.databinding.AndroidutilsDialogSmscodeEtBindingImpl;
import com.nortanex.androidutils.databinding.AndroidutilsListCellBindingImpl;
import com.nortanex.androidutils.databinding.TioActivityBrowserBindingImpl;
import com.nortanex.androidutils.databinding.TioVideoPlayerActivityBindingImpl;
import com.nortanex.androidutils.databinding.TitlebarMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these five.
   */
  private static final int LAYOUT_ANDROIDUTILSDIALOGSMSCODEET = 1;

  private static final int LAYOUT_ANDROIDUTILSLISTCELL = 2;

  private static final int LAYOUT_TIOACTIVITYBROWSER = 3;

  private static final int LAYOUT_TIOVIDEOPLAYERACTIVITY = 4;

  private static final int LAYOUT_TITLEBARMAIN = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.androidutils_dialog_smscode_et, LAYOUT_ANDROIDUTILSDIALOGSMSCODEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.androidutils_list_cell, LAYOUT_ANDROIDUTILSLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_activity_browser, LAYOUT_TIOACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_video_player_activity, LAYOUT_TIOVIDEOPLAYERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlebar_main, LAYOUT_TITLEBARMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0 here and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each layout's root carries a tag such as layout/titlebar_main_0; without one the view
      // cannot be matched, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: a root inflated from R.layout.titlebar_main maps to 5, and its tag
      // layout/titlebar_main_0 matches, so a TitlebarMainBindingImpl is built; a tag of
      // layout/titlebar_main_1 throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ANDROIDUTILSDIALOGSMSCODEET: {
          if ("layout/androidutils_dialog_smscode_et_0".equals(tag)) {
            return new AndroidutilsDialogSmscodeEtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for androidutils_dialog_smscode_et is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDROIDUTILSLISTCELL: {
          if ("layout/androidutils_list_cell_0".equals(tag)) {
            return new AndroidutilsListCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for androidutils_list_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOACTIVITYBROWSER: {
          if ("layout/tio_activity_browser_0".equals(tag)) {
            return new TioActivityBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_activity_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOVIDEOPLAYERACTIVITY: {
          if ("layout/tio_video_player_activity_0".equals(tag)) {
            return new TioVideoPlayerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_video_player_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBARMAIN: {
          if ("layout/titlebar_main_0".equals(tag)) {
            return new TitlebarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for titlebar_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For several root views, a null or empty array gives null; for a known layout only the first
    // view's tag is checked, and every case that does not throw returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Reverse of the tag check: a tag string goes to its R.layout id, with 0 for a null or unknown
    // tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so this gives _all for 0 and null for any other id, since
    // SparseArray.get returns null when the key is absent.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Other modules' mappers are returned so their layouts and ids can be resolved too; the
    // capacity of 3 matches the three entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.nortanex.httpclient.DataBinderMapperImpl());
    result.add(new com.nortanex.imclient.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Built on the first getLayoutId call; its keys are the same tags getDataBinder compares
   * against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/androidutils_dialog_smscode_et_0", R.layout.androidutils_dialog_smscode_et);
      sKeys.put("layout/androidutils_list_cell_0", R.layout.androidutils_list_cell);
      sKeys.put("layout/tio_activity_browser_0", R.layout.tio_activity_browser);
      sKeys.put("layout/tio_video_player_activity_0", R.layout.tio_video_player_activity);
      sKeys.put("layout/titlebar_main_0", R.layout.titlebar_main);
    }
  }
}

/*
 * Finds the data-binding class for a layout in this module by the layout resource id, and checks
 * that the root view's tag names the matching layout. Tags map back to layout ids, and the mappers
 * of the modules it depends on are listed for lookup.
 */
package com.chinalwb.are;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chinalwb.are.databinding.ActivityAreNoteBindingImpl;
import com.chinalwb.are.databinding.ActivityAreNoteDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYARENOTE = 1;

  private static final int LAYOUT_ACTIVITYARENOTEDETAILS = 2;

  /**
   * Maps each public layout resource id to a small local constant; ids not in the map return 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_are_note, LAYOUT_ACTIVITYARENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_are_note_details, LAYOUT_ACTIVITYARENOTEDETAILS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout belongs to another module, so null is returned and the lookup
    // can go on to the dependency mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARENOTE: {
          // The tag names the layout and a configuration index; any other tag for a known layout
          // throws instead of returning null.
          if ("layout/activity_are_note_0".equals(tag)) {
            return new ActivityAreNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_are_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARENOTEDETAILS: {
          if ("layout/activity_are_note_details_0".equals(tag)) {
            return new ActivityAreNoteDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_are_note_details is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root form only checks that the first view has a tag, then returns null for every
    // layout here.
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
    if (tag == null) {
      return 0;
    }
    // Inverse of the tag check: an unknown tag or a null tag gives 0.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers cover bindings defined in the base adapters library and the two nortanex
    // modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
    result.add(new com.nortanex.httpclient.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the "_all" binding variable, the only one listed here.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_are_note_0", com.chinalwb.are.R.layout.activity_are_note);
      sKeys.put("layout/activity_are_note_details_0", com.chinalwb.are.R.layout.activity_are_note_details);
    }
  }
}

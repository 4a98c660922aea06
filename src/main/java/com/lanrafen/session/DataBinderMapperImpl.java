/*
 * Maps this package's three data-bound layouts to their binding classes. INTERNAL_LAYOUT_ID_LOOKUP
 * first turns a layout resource id into a local number from 1 to 3. getDataBinder then checks the
 * root view's tag and builds the matching BindingImpl. getLayoutId works the other way, from a tag
 * to a resource id, and convertBrIdToString names the ids in BR. collectDependencies returns two
 * more mappers, so the binding library can also find layouts from those packages.
 */
package com.lanrafen.session;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.session.databinding.ActivityComplaintBindingImpl;
import com.lanrafen.session.databinding.SessionJoinGroupApplyInfoActivityBindingImpl;
import com.lanrafen.session.databinding.SessionJoinGroupApplyInfoHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, because SparseIntArray.get returns 0 for an absent key and 0 means
   * "not a layout of this package" below.
   */
  private static final int LAYOUT_ACTIVITYCOMPLAINT = 1;

  private static final int LAYOUT_SESSIONJOINGROUPAPPLYINFOACTIVITY = 2;

  private static final int LAYOUT_SESSIONJOINGROUPAPPLYINFOHEADER = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_join_group_apply_info_activity, LAYOUT_SESSIONJOINGROUPAPPLYINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_join_group_apply_info_header, LAYOUT_SESSIONJOINGROUPAPPLYINFOHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_complaint gives 1. A layout id from another package gives 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding, so the call fails
      // here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMPLAINT: {
          // The tag must name the same layout with the suffix _0. A root tagged for a different
          // layout ends in the exception below, not in a wrong binding.
          if ("layout/activity_complaint_0".equals(tag)) {
            return new ActivityComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONJOINGROUPAPPLYINFOACTIVITY: {
          if ("layout/session_join_group_apply_info_activity_0".equals(tag)) {
            return new SessionJoinGroupApplyInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_join_group_apply_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONJOINGROUPAPPLYINFOHEADER: {
          if ("layout/session_join_group_apply_info_header_0".equals(tag)) {
            return new SessionJoinGroupApplyInfoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_join_group_apply_info_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, because every local number 1 to 3 has a
    // case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No binding is built from several root views. For the three known layouts, only the first
    // view's tag is checked, and then null is returned.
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
    // Reverses the tag check: "layout/activity_complaint_0" gives R.layout.activity_complaint, and
    // an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // 1 gives "data", the variable ComplaintActivity sets through setData. Ids other than 0 and 1
    // give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_complaint_0", R.layout.activity_complaint);
      sKeys.put("layout/session_join_group_apply_info_activity_0", R.layout.session_join_group_apply_info_activity);
      sKeys.put("layout/session_join_group_apply_info_header_0", R.layout.session_join_group_apply_info_header);
    }
  }
}

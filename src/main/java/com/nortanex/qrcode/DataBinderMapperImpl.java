/*
 * Maps this module's five layouts to their binding classes. A layout resource id is first
 * translated through a local lookup to a small constant. The root view's tag is then checked
 * against the tag expected for that layout, and the matching binding implementation is built.
 * getLayoutId does the reverse, turning such a tag back into a layout id, and the variable-name
 * lookup knows only id 0. Layouts not listed here give null or 0, and collectDependencies returns
 * the mappers of six other modules.
 */
package com.nortanex.qrcode;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanex.qrcode.databinding.ActivityMyTeamBindingImpl;
import com.nortanex.qrcode.databinding.ActivityOtherTeamBindingImpl;
import com.nortanex.qrcode.databinding.ActivityQrcodeDecoderBindingImpl;
import com.nortanex.qrcode.databinding.ActivityQrcodeGroupBindingImpl;
import com.nortanex.qrcode.databinding.ActivityQrcodeMyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants run from 1 to 5, so 0 stays free to mean a layout this class does not know.
   */
  private static final int LAYOUT_ACTIVITYMYTEAM = 1;

  private static final int LAYOUT_ACTIVITYOTHERTEAM = 2;

  private static final int LAYOUT_ACTIVITYQRCODEDECODER = 3;

  private static final int LAYOUT_ACTIVITYQRCODEGROUP = 4;

  private static final int LAYOUT_ACTIVITYQRCODEMY = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_team, LAYOUT_ACTIVITYOTHERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode_decoder, LAYOUT_ACTIVITYQRCODEDECODER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode_group, LAYOUT_ACTIVITYQRCODEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode_my, LAYOUT_ACTIVITYQRCODEMY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so a layout from another module skips the
    // switch and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout is known, a root without a tag is an error and does not produce a null
      // result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMYTEAM: {
          // The tag must match exactly: activity_my_team expects "layout/activity_my_team_0", and
          // any other tag for that layout throws with the received value.
          if ("layout/activity_my_team_0".equals(tag)) {
            return new ActivityMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERTEAM: {
          if ("layout/activity_other_team_0".equals(tag)) {
            return new ActivityOtherTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODEDECODER: {
          if ("layout/activity_qrcode_decoder_0".equals(tag)) {
            return new ActivityQrcodeDecoderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_decoder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODEGROUP: {
          if ("layout/activity_qrcode_group_0".equals(tag)) {
            return new ActivityQrcodeGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODEMY: {
          if ("layout/activity_qrcode_my_0".equals(tag)) {
            return new ActivityQrcodeMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_my is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is read only when at least
    // one view exists.
    if (views == null || views.length == 0) {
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
    // A null tag maps to 0, the same value returned for a tag that is absent from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored id: "layout/activity_qrcode_my_0" gives R.layout.activity_qrcode_my,
    // while an unknown tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all", and SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call, holding six fresh mapper instances, one for each dependent
    // module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.icon.DataBinderMapperImpl());
    result.add(new com.lanrafen.social.DataBinderMapperImpl());
    result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
    result.add(new com.nortanex.httpclient.DataBinderMapperImpl());
    result.add(new com.nortanex.social.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag. Each key must equal a tag string
   * checked in getDataBinder, or getLayoutId and getDataBinder would disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_my_team_0", R.layout.activity_my_team);
      sKeys.put("layout/activity_other_team_0", R.layout.activity_other_team);
      sKeys.put("layout/activity_qrcode_decoder_0", R.layout.activity_qrcode_decoder);
      sKeys.put("layout/activity_qrcode_group_0", R.layout.activity_qrcode_group);
      sKeys.put("layout/activity_qrcode_my_0", R.layout.activity_qrcode_my);
    }
  }
}

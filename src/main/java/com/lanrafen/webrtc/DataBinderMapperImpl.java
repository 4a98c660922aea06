/*
 * Resolves this module's data-binding layouts to their generated binding classes. A layout
 * resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The
 * switch in getDataBinder then checks the root view's tag before building the matching
 * BindingImpl. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns a BR id into its name; both read lazily built nested tables.
 * collectDependencies returns the mappers of dependent libraries, so layouts not listed here can
 * be resolved by them.
 */
package com.lanrafen.webrtc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.webrtc.databinding.TioCallActivityBindingImpl;
import com.lanrafen.webrtc.databinding.TioCallAgoraAudioNtfFragmentBindingImpl;
import com.lanrafen.webrtc.databinding.TioCallAgoraAudioReqFragmentBindingImpl;
import com.lanrafen.webrtc.databinding.TioCallAgoraVideoNtfFragmentBindingImpl;
import com.lanrafen.webrtc.databinding.TioCallAgoraVideoReqFragmentBindingImpl;
import com.lanrafen.webrtc.databinding.TioCallAudioNtfFragmentBindingImpl;
import com.lanrafen.webrtc.databinding.TioCallAudioReqFragmentBindingImpl;
import com.lanrafen.webrtc.databinding.TioCallVideoNtfFragmentBindingImpl;
import com.lanrafen.webrtc.databinding.TioCallVideoReqFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because the lookup's missing-key result of 0 must mean "not our
   * layout".
   */
  private static final int LAYOUT_TIOCALLACTIVITY = 1;

  private static final int LAYOUT_TIOCALLAGORAAUDIONTFFRAGMENT = 2;

  private static final int LAYOUT_TIOCALLAGORAAUDIOREQFRAGMENT = 3;

  private static final int LAYOUT_TIOCALLAGORAVIDEONTFFRAGMENT = 4;

  private static final int LAYOUT_TIOCALLAGORAVIDEOREQFRAGMENT = 5;

  private static final int LAYOUT_TIOCALLAUDIONTFFRAGMENT = 6;

  private static final int LAYOUT_TIOCALLAUDIOREQFRAGMENT = 7;

  private static final int LAYOUT_TIOCALLVIDEONTFFRAGMENT = 8;

  private static final int LAYOUT_TIOCALLVIDEOREQFRAGMENT = 9;

  /**
   * Maps each layout resource id to a local number from 1 to 9; capacity 9 matches the nine
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Each resource id gets the local constant of the same name; for example,
    // R.layout.tio_call_audio_req_fragment maps to 7, which selects the matching case in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_call_activity, LAYOUT_TIOCALLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_call_agora_audio_ntf_fragment, LAYOUT_TIOCALLAGORAAUDIONTFFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_call_agora_audio_req_fragment, LAYOUT_TIOCALLAGORAAUDIOREQFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_call_agora_video_ntf_fragment, LAYOUT_TIOCALLAGORAVIDEONTFFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_call_agora_video_req_fragment, LAYOUT_TIOCALLAGORAVIDEOREQFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_call_audio_ntf_fragment, LAYOUT_TIOCALLAUDIONTFFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_call_audio_req_fragment, LAYOUT_TIOCALLAUDIOREQFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_call_video_ntf_fragment, LAYOUT_TIOCALLVIDEONTFFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_call_video_req_fragment, LAYOUT_TIOCALLVIDEOREQFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id not put in the table, so a layout from another module
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout the view was inflated from; without it the right binding cannot
      // be chosen, so a missing tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts only the one tag ending in _0 for its layout; any other tag, such as
      // one from a different layout file, throws IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_TIOCALLACTIVITY: {
          if ("layout/tio_call_activity_0".equals(tag)) {
            return new TioCallActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_call_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOCALLAGORAAUDIONTFFRAGMENT: {
          if ("layout/tio_call_agora_audio_ntf_fragment_0".equals(tag)) {
            return new TioCallAgoraAudioNtfFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_call_agora_audio_ntf_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOCALLAGORAAUDIOREQFRAGMENT: {
          if ("layout/tio_call_agora_audio_req_fragment_0".equals(tag)) {
            return new TioCallAgoraAudioReqFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_call_agora_audio_req_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOCALLAGORAVIDEONTFFRAGMENT: {
          if ("layout/tio_call_agora_video_ntf_fragment_0".equals(tag)) {
            return new TioCallAgoraVideoNtfFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_call_agora_video_ntf_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOCALLAGORAVIDEOREQFRAGMENT: {
          if ("layout/tio_call_agora_video_req_fragment_0".equals(tag)) {
            return new TioCallAgoraVideoReqFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_call_agora_video_req_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOCALLAUDIONTFFRAGMENT: {
          if ("layout/tio_call_audio_ntf_fragment_0".equals(tag)) {
            return new TioCallAudioNtfFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_call_audio_ntf_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOCALLAUDIOREQFRAGMENT: {
          if ("layout/tio_call_audio_req_fragment_0".equals(tag)) {
            return new TioCallAudioReqFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_call_audio_req_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOCALLVIDEONTFFRAGMENT: {
          if ("layout/tio_call_video_ntf_fragment_0".equals(tag)) {
            return new TioCallVideoNtfFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_call_video_ntf_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOCALLVIDEOREQFRAGMENT: {
          if ("layout/tio_call_video_req_fragment_0".equals(tag)) {
            return new TioCallVideoReqFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_call_video_req_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since each case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles a layout given as several root views; a null or empty array yields null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and for every layout in this table the result is
      // still null, so no binding is built from a view array here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value as an unknown tag, so callers can treat 0 as "no
    // layout".
    if (tag == null) {
      return 0;
    }
    // For example, "layout/tio_call_video_req_fragment_0" gives
    // R.layout.tio_call_video_req_fragment; the Integer is unboxed only after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, giving "_all"; SparseArray.get returns null for any other id, so ids 1
    // to 3 from BR give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added: the androidx base adapters mapper and six
    // library mappers, each a new instance per call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
    result.add(new com.nortanex.audiorecord.DataBinderMapperImpl());
    result.add(new com.nortanex.db.DataBinderMapperImpl());
    result.add(new com.nortanex.httpclient.DataBinderMapperImpl());
    result.add(new com.nortanex.imclient.DataBinderMapperImpl());
    result.add(new com.nortanex.webrtclib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for BR names, built on first use through class initialization rather than when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of the layout switch; its keys must stay identical to the tag strings compared in
   * getDataBinder, or getLayoutId and getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/tio_call_activity_0", R.layout.tio_call_activity);
      sKeys.put("layout/tio_call_agora_audio_ntf_fragment_0", R.layout.tio_call_agora_audio_ntf_fragment);
      sKeys.put("layout/tio_call_agora_audio_req_fragment_0", R.layout.tio_call_agora_audio_req_fragment);
      sKeys.put("layout/tio_call_agora_video_ntf_fragment_0", R.layout.tio_call_agora_video_ntf_fragment);
      sKeys.put("layout/tio_call_agora_video_req_fragment_0", R.layout.tio_call_agora_video_req_fragment);
      sKeys.put("layout/tio_call_audio_ntf_fragment_0", R.layout.tio_call_audio_ntf_fragment);
      sKeys.put("layout/tio_call_audio_req_fragment_0", R.layout.tio_call_audio_req_fragment);
      sKeys.put("layout/tio_call_video_ntf_fragment_0", R.layout.tio_call_video_ntf_fragment);
      sKeys.put("layout/tio_call_video_req_fragment_0", R.layout.tio_call_video_req_fragment);
    }
  }
}

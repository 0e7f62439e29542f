/*
 * Data-binding lookup table for the call module's five layouts, used by the data binding library
 * to create the right binding class for an inflated view. A layout resource id is first turned
 * into a small local number, then the root view's tag is checked against the tag expected for that
 * layout before the Impl class is built. getLayoutId does the reverse lookup from tag to layout,
 * and collectDependencies lists the mappers of other modules so layouts not known here can be
 * resolved by them.
 */
package com.dalletor.call;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletor.call.databinding.ActivityCallAudioBindingImpl;
import com.dalletor.call.databinding.ActivityCallParentBindingImpl;
import com.dalletor.call.databinding.ActivityCallParentGroupBindingImpl;
import com.dalletor.call.databinding.ActivityCallVideoBindingImpl;
import com.dalletor.call.databinding.ActivityCallVideoGroupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCALLAUDIO = 1;

  private static final int LAYOUT_ACTIVITYCALLPARENT = 2;

  private static final int LAYOUT_ACTIVITYCALLPARENTGROUP = 3;

  private static final int LAYOUT_ACTIVITYCALLVIDEO = 4;

  private static final int LAYOUT_ACTIVITYCALLVIDEOGROUP = 5;

  /**
   * Maps the global R.layout ids to local numbers 1 to 5; a missing key reads as 0, meaning the
   * layout belongs to another module.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_audio, LAYOUT_ACTIVITYCALLAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_parent, LAYOUT_ACTIVITYCALLPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_parent_group, LAYOUT_ACTIVITYCALLPARENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_video, LAYOUT_ACTIVITYCALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_video_group, LAYOUT_ACTIVITYCALLVIDEOGROUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example R.layout.activity_call_video maps to 4, and the case below then expects the tag
    // "layout/activity_call_video_0"; any layout not in the table skips to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is written onto the root view when the layout is compiled for data binding, so a
      // view without one was not inflated from a binding layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALLAUDIO: {
          if ("layout/activity_call_audio_0".equals(tag)) {
            return new ActivityCallAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLPARENT: {
          if ("layout/activity_call_parent_0".equals(tag)) {
            return new ActivityCallParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLPARENTGROUP: {
          if ("layout/activity_call_parent_group_0".equals(tag)) {
            return new ActivityCallParentGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_parent_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLVIDEO: {
          if ("layout/activity_call_video_0".equals(tag)) {
            return new ActivityCallVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLVIDEOGROUP: {
          if ("layout/activity_call_video_group_0".equals(tag)) {
            return new ActivityCallVideoGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_video_group is invalid. Received: " + tag);
        }
      }
    }
    // Null lets the library try the dependency mappers for this layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root lookups get null for an empty or absent array, and for known layouts only the
    // first view's tag is checked before null is returned as well.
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
    if(tag == null) {
      return 0;
    }
    // Reverse of the tag check above: "layout/activity_call_audio_0" yields
    // R.layout.activity_call_audio, while a null or unknown tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, "_all", is registered, so any other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of the base, contact, media-pick, adapter and androidx modules, consulted for
    // layouts this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dalletor.base.DataBinderMapperImpl());
    result.add(new com.dalletor.imsdk.contact.DataBinderMapperImpl());
    result.add(new com.dalletor.mediapick.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the exact tag strings checked in getDataBinder, each paired with its layout resource.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_call_audio_0", R.layout.activity_call_audio);
      sKeys.put("layout/activity_call_parent_0", R.layout.activity_call_parent);
      sKeys.put("layout/activity_call_parent_group_0", R.layout.activity_call_parent_group);
      sKeys.put("layout/activity_call_video_0", R.layout.activity_call_video);
      sKeys.put("layout/activity_call_video_group_0", R.layout.activity_call_video_group);
    }
  }
}

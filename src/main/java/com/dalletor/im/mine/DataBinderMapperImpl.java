/*
 * Answers data binding lookups for this module. collectDependencies hands back the mappers of
 * seven other modules and libraries, and the lookups here read tables that are empty or nearly so.
 * getLayoutId resolves names through LayoutIdMap, and convertBrIdToString resolves ids through
 * BrIdNames. Both getDataBinder variants only check the tag requirement and then return null, so
 * this class never creates a binding itself.
 */
package com.dalletor.im.mine;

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
   * Layout ids whose root view must carry a tag. The array is empty, so get() returns 0 for every
   * id and the tag checks below never throw.
   */
  public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dalletor.base.DataBinderMapperImpl());
    result.add(new com.dalletor.im.chat.DataBinderMapperImpl());
    result.add(new com.dalletor.imsdk.contact.DataBinderMapperImpl());
    result.add(new com.dalletor.login.DataBinderMapperImpl());
    result.add(new com.dalletor.mediapick.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 is registered, as "_all"; SparseArray.get returns null for any other id.
    return BrIdNames.brIdToName.get(id);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdByName.get(tag);
    // Unknown tags map to 0. Since layoutIdByName is empty, every non-null tag also yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (tagRequiredLayouts.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or empty array returns null before view[0] would be read.
    if (view == null || view.length == 0) {
      return null;
    }
    if (tagRequiredLayouts.get(layoutId) > 0) {
      if (view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class BrIdNames {
    public static final SparseArray<String> brIdToName = new SparseArray<String>(1);
    static {
      brIdToName.put(0, "_all");
    }
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(0);
  }
}

/*
 * Supplies the data-binding lookups for this module: layout tag to layout id, variable id to name,
 * and views to a binding object. Its own tables are empty, so lookups here find nothing.
 * collectDependencies gives the framework four other module mappers to consult as well.
 */
package com.dalletor.login;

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
   * Layout ids whose root view must carry a tag. It is created with no entries, so get returns 0
   * for every id.
   */
  public static final SparseIntArray tagRequiredViews;

  static  {
    tagRequiredViews = new SparseIntArray(0);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent paramDataBindingComponent,
      View paramView, int paramInt) {
    // With the empty table this check never passes, so the method returns null for any layout id.
    if (tagRequiredViews.get(paramInt) > 0) {
      if (paramView.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }


  @Override
  public int getLayoutId(String paramString) {
    // A null name and an unknown name both return 0.
    if (paramString == null) {
      return 0;
    }
    Integer integer = DataBinderMapperImpl.LayoutIdMap.layoutIds.get(paramString);
    return integer != null ? integer : 0;
  }


  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent paramDataBindingComponent,
      View[] paramArrayOfView, int paramInt) {
    // Returns null early for a null or empty array, or for any layout not marked as needing a tag.
    // Only the first view's tag is checked.
    if ((paramArrayOfView == null) || (paramArrayOfView.length == 0) || (tagRequiredViews.get(paramInt) <= 0)) {
      return null;
    }
    View view = paramArrayOfView[0];
    if (view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }


  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dalletor.base.DataBinderMapperImpl());
    result.add(new com.dalletor.mediapick.DataBinderMapperImpl());
    return result;
  }


  @Override
  public String convertBrIdToString(int paramInt) {
    // Only id 0 has a name ("_all"). SparseArray.get returns null for any other id.
    return BrIdNameMap.brIdNames.get(paramInt);
  }


  public static class BrIdNameMap {
    public static final SparseArray<String> brIdNames;

    static  {
      brIdNames = new SparseArray<String>(1);
      brIdNames.put(0, "_all");
    }
  }


  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds;

    static  {
      layoutIds = new HashMap<String, Integer>(0);
    }
  }
}

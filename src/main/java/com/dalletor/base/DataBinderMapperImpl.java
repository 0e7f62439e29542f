/*
 * Translates layout resource ids into generated binding objects for this module's two fragment
 * layouts. It also answers reverse lookups from a root-view tag to a layout id and from a BR id to
 * its name. getDataBinder first maps the resource id to a private constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks that the root view's tag names the expected layout before
 * building the binding. Layouts of other modules are left to the mappers returned by
 * collectDependencies.
 */
package com.dalletor.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletor.base.databinding.FragmentServerComplainBindingImpl;
import com.dalletor.base.databinding.FragmentSystemComplainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTSERVERCOMPLAIN = 1;

  private static final int LAYOUT_FRAGMENTSYSTEMCOMPLAIN = 2;

  /**
   * Keys are R.layout ids and values are the private constants above. Both constants are positive
   * because SparseIntArray.get yields 0 for a missing key, and callers treat 0 as not found.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_server_complain, LAYOUT_FRAGMENTSERVERCOMPLAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_complain, LAYOUT_FRAGMENTSYSTEMCOMPLAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout not owned by this module gives 0 here, so the method skips the switch and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSERVERCOMPLAIN: {
          // Any tag other than this exact layout path with its "_0" suffix throws
          // IllegalArgumentException instead of returning null, so a mismatched view fails at
          // once.
          if ("layout/fragment_server_complain_0".equals(tag)) {
            return new FragmentServerComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_server_complain is invalid. Received: " + tag);
        }
          case  LAYOUT_FRAGMENTSYSTEMCOMPLAIN: {
              if ("layout/fragment_system_complain_0".equals(tag)) {
                  return new FragmentSystemComplainBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_system_complain is invalid. Received: " + tag);
          }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // A tag absent from the map gives 0, the same not-found value as the null case above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so every other id yields null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each entry is the generated mapper of another module, and the capacity of 3 matches the
    // entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dalletor.mediapick.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_server_complain_0", R.layout.fragment_server_complain);
        sKeys.put("layout/fragment_system_complain_0", R.layout.fragment_system_complain);
    }
  }
}

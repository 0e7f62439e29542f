/*
 * Maps this module's four contact fragment layouts to their data-binding classes. The static
 * layoutIds table turns an R.layout id into a local code from 1 to 4. getDataBinder looks that
 * code up, checks the root view's tag against the expected "layout/<name>_0" string, and builds
 * the matching binding, throwing if the tag is missing or different. getLayoutId goes the other
 * way, from tag to layout id, through LayoutIdMap, and convertBrIdToString reads BrIdMap.
 * collectDependencies names the mappers of the libraries and modules this one depends on.
 */
package com.dalletor.imsdk.contact;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletor.imsdk.contact.databinding.FragmentContactBindingImpl;
import com.dalletor.imsdk.contact.databinding.FragmentContactTabFriendBindingImpl;
import com.dalletor.imsdk.contact.databinding.FragmentContactTabGroupBindingImpl;
import com.dalletor.imsdk.contact.databinding.FragmentContactTabSubsetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTCONTACT = 1;

  private static final int LAYOUT_FRAGMENTCONTACTTABFRIEND = 2;

  private static final int LAYOUT_FRAGMENTCONTACTTABGROUP = 3;

  private static final int LAYOUT_FRAGMENTCONTACTTABSUBSET = 4;

  /**
   * Keyed by R.layout id with the local code as value; the capacity of 4 matches the four entries
   * put below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    layoutIds.put(R.layout.fragment_contact_tab_friend, LAYOUT_FRAGMENTCONTACTTABFRIEND);
    layoutIds.put(R.layout.fragment_contact_tab_group, LAYOUT_FRAGMENTCONTACTTABGROUP);
    layoutIds.put(R.layout.fragment_contact_tab_subset, LAYOUT_FRAGMENTCONTACTTABSUBSET);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dalletor.base.DataBinderMapperImpl());
    result.add(new com.dalletor.login.DataBinderMapperImpl());
    result.add(new com.dalletor.mediapick.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0 here, so the switch is skipped and the method
    // returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout that was inflated; a view with no tag cannot be
      // matched, so the call throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCONTACT: {
          // Example: R.layout.fragment_contact gives code 1, and the tag must then equal
          // "layout/fragment_contact_0" or the exception reports the tag actually received.
          if("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTTABFRIEND: {
          if("layout/fragment_contact_tab_friend_0".equals(tag)) {
            return new FragmentContactTabFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_tab_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTTABGROUP: {
          if("layout/fragment_contact_tab_group_0".equals(tag)) {
            return new FragmentContactTabGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_tab_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTTABSUBSET: {
          if("layout/fragment_contact_tab_subset_0".equals(tag)) {
            return new FragmentContactTabSubsetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_tab_subset is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "no layout" value that layoutIds uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the multi-root variant; a null or empty array returns null before any tag is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the switch has no cases, so a known layout with
      // a tag still ends at null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 gives null, since SparseArray.get returns null for an absent key.
    String tmpVal = BrIdMap.ids.get(localId);
    return tmpVal;
  }

  public static class BrIdMap {
    public static final SparseArray<String> ids = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", the only binding resource name registered here.
      ids.put(0, "_all");
    }
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> ids = new HashMap<String, Integer>(4);

    static {
      // These keys are the same tag strings that getDataBinder checks, so getLayoutId and
      // getDataBinder agree on each layout.
      ids.put("layout/fragment_contact_0", com.dalletor.imsdk.contact.R.layout.fragment_contact);
      ids.put("layout/fragment_contact_tab_friend_0", com.dalletor.imsdk.contact.R.layout.fragment_contact_tab_friend);
      ids.put("layout/fragment_contact_tab_group_0", com.dalletor.imsdk.contact.R.layout.fragment_contact_tab_group);
      ids.put("layout/fragment_contact_tab_subset_0", com.dalletor.imsdk.contact.R.layout.fragment_contact_tab_subset);
    }
  }
}

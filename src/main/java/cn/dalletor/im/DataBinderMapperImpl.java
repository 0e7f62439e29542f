/*
 * Resolves the data-binding classes for this module's four fragment layouts. getDataBinder looks
 * the layout resource up in layoutKeys, then checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the matching binding. getLayoutId does the reverse
 * lookup from tag to layout through LayoutTagIds. collectDependencies gives the framework the
 * mappers of other modules so their layouts can be resolved too, and BrIdNames supplies the single
 * binding-variable name.
 */
package cn.dalletor.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dalletor.im.databinding.FragmentConversationBindingImpl;
import cn.dalletor.im.databinding.FragmentMeBindingImpl;
import cn.dalletor.im.databinding.FragmentNavigationTabBindingImpl;
import cn.dalletor.im.databinding.FragmentTeamBindingImpl;

import com.alex.im.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to a key from 1 to 4; SparseIntArray.get returns 0 for an unknown
   * layout, which getDataBinder treats as not belonging to this module.
   */
  public static final SparseIntArray layoutKeys = new SparseIntArray(4);

  static  {
    layoutKeys.put(R.layout.fragment_conversation, 1);
    layoutKeys.put(R.layout.fragment_me, 2);
    layoutKeys.put(R.layout.fragment_navigation_tab, 3);
    layoutKeys.put(R.layout.fragment_team, 4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Ten mappers are added below, so the initial capacity matches the list exactly.
    List<DataBinderMapper> listTmp = new ArrayList<>(10);
    listTmp.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    listTmp.add(new com.chad.library.DataBinderMapperImpl());
    listTmp.add(new com.dalletor.base.DataBinderMapperImpl());
    listTmp.add(new com.dalletor.call.DataBinderMapperImpl());
    listTmp.add(new com.dalletor.im.chat.DataBinderMapperImpl());
    listTmp.add(new com.dalletor.im.mine.DataBinderMapperImpl());
    listTmp.add(new com.dalletor.imsdk.contact.DataBinderMapperImpl());
    listTmp.add(new com.dalletor.live.DataBinderMapperImpl());
    listTmp.add(new com.dalletor.login.DataBinderMapperImpl());
    listTmp.add(new com.dalletor.mediapick.DataBinderMapperImpl());
    return listTmp;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.brIdToName.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutRes) {
    // An unmapped layout yields 0 and returns null, leaving it to another module's mapper.
    int id = layoutKeys.get(layoutRes);
    if (id <= 0) { return null; }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    int i;
    // Keys are shifted to start at 0; for example fragment_me has key 2, so i is 1 and the
    // fragment_me case runs.
    i = id - 1;
    switch (i) {
      case 3:
        if ("layout/fragment_team_0".equals(tag)) {
          return new FragmentTeamBindingImpl(component, view);}
        throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
      case 2:
        if ("layout/fragment_navigation_tab_0".equals(tag)) {
           return new FragmentNavigationTabBindingImpl(component, view);}
        throw new IllegalArgumentException("The tag for fragment_navigation_tab is invalid. Received: " + tag);
      case 1:
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);}
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      // Key 1 (fragment_conversation) leaves the switch here and reaches the tag check after it.
      case 0:
        break;
      default:
        return null;
    }
    if ("layout/fragment_conversation_0".equals(tag)) {
      return new FragmentConversationBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0, the same value used when the tag is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagIds.tagToLayoutId.get(tag);
    return (tmpVal == null) ? 0 : tmpVal.intValue();
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutRes) {
    // For a multi-view root this mapper returns null for any known layout whose first view carries
    // a tag, and throws only when that tag is missing.
    if (views == null || views.length == 0) {
      return null;
    }
    if (layoutKeys.get(layoutRes) <= 0) {
      return null;
    }
    if (views[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  public static class LayoutTagIds {
    public static final HashMap<String, Integer> tagToLayoutId;

    static  {
      HashMap<String, Integer> tmpMap = new HashMap<>(4);
      tmpMap.put("layout/fragment_conversation_0", R.layout.fragment_conversation);
      tmpMap.put("layout/fragment_me_0", R.layout.fragment_me);
      tmpMap.put("layout/fragment_navigation_tab_0", R.layout.fragment_navigation_tab);
      tmpMap.put("layout/fragment_team_0", R.layout.fragment_team);
      tagToLayoutId = tmpMap;
    }
  }

  public static class BrIdNames {
    public static final SparseArray<String> brIdToName = new SparseArray<>(1);

    static  {
      // Only the id 0 entry exists, named "_all".
      brIdToName.put(0, "_all");
    }
  }
}

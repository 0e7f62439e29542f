/*
 * Lets the data binding runtime build a binding object for an inflated view in seven fragment
 * layouts of this module. The static table turns a layout resource id into a local index from 1 to
 * 7. getDataBinder switches on that index and checks the root view's tag string before it builds
 * the binding. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. collectDependencies returns the mappers of five other libraries and modules
 * that this one depends on.
 */
package com.dalletor.im.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletor.im.chat.databinding.FragmentEmojiBindingImpl;
import com.dalletor.im.chat.databinding.FragmentFileMsgHistoryBindingImpl;
import com.dalletor.im.chat.databinding.FragmentGroupAidAllBindingImpl;
import com.dalletor.im.chat.databinding.FragmentMediaMsgHistoryBindingImpl;
import com.dalletor.im.chat.databinding.FragmentStickersMallBindingImpl;
import com.dalletor.im.chat.databinding.FragmentStickersPackageBindingImpl;
import com.dalletor.im.chat.databinding.FragmentTextMsgHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTEMOJI = 1;

  private static final int LAYOUT_FRAGMENTFILEMSGHISTORY = 2;

  private static final int LAYOUT_FRAGMENTGROUPAIDALL = 3;

  private static final int LAYOUT_FRAGMENTMEDIAMSGHISTORY = 4;

  private static final int LAYOUT_FRAGMENTSTICKERSMALL = 5;

  private static final int LAYOUT_FRAGMENTSTICKERSPACKAGE = 6;

  private static final int LAYOUT_FRAGMENTTEXTMSGHISTORY = 7;

  /**
   * Maps each R.layout id to its local index, with capacity 7 for the seven layouts; the static
   * block below fills it when the class is first used.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoji, LAYOUT_FRAGMENTEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_msg_history, LAYOUT_FRAGMENTFILEMSGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_aid_all, LAYOUT_FRAGMENTGROUPAIDALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_msg_history, LAYOUT_FRAGMENTMEDIAMSGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stickers_mall, LAYOUT_FRAGMENTSTICKERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stickers_package, LAYOUT_FRAGMENTSTICKERSPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_msg_history, LAYOUT_FRAGMENTTEXTMSGHISTORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is not in the table, so this gives 0, the switch is skipped
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout that was inflated; a null tag throws RuntimeException
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTEMOJI: {
          // Only the "_0" tag of each layout is accepted; any other tag, for example one from a
          // different layout, throws IllegalArgumentException naming the layout and the tag
          // received.
          if ("layout/fragment_emoji_0".equals(tag)) {
            return new FragmentEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILEMSGHISTORY: {
          if ("layout/fragment_file_msg_history_0".equals(tag)) {
            return new FragmentFileMsgHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_msg_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPAIDALL: {
          if ("layout/fragment_group_aid_all_0".equals(tag)) {
            return new FragmentGroupAidAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_aid_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIAMSGHISTORY: {
          if ("layout/fragment_media_msg_history_0".equals(tag)) {
            return new FragmentMediaMsgHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_msg_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKERSMALL: {
          if ("layout/fragment_stickers_mall_0".equals(tag)) {
            return new FragmentStickersMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stickers_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKERSPACKAGE: {
          if ("layout/fragment_stickers_package_0".equals(tag)) {
            return new FragmentStickersPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stickers_package is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTMSGHISTORY: {
          if ("layout/fragment_text_msg_history_0".equals(tag)) {
            return new FragmentTextMsgHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_msg_history is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The multi-root overload returns null for a null or empty array before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout is handled here, so once a call passes the tag check it returns null; a missing
      // tag on the first view still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is registered, so any other id makes SparseArray.get return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dalletor.base.DataBinderMapperImpl());
    result.add(new com.dalletor.imsdk.contact.DataBinderMapperImpl());
    result.add(new com.dalletor.mediapick.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to names; it has only the catch-all entry at 0.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP: it is keyed by tag string and holds resource ids,
   * not local indices. As a nested class it is initialised on first access, so the table is built
   * on the first getLayoutId call.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_emoji_0", com.dalletor.im.chat.R.layout.fragment_emoji);
      sKeys.put("layout/fragment_file_msg_history_0", com.dalletor.im.chat.R.layout.fragment_file_msg_history);
      sKeys.put("layout/fragment_group_aid_all_0", com.dalletor.im.chat.R.layout.fragment_group_aid_all);
      sKeys.put("layout/fragment_media_msg_history_0", com.dalletor.im.chat.R.layout.fragment_media_msg_history);
      sKeys.put("layout/fragment_stickers_mall_0", com.dalletor.im.chat.R.layout.fragment_stickers_mall);
      sKeys.put("layout/fragment_stickers_package_0", com.dalletor.im.chat.R.layout.fragment_stickers_package);
      sKeys.put("layout/fragment_text_msg_history_0", com.dalletor.im.chat.R.layout.fragment_text_msg_history);
    }
  }
}

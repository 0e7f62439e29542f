/*
 * Holds references to a row layout rooted in a SwipeMenuLayout, exposing a LinearLayout, a
 * CornerImageView and two TextViews as fields. inflate builds the view tree and passes it to bind.
 * bind looks up the four children by ID, throws on the first missing one, and otherwise calls the
 * private constructor, with the root also serving as swipeLayout.
 */
package com.dalletor.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.view.CornerImageView;
import com.dalletor.im.mine.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemAcCollectListImageBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout areaContent;

  @NonNull
  public final CornerImageView iv;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private ItemAcCollectListImageBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull LinearLayout areaContent, @NonNull CornerImageView iv,
      @NonNull SwipeMenuLayout swipeLayout, @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.areaContent = areaContent;
    this.iv = iv;
    this.swipeLayout = swipeLayout;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcCollectListImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcCollectListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching. The addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ac_collect_list_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcCollectListImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Inside this block id always holds the ID just searched for, so a break leaves it naming the
    // missing view, checked in the order area_content, iv, tv_date, tv_name.
    missingId: {
      id = R.id.area_content;
      LinearLayout areaContent = ViewBindings.findChildViewById(rootView, id);
      if (areaContent == null) {
        break missingId;
      }

      id = R.id.iv;
      CornerImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // swipeLayout is the same object as rootView, so it is never looked up or reported missing.
      SwipeMenuLayout swipeLayout = (SwipeMenuLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemAcCollectListImageBinding((SwipeMenuLayout) rootView, areaContent, iv,
          swipeLayout, tvDate, tvName);
    }
    // The thrown message carries the resource name of the missing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

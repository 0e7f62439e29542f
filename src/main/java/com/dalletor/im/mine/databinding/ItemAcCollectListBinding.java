/*
 * Holds references to a row layout whose root is a SwipeMenuLayout, exposing a LinearLayout and
 * three TextViews as fields. inflate builds the tree and hands it to bind. bind looks up each
 * child by ID, stops and throws at the first one missing, and otherwise runs the private
 * constructor. The root is exposed twice, through getRoot and through swipeLayout, and both refer
 * to the same object.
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

import com.dalletor.im.mine.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemAcCollectListBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout areaContent;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTextContent;

  private ItemAcCollectListBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull LinearLayout areaContent, @NonNull SwipeMenuLayout swipeLayout,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvTextContent) {
    this.rootView = rootView;
    this.areaContent = areaContent;
    this.swipeLayout = swipeLayout;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTextContent = tvTextContent;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. The root is attached by
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ac_collect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcCollectListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.area_content;
      // findChildViewById is generic, so a view that has this ID but a different type throws
      // ClassCastException at this assignment instead of yielding null.
      LinearLayout areaContent = ViewBindings.findChildViewById(rootView, id);
      if (areaContent == null) {
        break missingId;
      }

      // swipeLayout is the root itself, cast rather than searched for, so it has no ID check and
      // cannot cause the missing-view exception.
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

      id = R.id.tv_text_content;
      TextView tvTextContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTextContent == null) {
        break missingId;
      }

      return new ItemAcCollectListBinding((SwipeMenuLayout) rootView, areaContent, swipeLayout,
          tvDate, tvName, tvTextContent);
    }
    // id still holds the last ID tried, which is the missing one, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

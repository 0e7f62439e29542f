/*
 * Holds references to a row layout rooted in a SwipeMenuLayout, exposing a LinearLayout and three
 * TextViews as fields. inflate builds the tree and passes it to bind, and bind checks every child
 * by ID before the private constructor runs, so no field of a returned object is null. The root
 * appears both as rootView and as swipeLayout.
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

public final class ItemAcCollectListTextBinding implements ViewBinding {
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

  private ItemAcCollectListTextBinding(@NonNull SwipeMenuLayout rootView,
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
  public static ItemAcCollectListTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcCollectListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the parent only supplies
    // layout parameters. Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ac_collect_list_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcCollectListTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names the first missing view in the
    // order area_content, tv_date, tv_name, tv_text_content.
    missingId: {
      id = R.id.area_content;
      LinearLayout areaContent = ViewBindings.findChildViewById(rootView, id);
      if (areaContent == null) {
        break missingId;
      }

      // No lookup here: the root is cast to SwipeMenuLayout, which throws ClassCastException for
      // any other root type.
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

      return new ItemAcCollectListTextBinding((SwipeMenuLayout) rootView, areaContent, swipeLayout,
          tvDate, tvName, tvTextContent);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

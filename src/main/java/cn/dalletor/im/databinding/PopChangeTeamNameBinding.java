/*
 * Binds a ConstraintLayout-rooted layout holding a ClearEditText and three TextViews. The inflate
 * methods build the tree and pass its root to bind. bind finds the four children by id in the
 * order et, pop_cancel_tv, pop_sure_tv, pop_title and throws NullPointerException naming the first
 * id it cannot find. Otherwise it returns an instance whose fields all point into that tree.
 */
package cn.dalletor.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alex.im.R;
import com.dalletor.base.view.custom.ClearEditText;

public final class PopChangeTeamNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A custom view type, found by id like the plain views; a view with this id but of another type
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final ClearEditText et;

  @NonNull
  public final TextView popCancelTv;

  @NonNull
  public final TextView popSureTv;

  @NonNull
  public final TextView popTitle;

  private PopChangeTeamNameBinding(@NonNull ConstraintLayout rootView, @NonNull ClearEditText et,
      @NonNull TextView popCancelTv, @NonNull TextView popSureTv, @NonNull TextView popTitle) {
    this.rootView = rootView;
    this.et = et;
    this.popCancelTv = popCancelTv;
    this.popSureTv = popSureTv;
    this.popTitle = popTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChangeTeamNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChangeTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the layout's root and not parent; addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_change_team_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChangeTeamNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et;
      ClearEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.pop_cancel_tv;
      TextView popCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (popCancelTv == null) {
        break missingId;
      }

      id = R.id.pop_sure_tv;
      TextView popSureTv = ViewBindings.findChildViewById(rootView, id);
      if (popSureTv == null) {
        break missingId;
      }

      id = R.id.pop_title;
      TextView popTitle = ViewBindings.findChildViewById(rootView, id);
      if (popTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null. The root cast happens here, so a
      // root that is not a ConstraintLayout fails only at this point.
      return new PopChangeTeamNameBinding((ConstraintLayout) rootView, et, popCancelTv, popSureTv,
          popTitle);
    }
    // For example, if pop_sure_tv is missing, id was set to it just before the failed lookup, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

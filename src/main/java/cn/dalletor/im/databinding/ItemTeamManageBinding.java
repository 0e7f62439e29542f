/*
 * Wraps one inflated item_team_manage layout and exposes its five text views and its
 * ConstraintLayout root as final fields. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated view to bind. Both paths end in bind, which looks
 * up each required child by id and throws if any is absent, so a returned binding never holds a
 * null view.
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

public final class ItemTeamManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTeamDeleteTv;

  @NonNull
  public final TextView itemTeamManageNameTv;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of looking up a
   * child for it.
   */
  @NonNull
  public final ConstraintLayout itemTeamManageRoot;

  @NonNull
  public final TextView itemTeamManageTv;

  @NonNull
  public final TextView itemTeamTotalLabel;

  @NonNull
  public final TextView itemTeamTotalTv;

  private ItemTeamManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTeamDeleteTv, @NonNull TextView itemTeamManageNameTv,
      @NonNull ConstraintLayout itemTeamManageRoot, @NonNull TextView itemTeamManageTv,
      @NonNull TextView itemTeamTotalLabel, @NonNull TextView itemTeamTotalTv) {
    this.rootView = rootView;
    this.itemTeamDeleteTv = itemTeamDeleteTv;
    this.itemTeamManageNameTv = itemTeamManageNameTv;
    this.itemTeamManageRoot = itemTeamManageRoot;
    this.itemTeamManageTv = itemTeamManageTv;
    this.itemTeamTotalLabel = itemTeamTotalLabel;
    this.itemTeamTotalTv = itemTeamTotalTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching fixed at false, so parent only supplies layout params and the view
    // is attached by hand below; when attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.item_team_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found; lookups run in this order and only the first absent view is reported.
      id = R.id.item_team_delete_tv;
      TextView itemTeamDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamDeleteTv == null) {
        break missingId;
      }

      id = R.id.item_team_manage_name_tv;
      TextView itemTeamManageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamManageNameTv == null) {
        break missingId;
      }

      // This cast runs before the last three lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException even if a later child is also missing.
      ConstraintLayout itemTeamManageRoot = (ConstraintLayout) rootView;

      id = R.id.item_team_manage_tv;
      TextView itemTeamManageTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamManageTv == null) {
        break missingId;
      }

      id = R.id.item_team_total_label;
      TextView itemTeamTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamTotalLabel == null) {
        break missingId;
      }

      id = R.id.item_team_total_tv;
      TextView itemTeamTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamTotalTv == null) {
        break missingId;
      }

      return new ItemTeamManageBinding((ConstraintLayout) rootView, itemTeamDeleteTv,
          itemTeamManageNameTv, itemTeamManageRoot, itemTeamManageTv, itemTeamTotalLabel,
          itemTeamTotalTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

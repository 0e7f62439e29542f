/*
 * Binds a list item layout with a FrameLayout root and four required text views for a team's
 * detail, name, number label and number. inflate builds the layout and hands the root to bind.
 * bind looks up the four views by id in that order and either returns a binding or throws an
 * exception naming the first id it cannot find.
 */
package cn.dalletor.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alex.im.R;

public final class ItemTeamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemTeamDetailTv;

  @NonNull
  public final TextView itemTeamNameTv;

  @NonNull
  public final TextView itemTeamNumLabelTv;

  @NonNull
  public final TextView itemTeamNumTv;

  /**
   * Stores the found views without checks. Callers reach it only through bind, after every lookup
   * has succeeded.
   */
  private ItemTeamBinding(@NonNull FrameLayout rootView, @NonNull TextView itemTeamDetailTv,
      @NonNull TextView itemTeamNameTv, @NonNull TextView itemTeamNumLabelTv,
      @NonNull TextView itemTeamNumTv) {
    this.rootView = rootView;
    this.itemTeamDetailTv = itemTeamDetailTv;
    this.itemTeamNameTv = itemTeamNameTv;
    this.itemTeamNumLabelTv = itemTeamNumLabelTv;
    this.itemTeamNumTv = itemTeamNumTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; addView attaches the item
    // when asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, if item_team_detail_tv and item_team_name_tv
    // are found but item_team_num_label_tv is not, id is set to that label's id. item_team_num_tv
    // is then never checked.
    missingId: {
      TextView itemTeamDetailTv = ViewBindings.findChildViewById(rootView, R.id.item_team_detail_tv);
      if (itemTeamDetailTv == null) {
        id = R.id.item_team_detail_tv;
        break missingId;
      }
      TextView itemTeamNameTv = ViewBindings.findChildViewById(rootView, R.id.item_team_name_tv);
      if (itemTeamNameTv == null) {
        id = R.id.item_team_name_tv;
        break missingId;
      }
      TextView itemTeamNumLabelTv = ViewBindings.findChildViewById(rootView, R.id.item_team_num_label_tv);
      if (itemTeamNumLabelTv == null) {
        id = R.id.item_team_num_label_tv;
        break missingId;
      }
      TextView itemTeamNumTv = ViewBindings.findChildViewById(rootView, R.id.item_team_num_tv);
      if (itemTeamNumTv == null) {
        id = R.id.item_team_num_tv;
        break missingId;
      }
      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new ItemTeamBinding((FrameLayout) rootView, itemTeamDetailTv, itemTeamNameTv,
          itemTeamNumLabelTv, itemTeamNumTv);
    }
    // Reached only after a break from the block. The message carries the resource name of the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

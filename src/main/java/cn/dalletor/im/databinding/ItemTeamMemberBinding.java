/*
 * Wraps one inflated item_team_member layout: a CircleImageView and two text views under a
 * ConstraintLayout root. Both inflate overloads lead into bind, which resolves every child by id
 * and throws if one is absent, so each public field of a returned binding is non-null.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTeamMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView teamMemberAvatar;

  @NonNull
  public final TextView teamMemberNameTv;

  @NonNull
  public final TextView teamMemberTimeTv;

  private ItemTeamMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView teamMemberAvatar, @NonNull TextView teamMemberNameTv,
      @NonNull TextView teamMemberTimeTv) {
    this.rootView = rootView;
    this.teamMemberAvatar = teamMemberAvatar;
    this.teamMemberNameTv = teamMemberNameTv;
    this.teamMemberTimeTv = teamMemberTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only provides layout params here; attaching happens in the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its id, so when a view is missing the break leaves id pointing at
      // it; the avatar is checked first, then the name and time views.
      id = R.id.team_member_avatar;
      CircleImageView teamMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberAvatar == null) {
        break missingId;
      }

      id = R.id.team_member_name_tv;
      TextView teamMemberNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberNameTv == null) {
        break missingId;
      }

      id = R.id.team_member_time_tv;
      TextView teamMemberTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberTimeTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout; this cast runs only after
      // all three children were found.
      return new ItemTeamMemberBinding((ConstraintLayout) rootView, teamMemberAvatar,
          teamMemberNameTv, teamMemberTimeTv);
    }
    // Builds the message from the resource entry name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose LinearLayout root holds two ImageViews, a circular image view, a
 * ConstraintLayout and a TextView. The inflate methods build the tree and hand its root to bind.
 * bind looks each child up by id in field order and throws NullPointerException naming the first
 * id not found; otherwise it wraps the root and children in an instance.
 */
package cn.dalletor.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alex.im.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewAvoiceWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCallAnswer;

  @NonNull
  public final ImageView imageHangUp;

  /**
   * bind obtains this through the same generic lookup as the other views, so the view with this id
   * must be a CircleImageView or the assignment fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imageHeadParent;

  /**
   * Found by its own id lookup, unlike the root, which bind only casts.
   */
  @NonNull
  public final ConstraintLayout layoutAvoiceCall;

  @NonNull
  public final TextView textUsername;

  private ViewAvoiceWindowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCallAnswer, @NonNull ImageView imageHangUp,
      @NonNull CircleImageView imageHeadParent, @NonNull ConstraintLayout layoutAvoiceCall,
      @NonNull TextView textUsername) {
    this.rootView = rootView;
    this.imageCallAnswer = imageCallAnswer;
    this.imageHangUp = imageHangUp;
    this.imageHeadParent = imageHeadParent;
    this.layoutAvoiceCall = layoutAvoiceCall;
    this.textUsername = textUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvoiceWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the returned binding's root stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvoiceWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_avoice_window, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvoiceWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_call_answer;
      ImageView imageCallAnswer = ViewBindings.findChildViewById(rootView, id);
      if (imageCallAnswer == null) {
        break missingId;
      }

      id = R.id.image_hang_up;
      ImageView imageHangUp = ViewBindings.findChildViewById(rootView, id);
      if (imageHangUp == null) {
        break missingId;
      }

      id = R.id.image_head_parent;
      CircleImageView imageHeadParent = ViewBindings.findChildViewById(rootView, id);
      if (imageHeadParent == null) {
        break missingId;
      }

      // If this lookup fails after the three image views were found, id holds layout_avoice_call
      // and the throw below names it; text_username is then never looked up.
      id = R.id.layout_avoice_call;
      ConstraintLayout layoutAvoiceCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvoiceCall == null) {
        break missingId;
      }

      id = R.id.text_username;
      TextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      return new ViewAvoiceWindowBinding((LinearLayout) rootView, imageCallAnswer, imageHangUp,
          imageHeadParent, layoutAvoiceCall, textUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

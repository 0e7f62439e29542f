/*
 * Exposes the views of the activity_pattern_lock layout, a cancel label, a PatternLockerView, a
 * circular logo and a title, as typed fields. inflate builds the tree and passes it to bind, which
 * looks up each required id in order and throws for the first one it cannot find, so a returned
 * binding always has every field set.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;
import com.dalletor.base.view.custom.lockview.PatternLockerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPatternLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * Typed as the custom PatternLockerView, so the view with id locker_view must be that class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PatternLockerView lockerView;

  /**
   * Typed as CircleImageView from the hdodenhof library.
   */
  @NonNull
  public final CircleImageView patternLockLogo;

  @NonNull
  public final TextView patternLockTitle;

  private ActivityPatternLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTv, @NonNull PatternLockerView lockerView,
      @NonNull CircleImageView patternLockLogo, @NonNull TextView patternLockTitle) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.lockerView = lockerView;
    this.patternLockLogo = patternLockLogo;
    this.patternLockTitle = patternLockTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatternLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatternLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the layout's root; the parent, when given,
    // still supplies layout params, and attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_pattern_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatternLockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks to the throw after this block, with id holding the id that was not
    // found.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.locker_view;
      // findChildViewById returns whatever view carries the id, cast to the declared type, so a
      // wrong widget class in the layout surfaces here as ClassCastException, not as a missing id.
      PatternLockerView lockerView = ViewBindings.findChildViewById(rootView, id);
      if (lockerView == null) {
        break missingId;
      }

      id = R.id.pattern_lock_logo;
      CircleImageView patternLockLogo = ViewBindings.findChildViewById(rootView, id);
      if (patternLockLogo == null) {
        break missingId;
      }

      id = R.id.pattern_lock_title;
      TextView patternLockTitle = ViewBindings.findChildViewById(rootView, id);
      if (patternLockTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityPatternLockBinding((ConstraintLayout) rootView, cancelTv, lockerView,
          patternLockLogo, patternLockTitle);
    }
    // If, for example, cancel_tv is found but locker_view is not, id equals R.id.locker_view and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

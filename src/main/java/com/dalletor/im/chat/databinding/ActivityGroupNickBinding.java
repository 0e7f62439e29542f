/*
 * Binds the activity_group_nick layout: the shared action bar, a ChatInputEditText for the
 * nickname, and two text views named for a notice title and count. Instances come from inflate or
 * bind. bind checks the four ids in order and throws naming the first one not found. Otherwise it
 * returns a binding whose root, the ConstraintLayout, is available from getRoot.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.view.ChatInputEditText;

public final class ActivityGroupNickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarBinding flActionBar;

  /**
   * Typed as the module's own ChatInputEditText, so a plain EditText under nickname_input fails
   * the cast in bind.
   */
  @NonNull
  public final ChatInputEditText nicknameInput;

  @NonNull
  public final TextView noticeCount;

  @NonNull
  public final TextView noticeTitle;

  private ActivityGroupNickBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding flActionBar, @NonNull ChatInputEditText nicknameInput,
      @NonNull TextView noticeCount, @NonNull TextView noticeTitle) {
    this.rootView = rootView;
    this.flActionBar = flActionBar;
    this.nicknameInput = nicknameInput;
    this.noticeCount = noticeCount;
    this.noticeTitle = noticeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand, so the view that bind searches is the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.activity_group_nick, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNickBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      // Order matters only for reporting: with both nickname_input and notice_count absent, the
      // error names nickname_input.
      id = R.id.nickname_input;
      ChatInputEditText nicknameInput = ViewBindings.findChildViewById(rootView, id);
      if (nicknameInput == null) {
        break missingId;
      }

      id = R.id.notice_count;
      TextView noticeCount = ViewBindings.findChildViewById(rootView, id);
      if (noticeCount == null) {
        break missingId;
      }

      id = R.id.notice_title;
      TextView noticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle == null) {
        break missingId;
      }

      return new ActivityGroupNickBinding((ConstraintLayout) rootView, binding_flActionBar,
          nicknameInput, noticeCount, noticeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName rather than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

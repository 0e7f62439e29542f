/*
 * Binds the pop_group_notice_action layout, a LinearLayout root with four TextViews, to a typed
 * holder. The inflate overloads create the view tree and delegate to bind, which resolves
 * bt_cancel, bt_send_chat, bt_send_chat_and_set_top and bt_set_top in that order. A missing id
 * ends the lookup at once and is reported by resource name, so a returned holder has all four
 * views.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

public final class PopGroupNoticeActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btSendChat;

  @NonNull
  public final TextView btSendChatAndSetTop;

  @NonNull
  public final TextView btSetTop;

  private PopGroupNoticeActionBinding(@NonNull LinearLayout rootView, @NonNull TextView btCancel,
      @NonNull TextView btSendChat, @NonNull TextView btSendChatAndSetTop,
      @NonNull TextView btSetTop) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSendChat = btSendChat;
    this.btSendChatAndSetTop = btSendChatAndSetTop;
    this.btSetTop = btSetTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGroupNoticeActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGroupNoticeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_group_notice_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGroupNoticeActionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // The labeled block lets any failed lookup break to the shared error path below, with id still
    // set to the id just tried, so all four checks share one throw.
    missingId: {
      id = R.id.bt_cancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_send_chat;
      TextView btSendChat = ViewBindings.findChildViewById(rootView, id);
      if (btSendChat == null) {
        break missingId;
      }

      id = R.id.bt_send_chat_and_set_top;
      TextView btSendChatAndSetTop = ViewBindings.findChildViewById(rootView, id);
      if (btSendChatAndSetTop == null) {
        break missingId;
      }

      id = R.id.bt_set_top;
      TextView btSetTop = ViewBindings.findChildViewById(rootView, id);
      if (btSetTop == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires a LinearLayout root, else
      // it throws ClassCastException.
      return new PopGroupNoticeActionBinding((LinearLayout) rootView, btCancel, btSendChat,
          btSendChatAndSetTop, btSetTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so callers that catch it see a null-view failure
    // rather than a resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

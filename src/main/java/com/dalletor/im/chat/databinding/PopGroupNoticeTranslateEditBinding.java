/*
 * Binds the pop_group_notice_translate_edit layout, a LinearLayout root holding an EditText, an
 * ImageView and three TextViews, to a typed holder. Both inflate overloads end in bind, which
 * looks up edt_content, img_close, notice_count, tv_save and tv_title in that order and throws on
 * the first one that is absent. The holder stores only the views it found, so reading edtContent
 * or setting noticeCount acts directly on the live widgets.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

public final class PopGroupNoticeTranslateEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView noticeCount;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances come only from bind, once all five views are found.
   */
  private PopGroupNoticeTranslateEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtContent, @NonNull ImageView imgClose, @NonNull TextView noticeCount,
      @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.imgClose = imgClose;
    this.noticeCount = noticeCount;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGroupNoticeTranslateEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGroupNoticeTranslateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root. When attachToParent is true
    // the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.pop_group_notice_translate_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGroupNoticeTranslateEditBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // If edt_content and img_close resolve but notice_count does not, id is R.id.notice_count at
    // the break and the message names it; the later ids are never searched.
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.notice_count;
      TextView noticeCount = ViewBindings.findChildViewById(rootView, id);
      if (noticeCount == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new PopGroupNoticeTranslateEditBinding((LinearLayout) rootView, edtContent, imgClose,
          noticeCount, tvSave, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

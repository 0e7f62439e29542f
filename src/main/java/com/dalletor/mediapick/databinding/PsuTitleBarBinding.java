/*
 * Binds the shared title bar psu_title_bar into typed fields. These are four ImageView icons, an
 * album background and click area, cancel and send labels, a marquee title, the bar container, a
 * divider line and a status bar spacer. inflate adds the layout's content into a required parent
 * and binds against that parent, so getRoot() returns the container the caller supplied. bind
 * resolves all twelve children by id in a fixed order and throws on the first one it cannot find.
 * As a result, every field of a returned binding is non-null.
 */
package com.dalletor.mediapick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.mediapick.R;
import com.luck.picture.lib.widget.MarqueeTextView;
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class PsuTitleBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView psIvArrow;

  @NonNull
  public final ImageView psIvDelete;

  @NonNull
  public final ImageView psIvLeftBack;

  @NonNull
  public final ImageView psIvMore;

  @NonNull
  public final RelativeLayout psRlAlbumBg;

  /**
   * Only a View is required, so the layout may use any view type for this clickable area.
   */
  @NonNull
  public final View psRlAlbumClick;

  @NonNull
  public final MediumBoldTextView psTvCancel;

  @NonNull
  public final MediumBoldTextView psTvSend;

  @NonNull
  public final MarqueeTextView psTvTitle;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View titleBarLine;

  /**
   * Bound as a plain View; its type in the layout does not matter to callers, only its presence.
   */
  @NonNull
  public final View topStatusBar;

  private PsuTitleBarBinding(@NonNull View rootView, @NonNull ImageView psIvArrow,
      @NonNull ImageView psIvDelete, @NonNull ImageView psIvLeftBack,
      @NonNull ImageView psIvMore, @NonNull RelativeLayout psRlAlbumBg, @NonNull View psRlAlbumClick,
      @NonNull MediumBoldTextView psTvCancel, @NonNull MediumBoldTextView psTvSend,
      @NonNull MarqueeTextView psTvTitle, @NonNull RelativeLayout rlTitleBar,
      @NonNull View titleBarLine, @NonNull View topStatusBar) {
    this.rootView = rootView;
    this.psIvArrow = psIvArrow;
    this.psIvDelete = psIvDelete;
    this.psIvLeftBack = psIvLeftBack;
    this.psIvMore = psIvMore;
    this.psRlAlbumBg = psRlAlbumBg;
    this.psRlAlbumClick = psRlAlbumClick;
    this.psTvCancel = psTvCancel;
    this.psTvSend = psTvSend;
    this.psTvTitle = psTvTitle;
    this.rlTitleBar = rlTitleBar;
    this.titleBarLine = titleBarLine;
    this.topStatusBar = topStatusBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PsuTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check rejects a null parent before inflation, since the content must be added into an
    // existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so the following bind searches
    // parent and the binding's root is that same parent.
    inflater.inflate(R.layout.psu_title_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static PsuTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in field order from ps_iv_arrow to top_status_bar; the first one
    // returning null breaks out, and id still holds that view's id for the message.
    missingId: {
      id = R.id.ps_iv_arrow;
      ImageView psIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (psIvArrow == null) {
        break missingId;
      }

      id = R.id.ps_iv_delete;
      ImageView psIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (psIvDelete == null) {
        break missingId;
      }

      id = R.id.ps_iv_left_back;
      ImageView psIvLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (psIvLeftBack == null) {
        break missingId;
      }

      id = R.id.ps_iv_more;
      ImageView psIvMore = ViewBindings.findChildViewById(rootView, id);
      if (psIvMore == null) {
        break missingId;
      }

      id = R.id.ps_rl_album_bg;
      RelativeLayout psRlAlbumBg = ViewBindings.findChildViewById(rootView, id);
      if (psRlAlbumBg == null) {
        break missingId;
      }

      id = R.id.ps_rl_album_click;
      View psRlAlbumClick = ViewBindings.findChildViewById(rootView, id);
      if (psRlAlbumClick == null) {
        break missingId;
      }

      id = R.id.ps_tv_cancel;
      MediumBoldTextView psTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (psTvCancel == null) {
        break missingId;
      }

      id = R.id.ps_tv_send;
      MediumBoldTextView psTvSend = ViewBindings.findChildViewById(rootView, id);
      if (psTvSend == null) {
        break missingId;
      }

      id = R.id.ps_tv_title;
      MarqueeTextView psTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (psTvTitle == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.title_bar_line;
      View titleBarLine = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLine == null) {
        break missingId;
      }

      id = R.id.top_status_bar;
      View topStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (topStatusBar == null) {
        break missingId;
      }

      // Unlike the standalone layout bindings, no cast of rootView is made, because the root is
      // whatever container the caller passed in.
      return new PsuTitleBarBinding(rootView, psIvArrow, psIvDelete, psIvLeftBack, psIvMore,
          psRlAlbumBg, psRlAlbumClick, psTvCancel, psTvSend, psTvTitle, rlTitleBar, titleBarLine,
          topStatusBar);
    }
    // getResourceName turns the numeric id back into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

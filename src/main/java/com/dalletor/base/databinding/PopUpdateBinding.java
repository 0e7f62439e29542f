/*
 * Wraps the pop_update layout, rooted in a RelativeLayout, in an object holding typed references
 * to the root, a FrameLayout, a ProgressBar and six TextViews. The inflate overloads build the
 * tree and pass its root to bind. bind takes the area field from the root itself, then looks up
 * nine children by ID in a fixed order. The first absent child raises a NullPointerException
 * naming its ID; otherwise the references go to the private constructor. Because area is the root,
 * the area field and getRoot return the same object.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;

public final class PopUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout area;

  @NonNull
  public final FrameLayout areaDownload;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final ProgressBar pbDownloadProgress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDownloadProgress;

  @NonNull
  public final TextView tvDownloadTips;

  @NonNull
  public final TextView tvForce;

  @NonNull
  public final TextView tvVersion;

  private PopUpdateBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout area,
      @NonNull FrameLayout areaDownload, @NonNull TextView btCancel, @NonNull TextView btOk,
      @NonNull ProgressBar pbDownloadProgress, @NonNull TextView tvContent,
      @NonNull TextView tvDownloadProgress, @NonNull TextView tvDownloadTips,
      @NonNull TextView tvForce, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.area = area;
    this.areaDownload = areaDownload;
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.pbDownloadProgress = pbDownloadProgress;
    this.tvContent = tvContent;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvDownloadTips = tvDownloadTips;
    this.tvForce = tvForce;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind requires, while letting
    // the parent supply layout params.
    View root = inflater.inflate(R.layout.pop_update, parent, false);
    // A null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpdateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // area is the root itself, cast rather than looked up, because findChildViewById searches
      // only the root's children. This cast runs before any lookup, so a root that is not a
      // RelativeLayout throws ClassCastException at once.
      RelativeLayout area = (RelativeLayout) rootView;

      // From here each lookup sets id before searching, so a break always leaves id naming the
      // child that was not found.
      id = R.id.area_download;
      FrameLayout areaDownload = ViewBindings.findChildViewById(rootView, id);
      if (areaDownload == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      TextView btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.pb_download_progress;
      ProgressBar pbDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_download_progress;
      TextView tvDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tv_download_tips;
      TextView tvDownloadTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTips == null) {
        break missingId;
      }

      id = R.id.tv_force;
      TextView tvForce = ViewBindings.findChildViewById(rootView, id);
      if (tvForce == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as area, so both fields refer to one view.
      return new PopUpdateBinding((RelativeLayout) rootView, area, areaDownload, btCancel, btOk,
          pbDownloadProgress, tvContent, tvDownloadProgress, tvDownloadTips, tvForce, tvVersion);
    }
    // If area_download is present but bt_cancel is absent, id holds bt_cancel and the message ends
    // with its resource name, such as package:id/bt_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

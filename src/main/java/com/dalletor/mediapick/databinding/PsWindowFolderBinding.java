/*
 * Binds the views of the ps_window_folder layout into typed fields: the folder RecyclerView, the
 * RoundCornerRelativeLayout group and the background view. Every instance comes from bind, either
 * called directly or reached through the inflate overloads. Those overloads inflate the layout
 * unattached and then add it to the parent only on request. bind looks up each required child by
 * id in a fixed order and throws on the first one it cannot find, so a returned binding has every
 * field set.
 */
package com.dalletor.mediapick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.mediapick.R;
import com.luck.picture.lib.widget.RoundCornerRelativeLayout;

public final class PsWindowFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RecyclerView folderList;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundCornerRelativeLayout roundGroup;

  @NonNull
  public final View rootViewBg;

  private PsWindowFolderBinding(@NonNull RelativeLayout rootView_,
      @NonNull RecyclerView folderList, @NonNull RelativeLayout rootView, @NonNull View rootViewBg,
      @NonNull RoundCornerRelativeLayout roundGroup) {
    this.rootView_ = rootView_;
    this.folderList = folderList;
    this.rootView = rootView;
    this.rootViewBg = rootViewBg;
    this.roundGroup = roundGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PsWindowFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree has no container to resolve layout params against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsWindowFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout's own top element,
    // which bind later casts to RelativeLayout; parent is still passed so its layout params can be
    // generated.
    View root = inflater.inflate(R.layout.ps_window_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsWindowFolderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id just tried;
    // for example, if round_group is absent, id equals R.id.round_group and the message names it.
    missingId: {
      id = R.id.folder_list;
      RecyclerView folderList = ViewBindings.findChildViewById(rootView, id);
      if (folderList == null) {
        break missingId;
      }

      // The cast runs only after folder_list is found, so a layout missing that child reports the
      // missing id rather than a wrong root type.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.rootViewBg;
      View rootViewBg = ViewBindings.findChildViewById(rootView, id);
      if (rootViewBg == null) {
        break missingId;
      }

      id = R.id.round_group;
      RoundCornerRelativeLayout roundGroup = ViewBindings.findChildViewById(rootView, id);
      if (roundGroup == null) {
        break missingId;
      }

      return new PsWindowFolderBinding((RelativeLayout) rootView, folderList, rootView_,
          rootViewBg, roundGroup);
    }
    // getResourceName turns the numeric id back into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_ac_sign_in_record_rv layout, a LinearLayout holding a CircleImageView and four
 * TextViews, in one object with a final field per view. Callers inflate through either overload or
 * pass an existing root to bind. bind looks the views up one by one and throws on the first one
 * that is absent, so callers can use every field without null checks.
 */
package com.dalletor.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.mine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAcSignInRecordRvBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView iv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPointBonus;

  @NonNull
  public final TextView tvPointToday;

  @NonNull
  public final TextView tvPointTodayTotal;

  private ItemAcSignInRecordRvBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView iv,
      @NonNull TextView tvDate, @NonNull TextView tvPointBonus, @NonNull TextView tvPointToday,
      @NonNull TextView tvPointTodayTotal) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvDate = tvDate;
    this.tvPointBonus = tvPointBonus;
    this.tvPointToday = tvPointToday;
    this.tvPointTodayTotal = tvPointTodayTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcSignInRecordRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcSignInRecordRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root instead of parent;
    // the manual addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_ac_sign_in_record_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcSignInRecordRvBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. For example, if iv, tv_date and tv_point_bonus exist
    // but tv_point_today does not, the break leaves id as R.id.tv_point_today, and the message
    // names that view even if tv_point_today_total is also missing.
    missingId: {
      id = R.id.iv;
      CircleImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_point_bonus;
      TextView tvPointBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvPointBonus == null) {
        break missingId;
      }

      id = R.id.tv_point_today;
      TextView tvPointToday = ViewBindings.findChildViewById(rootView, id);
      if (tvPointToday == null) {
        break missingId;
      }

      id = R.id.tv_point_today_total;
      TextView tvPointTodayTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTodayTotal == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new ItemAcSignInRecordRvBinding((LinearLayout) rootView, iv, tvDate, tvPointBonus,
          tvPointToday, tvPointTodayTotal);
    }
    // getResourceName gives the full resource name of the id so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

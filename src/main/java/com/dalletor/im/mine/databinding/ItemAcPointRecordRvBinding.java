/*
 * Holds typed references to the views of the item_ac_point_record_rv layout: a LinearLayout root,
 * one CircleImageView and three TextViews. Both inflate overloads end in bind, and bind can also
 * wrap a root that was inflated elsewhere. bind either returns a binding with every field set or
 * throws, and the fields are final, so an instance stays tied to one view tree.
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

public final class ItemAcPointRecordRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView iv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPointBonus;

  @NonNull
  public final TextView tvPointTodayTotal;

  private ItemAcPointRecordRvBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView iv,
      @NonNull TextView tvDate, @NonNull TextView tvPointBonus,
      @NonNull TextView tvPointTodayTotal) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvDate = tvDate;
    this.tvPointBonus = tvPointBonus;
    this.tvPointTodayTotal = tvPointTodayTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcPointRecordRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcPointRecordRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which bind
    // needs, while a non-null parent still supplies layout params. The addView below does the
    // attaching instead, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_ac_point_record_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcPointRecordRvBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view, in the
    // order listed, that was not found under rootView.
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

      id = R.id.tv_point_today_total;
      TextView tvPointTodayTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTodayTotal == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemAcPointRecordRvBinding((LinearLayout) rootView, iv, tvDate, tvPointBonus,
          tvPointTodayTotal);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

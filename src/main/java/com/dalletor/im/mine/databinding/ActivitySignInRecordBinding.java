/*
 * Holds typed references for the sign-in record screen: a calendar container and its text, the
 * action bar, a RecyclerView and a total-point text. inflate builds the tree from
 * activity_sign_in_record and passes it to bind. bind finds each child by id before calling the
 * private constructor, and it throws, naming the first missing id, if any is absent.
 */
package com.dalletor.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.im.mine.R;

public final class ActivitySignInRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btCalendar;

  @NonNull
  public final ActionBarBinding flActionBar;

  /**
   * Only the RecyclerView itself is bound; its adapter, layout manager and items must be set up by
   * whoever uses this binding.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvTotalPoint;

  private ActivitySignInRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btCalendar, @NonNull ActionBarBinding flActionBar,
      @NonNull RecyclerView rv, @NonNull TextView tvCalendar, @NonNull TextView tvTotalPoint) {
    this.rootView = rootView;
    this.btCalendar = btCalendar;
    this.flActionBar = flActionBar;
    this.rv = rv;
    this.tvCalendar = tvCalendar;
    this.tvTotalPoint = tvTotalPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done by addView below, so passing attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_sign_in_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInRecordBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still set, for the error message.
    int id;
    // Checks run bt_calendar, fl_action_bar, rv, tv_calendar, tv_total_point; the first one not
    // found is the one named in the exception.
    missingId: {
      id = R.id.bt_calendar;
      LinearLayout btCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btCalendar == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_total_point;
      TextView tvTotalPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoint == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException even though
      // all five lookups succeeded.
      return new ActivitySignInRecordBinding((LinearLayout) rootView, btCalendar,
          binding_flActionBar, rv, tvCalendar, tvTotalPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives the sign-in screen typed access to its views: a calendar widget and its year text, several
 * text fields, a few LinearLayout containers and the action bar. Either inflate overload builds
 * the tree from activity_sign_in and hands it to bind. bind resolves fifteen child ids in a fixed
 * order and only then calls the private constructor. An instance therefore either has every field
 * set or is never created, and a missing view surfaces as an exception naming its id.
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

import com.haibin.calendarview.CalendarView;
import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.im.mine.R;

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCalendarTitleYear;

  @NonNull
  public final TextView btRule;

  /**
   * Although its name starts with bt, this is typed as a LinearLayout, so callers get only View
   * and ViewGroup methods on it, not Button ones.
   */
  @NonNull
  public final LinearLayout btSignIn;

  /**
   * This is the com.haibin.calendarview widget, not android.widget.CalendarView; the import
   * decides the type that the lookup in bind assigns to, so a layout holding another calendar
   * class fails with ClassCastException there.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llSignIn;

  @NonNull
  public final TextView tvAreaSignInTips;

  @NonNull
  public final TextView tvCumulativeSignIn;

  @NonNull
  public final TextView tvCumulativeSignInTitle;

  @NonNull
  public final TextView tvSignInPoints;

  @NonNull
  public final TextView tvSignInTips;

  @NonNull
  public final TextView tvSignInTitle;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final TextView tvTotalPointsTitle;

  private ActivitySignInBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btCalendarTitleYear, @NonNull TextView btRule,
      @NonNull LinearLayout btSignIn, @NonNull CalendarView calendarView,
      @NonNull ActionBarBinding flActionBar, @NonNull LinearLayout llPoints,
      @NonNull LinearLayout llSignIn, @NonNull TextView tvAreaSignInTips,
      @NonNull TextView tvCumulativeSignIn, @NonNull TextView tvCumulativeSignInTitle,
      @NonNull TextView tvSignInPoints, @NonNull TextView tvSignInTips,
      @NonNull TextView tvSignInTitle, @NonNull TextView tvTotalPoints,
      @NonNull TextView tvTotalPointsTitle) {
    this.rootView = rootView;
    this.btCalendarTitleYear = btCalendarTitleYear;
    this.btRule = btRule;
    this.btSignIn = btSignIn;
    this.calendarView = calendarView;
    this.flActionBar = flActionBar;
    this.llPoints = llPoints;
    this.llSignIn = llSignIn;
    this.tvAreaSignInTips = tvAreaSignInTips;
    this.tvCumulativeSignIn = tvCumulativeSignIn;
    this.tvCumulativeSignInTitle = tvCumulativeSignInTitle;
    this.tvSignInPoints = tvSignInPoints;
    this.tvSignInTips = tvSignInTips;
    this.tvSignInTitle = tvSignInTitle;
    this.tvTotalPoints = tvTotalPoints;
    this.tvTotalPointsTitle = tvTotalPointsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView yields the same tree as attaching
    // directly, but parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still set, for the error message.
    int id;
    // Lookups run in field order and stop at the first gap, so if bt_rule and calendarView are
    // both absent the message names bt_rule only.
    missingId: {
      id = R.id.bt_calendar_title_year;
      TextView btCalendarTitleYear = ViewBindings.findChildViewById(rootView, id);
      if (btCalendarTitleYear == null) {
        break missingId;
      }

      id = R.id.bt_rule;
      TextView btRule = ViewBindings.findChildViewById(rootView, id);
      if (btRule == null) {
        break missingId;
      }

      id = R.id.bt_sign_in;
      LinearLayout btSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btSignIn == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      // Looked up as a plain View because the id marks the included action bar's root; whatever
      // ActionBarBinding.bind throws propagates as is rather than through the message at the end
      // of this method.
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.ll_sign_in;
      LinearLayout llSignIn = ViewBindings.findChildViewById(rootView, id);
      if (llSignIn == null) {
        break missingId;
      }

      id = R.id.tv_area_sign_in_tips;
      TextView tvAreaSignInTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaSignInTips == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_sign_in;
      TextView tvCumulativeSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeSignIn == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_sign_in_title;
      TextView tvCumulativeSignInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeSignInTitle == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_points;
      TextView tvSignInPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInPoints == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_tips;
      TextView tvSignInTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInTips == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_title;
      TextView tvSignInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_points;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      id = R.id.tv_total_points_title;
      TextView tvTotalPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPointsTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException after all fifteen lookups have succeeded.
      return new ActivitySignInBinding((LinearLayout) rootView, btCalendarTitleYear, btRule,
          btSignIn, calendarView, binding_flActionBar, llPoints, llSignIn, tvAreaSignInTips,
          tvCumulativeSignIn, tvCumulativeSignInTitle, tvSignInPoints, tvSignInTips, tvSignInTitle,
          tvTotalPoints, tvTotalPointsTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // with something like ":id/tv_sign_in_tips" after the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

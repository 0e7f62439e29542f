/*
 * Gives typed access to the point-record screen, whose root is a LinearLayout, and to its six
 * required children. The inflate overloads build the tree from R.layout.activity_point_record and
 * send it to bind. bind resolves each id, wraps the action bar include in a nested binding, and
 * constructs the object only when every child is present. The first missing child makes it throw.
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

public final class ActivityPointRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btCalendar;

    @NonNull
    public final ActionBarBinding flActionBar;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvCalendar;

    @NonNull
    public final TextView tvPointGet;

    @NonNull
    public final TextView tvPointUsed;

    private ActivityPointRecordBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btCalendar, @NonNull ActionBarBinding flActionBar,
            @NonNull RecyclerView rv, @NonNull TextView tvCalendar, @NonNull TextView tvPointGet,
            @NonNull TextView tvPointUsed) {
        this.rootView = rootView;
        this.btCalendar = btCalendar;
        this.flActionBar = flActionBar;
        this.rv = rv;
        this.tvCalendar = tvCalendar;
        this.tvPointGet = tvPointGet;
        this.tvPointUsed = tvPointUsed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPointRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is not attached and receives no layout params
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPointRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, because the flag is fixed at false. parent is used
        // only for layout params, and the addView below requires it to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_point_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPointRecordBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing id is reported.
        int id;
        // Lookups follow id-name order, starting with bt_calendar, so the reported id is the first
        // missing one in that order.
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
            // Reached only after the null check, so the nested bind never sees null.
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

            id = R.id.tv_point_get;
            TextView tvPointGet = ViewBindings.findChildViewById(rootView, id);
            if (tvPointGet == null) {
                break missingId;
            }

            id = R.id.tv_point_used;
            TextView tvPointUsed = ViewBindings.findChildViewById(rootView, id);
            if (tvPointUsed == null) {
                break missingId;
            }

            // Casts the root to LinearLayout. A tree with any other root type throws
            // ClassCastException here.
            return new ActivityPointRecordBinding((LinearLayout) rootView, btCalendar,
                    binding_flActionBar, rv, tvCalendar, tvPointGet, tvPointUsed);
        }
        // id holds the id of the failed lookup. A missing rv, for example, gives a message ending
        // in "<package>:id/rv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

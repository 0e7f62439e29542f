/*
 * View binding for the create-team screen. inflate expands the layout and passes the root to bind,
 * which looks up a label, a clearable name field and an included action bar by id and wraps them
 * in the binding. If any required child is absent, bind throws with the resource name of the first
 * missing id.
 */
package cn.dalletor.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alex.im.R;
import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.base.view.custom.ClearEditText;

public final class ActivityCreateTeamBinding implements ViewBinding {
  @NonNull

  private final LinearLayout rootView;

  @NonNull
  public final TextView createTeamLabel;

  @NonNull
  public final ClearEditText createTeamNameEdt;

  @NonNull
  public final ActionBarBinding flActionBar;

  private ActivityCreateTeamBinding(@NonNull LinearLayout rootView, @NonNull TextView createTeamLabel, @NonNull ClearEditText createTeamNameEdt, @NonNull ActionBarBinding flActionBar) {
    this.rootView = rootView;
    this.createTeamLabel = createTeamLabel;
    this.createTeamNameEdt = createTeamNameEdt;
    this.flActionBar = flActionBar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without
    // attaching; the view is added below only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTeamBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this block leaves id pointing
    // at the view that was not found, for the error message below.
    missingId: {
      id = R.id.create_team_label;
      TextView createTeamLabel = ViewBindings.findChildViewById(rootView, id);
      if (createTeamLabel == null) {
        break missingId;
      }

      id = R.id.create_team_name_edt;
      ClearEditText createTeamNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (createTeamNameEdt == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // The action bar is an included layout, so its root view is wrapped in its own binding
      // rather than stored directly.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      // The cast holds only if the layout's root is a LinearLayout.
      return new ActivityCreateTeamBinding((LinearLayout) rootView, createTeamLabel,
          createTeamNameEdt, binding_flActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

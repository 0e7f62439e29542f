/*
 * View binding for the main screen. inflate expands the layout and hands the root to bind, which
 * finds the bottom-tab container and the tab content container and stores them with the
 * ConstraintLayout root. A missing container makes bind throw a NullPointerException naming that
 * id.
 */
package cn.dalletor.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alex.im.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull

  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mainBottomTab;

  @NonNull
  public final FrameLayout mainTabContent;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout mainBottomTab, @NonNull FrameLayout mainTabContent) {
    this.rootView = rootView;
    this.mainBottomTab = mainBottomTab;
    this.mainTabContent = mainTabContent;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params apply; attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the first child not found; for
    // example, if main_bottom_tab exists but main_tab_content does not, the message carries
    // main_tab_content's resource name.
    missingId: {
      id = R.id.main_bottom_tab;
      FrameLayout mainBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomTab == null) {
        break missingId;
      }

      id = R.id.main_tab_content;
      FrameLayout mainTabContent = ViewBindings.findChildViewById(rootView, id);
      if (mainTabContent == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, mainBottomTab, mainTabContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

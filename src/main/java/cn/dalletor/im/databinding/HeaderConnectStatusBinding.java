/*
 * Wraps a layout whose root is a single TextView, so rootView and connectStatus refer to the same
 * view. inflate builds that view and passes it to bind, which casts it and fills both fields.
 */
package cn.dalletor.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alex.im.R;

public final class HeaderConnectStatusBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView connectStatus;

  private HeaderConnectStatusBinding(@NonNull TextView rootView,
      @NonNull TextView connectStatus) {
    this.rootView = rootView;
    this.connectStatus = connectStatus;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderConnectStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderConnectStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; addView attaches the view
    // when asked. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_connect_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderConnectStatusBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because the root itself is the text view. A root of another type
    // throws ClassCastException.
    TextView connectStatus = (TextView) rootView;

    return new HeaderConnectStatusBinding((TextView) rootView, connectStatus);
  }
}

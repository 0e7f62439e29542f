/*
 * Wraps a layout whose root is one TextView, so rootView and itemConversationCountTv hold the same
 * view. inflate builds that view and bind casts it, without any child lookup.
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

public final class IncludeviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemConversationCountTv;

  private IncludeviewBinding(@NonNull TextView rootView,
      @NonNull TextView itemConversationCountTv) {
    this.rootView = rootView;
    this.itemConversationCountTv = itemConversationCountTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view detached; addView attaches it when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.includeview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeviewBinding bind(@NonNull View rootView) {
    // Rejects a null root with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root serves as the count text view; a root that is not a TextView throws
    // ClassCastException.
    TextView itemConversationCountTv = (TextView) rootView;

    return new IncludeviewBinding((TextView) rootView, itemConversationCountTv);
  }
}

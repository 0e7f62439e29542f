/*
 * Binds a layout with a LinearLayout root that holds one required TextView. inflate builds the
 * layout and hands the root to bind. bind looks up the text view by id and either builds the
 * binding or throws an exception that names the missing id.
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

public final class HeaderConversationSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerConversationSearchEdt;

  private HeaderConversationSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerConversationSearchEdt) {
    this.rootView = rootView;
    this.headerConversationSearchEdt = headerConversationSearchEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderConversationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderConversationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attaching happens only through addView below. parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_conversation_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderConversationSearchBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup stores its id and breaks out of this labeled block. Success returns from
    // inside the block, so reaching the code after it always means a view was missing.
    missingId: {
      TextView headerConversationSearchEdt = ViewBindings.findChildViewById(rootView, R.id.header_conversation_search_edt);
      if (headerConversationSearchEdt == null) {
        id = R.id.header_conversation_search_edt;
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException.
      return new HeaderConversationSearchBinding((LinearLayout) rootView,
          headerConversationSearchEdt);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view,
    // not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

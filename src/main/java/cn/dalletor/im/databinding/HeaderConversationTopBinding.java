/*
 * Binds a layout with a LinearLayout root that holds one required RecyclerView. inflate builds the
 * layout and passes the root to bind. bind finds the list by id and returns a binding, or throws
 * an exception naming the id when the list is absent.
 */
package cn.dalletor.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alex.im.R;

public final class HeaderConversationTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView headerConversationTopRv;

  private HeaderConversationTopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView headerConversationTopRv) {
    this.rootView = rootView;
    this.headerConversationTopRv = headerConversationTopRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderConversationTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderConversationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView does so on request. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.header_conversation_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderConversationTopBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup records its id and breaks out of the block to the throw below. A successful
    // lookup returns from inside the block.
    missingId: {
      RecyclerView headerConversationTopRv = ViewBindings.findChildViewById(rootView, R.id.header_conversation_top_rv);
      if (headerConversationTopRv == null) {
        id = R.id.header_conversation_top_rv;
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new HeaderConversationTopBinding((LinearLayout) rootView, headerConversationTopRv);
    }
    // The resource name, not the raw id number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

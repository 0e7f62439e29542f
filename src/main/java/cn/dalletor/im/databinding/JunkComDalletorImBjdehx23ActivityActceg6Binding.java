/*
 * Wraps one inflated junk_com_dalletor_im_bjdehx23_activity_actceg6 layout, a LinearLayout root
 * holding the TextView tvTextXdrqqw. Both inflate overloads end in bind, which looks up that
 * single child by id and throws NullPointerException naming the id if it is absent.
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

public final class JunkComDalletorImBjdehx23ActivityActceg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXdrqqw;

  private JunkComDalletorImBjdehx23ActivityActceg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXdrqqw) {
    this.rootView = rootView;
    this.tvTextXdrqqw = tvTextXdrqqw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComDalletorImBjdehx23ActivityActceg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComDalletorImBjdehx23ActivityActceg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only contributes layout params; a true attachToParent
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.junk_com_dalletor_im_bjdehx23_activity_actceg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComDalletorImBjdehx23ActivityActceg6Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_xdrqqw;
      TextView tvTextXdrqqw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXdrqqw == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this cast runs only after the
      // child lookup succeeded.
      return new JunkComDalletorImBjdehx23ActivityActceg6Binding((LinearLayout) rootView,
          tvTextXdrqqw);
    }
    // Reached only through the break; id still holds the one looked-up id, whose resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

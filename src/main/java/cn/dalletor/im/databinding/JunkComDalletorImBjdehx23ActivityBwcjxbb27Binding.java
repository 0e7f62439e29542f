/*
 * Wraps one inflated junk_com_dalletor_im_bjdehx23_activity_bwcjxbb27 layout: a LinearLayout root
 * with the TextView tvTextTpkcmi. Both inflate overloads lead to bind, which finds that child by
 * id or throws NullPointerException naming the missing id.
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

public final class JunkComDalletorImBjdehx23ActivityBwcjxbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTpkcmi;

  private JunkComDalletorImBjdehx23ActivityBwcjxbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTpkcmi) {
    this.rootView = rootView;
    this.tvTextTpkcmi = tvTextTpkcmi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComDalletorImBjdehx23ActivityBwcjxbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComDalletorImBjdehx23ActivityBwcjxbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params here; attaching is done separately and fails if parent
    // is null while attachToParent is true.
    View root = inflater.inflate(R.layout.junk_com_dalletor_im_bjdehx23_activity_bwcjxbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComDalletorImBjdehx23ActivityBwcjxbb27Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_tpkcmi;
      TextView tvTextTpkcmi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTpkcmi == null) {
        break missingId;
      }

      // Casting a root that is not a LinearLayout throws ClassCastException.
      return new JunkComDalletorImBjdehx23ActivityBwcjxbb27Binding((LinearLayout) rootView,
          tvTextTpkcmi);
    }
    // Reached only through the break; the message carries the resource name of the absent view's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

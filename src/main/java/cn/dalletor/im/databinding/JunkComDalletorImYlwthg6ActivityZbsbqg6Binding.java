/*
 * Binds a layout whose LinearLayout root holds one required TextView. Either inflate method builds
 * the view tree and hands its root to bind. bind looks the TextView up by id, then either wraps
 * both views in an instance or throws NullPointerException naming the missing id.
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

public final class JunkComDalletorImYlwthg6ActivityZbsbqg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and non-null, because bind only constructs an instance after the
   * lookup has found this view.
   */
  @NonNull
  public final TextView tvTextKbkuzv;

  private JunkComDalletorImYlwthg6ActivityZbsbqg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKbkuzv) {
    this.rootView = rootView;
    this.tvTextKbkuzv = tvTextKbkuzv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComDalletorImYlwthg6ActivityZbsbqg6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComDalletorImYlwthg6ActivityZbsbqg6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own root rather
    // than parent, while parent still supplies layout params; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.junk_com_dalletor_im_ylwthg6_activity_zbsbqg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComDalletorImYlwthg6ActivityZbsbqg6Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_text_kbkuzv;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new JunkComDalletorImYlwthg6ActivityZbsbqg6Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_nick_name to typed fields: a LinearLayoutCompat root, a nickname input and a
 * login text view. inflate inflates the layout and then binds it. bind finds both children by id
 * and throws on the first one that is missing.
 */
package com.dalletor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.view.custom.ClearEditText;
import com.dalletor.login.R;

public final class ActivityNickNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ClearEditText inputNickname;

  @NonNull
  public final TextView login;

  /**
   * Private, so a binding exists only once both child views have been found.
   */
  private ActivityNickNameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ClearEditText inputNickname, @NonNull TextView login) {
    this.rootView = rootView;
    this.inputNickname = inputNickname;
    this.login = login;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand when asked; attachToParent set to
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNickNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it names the first view that was missing:
    // input_nickname before login.
    missingId: {
      id = R.id.input_nickname;
      ClearEditText inputNickname = ViewBindings.findChildViewById(rootView, id);
      if (inputNickname == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new ActivityNickNameBinding((LinearLayoutCompat) rootView, inputNickname, login);
    }
    // The numeric id becomes a resource name, so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

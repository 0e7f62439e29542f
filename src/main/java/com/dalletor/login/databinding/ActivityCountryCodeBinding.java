/*
 * Holds typed references to the views in activity_country_code: the LinearLayout root, the clear
 * button, the search field and the list. Build it with inflate, which inflates the layout and then
 * binds it, or call bind on a view you have already inflated. bind looks up each required child by
 * id in a fixed order and throws on the first one it cannot find, so a successful binding has
 * every field non-null.
 */
package com.dalletor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.login.R;

public final class ActivityCountryCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btClear;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rv;

  private ActivityCountryCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btClear,
      @NonNull EditText etSearch, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btClear = btClear;
    this.etSearch = etSearch;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent, so its root layout parameters are not resolved against
   * any container.
   */
  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand afterwards; when
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so breaking out of the block leaves id set to
    // the first view that is missing, and that id names the view in the exception.
    missingId: {
      id = R.id.bt_clear;
      ImageView btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityCountryCodeBinding((LinearLayout) rootView, btClear, etSearch, rv);
    }
    // getResourceName converts the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

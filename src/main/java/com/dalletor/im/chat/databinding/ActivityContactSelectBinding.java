/*
 * Gives typed access to the views of the activity_contact_select layout, either by inflating it or
 * by wrapping a root view that is already inflated. Both inflate overloads end in bind, which
 * looks up nine required views by id. It wraps the included header in its own
 * HeaderContactsSelectBinding. Only then does it call the private constructor, so every public
 * field of an existing instance refers to a found view.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

public final class ActivityContactSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of another type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the view found under area_action_bar. HeaderContactsSelectBinding.bind resolves that
   * header's own inner views.
   */
  @NonNull
  public final HeaderContactsSelectBinding areaActionBar;

  @NonNull
  public final LinearLayout areaSearch;

  @NonNull
  public final LinearLayout areaSelectRv;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final EditText contactSearchEdt;

  @NonNull
  public final TextView contactSelectedRvHeaderTv;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final RecyclerView recListSearch;

  @NonNull
  public final RecyclerView rvSelected;

  private ActivityContactSelectBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderContactsSelectBinding areaActionBar, @NonNull LinearLayout areaSearch,
      @NonNull LinearLayout areaSelectRv, @NonNull ImageView clearIv,
      @NonNull EditText contactSearchEdt, @NonNull TextView contactSelectedRvHeaderTv,
      @NonNull RecyclerView recList, @NonNull RecyclerView recListSearch,
      @NonNull RecyclerView rvSelected) {
    this.rootView = rootView;
    this.areaActionBar = areaActionBar;
    this.areaSearch = areaSearch;
    this.areaSelectRv = areaSelectRv;
    this.clearIv = clearIv;
    this.contactSearchEdt = contactSearchEdt;
    this.contactSelectedRvHeaderTv = contactSelectedRvHeaderTv;
    this.recList = recList;
    this.recListSearch = recListSearch;
    this.rvSelected = rvSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout's own root and not the
    // parent; parent only supplies layout params. Adding the root afterwards keeps that root for
    // bind. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_contact_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its resource id into id before searching. A break out of this labelled
    // block therefore leaves id naming the first view not found. Lookups run in field order: with
    // clear_iv and rec_list both absent, clear_iv is reported.
    missingId: {
      id = R.id.area_action_bar;
      View areaActionBar = ViewBindings.findChildViewById(rootView, id);
      if (areaActionBar == null) {
        break missingId;
      }
      // The nested binding is built only after the include is found, so a missing area_action_bar
      // is reported under its own id.
      HeaderContactsSelectBinding binding_areaActionBar = HeaderContactsSelectBinding.bind(areaActionBar);

      id = R.id.area_search;
      LinearLayout areaSearch = ViewBindings.findChildViewById(rootView, id);
      if (areaSearch == null) {
        break missingId;
      }

      id = R.id.area_select_rv;
      LinearLayout areaSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (areaSelectRv == null) {
        break missingId;
      }

      id = R.id.clear_iv;
      ImageView clearIv = ViewBindings.findChildViewById(rootView, id);
      if (clearIv == null) {
        break missingId;
      }

      id = R.id.contact_search_edt;
      EditText contactSearchEdt = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchEdt == null) {
        break missingId;
      }

      id = R.id.contact_selected_rv_header_tv;
      TextView contactSelectedRvHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (contactSelectedRvHeaderTv == null) {
        break missingId;
      }

      id = R.id.rec_list;
      RecyclerView recList = ViewBindings.findChildViewById(rootView, id);
      if (recList == null) {
        break missingId;
      }

      id = R.id.rec_list_search;
      RecyclerView recListSearch = ViewBindings.findChildViewById(rootView, id);
      if (recListSearch == null) {
        break missingId;
      }

      id = R.id.rv_selected;
      RecyclerView rvSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvSelected == null) {
        break missingId;
      }

      return new ActivityContactSelectBinding((LinearLayout) rootView, binding_areaActionBar,
          areaSearch, areaSelectRv, clearIv, contactSearchEdt, contactSelectedRvHeaderTv, recList,
          recListSearch, rvSelected);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

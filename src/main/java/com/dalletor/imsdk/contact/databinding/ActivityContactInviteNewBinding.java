/*
 * Gives typed, non-null access to the views of layout activity_contact_invite_new through public
 * final fields. The inflate overloads build the view tree and pass its root to bind, and bind can
 * also be called on a tree inflated elsewhere from the same layout. bind looks up every required
 * id in a fixed order and either returns a fully filled instance or throws, so a returned object
 * never has a null field. The included header is exposed as its own HeaderContactsSelectBinding
 * rather than as a plain view.
 */
package com.dalletor.imsdk.contact.databinding;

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

import com.dalletor.imsdk.contact.R;

public final class ActivityContactInviteNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private ActivityContactInviteNewBinding(@NonNull LinearLayout rootView,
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
  public static ActivityContactInviteNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactInviteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflate with attach true would return the
    // parent instead of the layout's root, and bind needs the root; passing parent still lets the
    // root's layout params be built for that container.
    View root = inflater.inflate(R.layout.activity_contact_invite_new, parent, false);
    // attachToParent true requires a non-null parent, as addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactInviteNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id at the first missing view;
    // e.g. if clear_iv is absent, the three views before it are found, id holds R.id.clear_iv, and
    // the code after the block throws naming it.
    missingId: {
      id = R.id.area_action_bar;
      View areaActionBar = ViewBindings.findChildViewById(rootView, id);
      if (areaActionBar == null) {
        break missingId;
      }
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

      return new ActivityContactInviteNewBinding((LinearLayout) rootView, binding_areaActionBar,
          areaSearch, areaSelectRv, clearIv, contactSearchEdt, contactSelectedRvHeaderTv, recList,
          recListSearch, rvSelected);
    }
    // getResourceName turns the int id into package:id/entry form, so the message names the view,
    // such as one ending in id/rv_selected when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the five views of layout activity_group_contact under a ConstraintLayout root. It uses the
 * same header binding class as the invite layout's binding, and the same ids for the header,
 * search area, clear icon and search field, plus one list at id recyclerView. inflate creates the
 * tree and calls bind, which returns an instance only when every id is found and throws otherwise.
 */
package com.dalletor.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.imsdk.contact.R;

public final class ActivityGroupContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built in bind from the view with id area_action_bar through HeaderContactsSelectBinding.bind.
   */
  @NonNull
  public final HeaderContactsSelectBinding areaActionBar;

  @NonNull
  public final LinearLayout areaSearch;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final EditText contactSearchEdt;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityGroupContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderContactsSelectBinding areaActionBar, @NonNull LinearLayout areaSearch,
      @NonNull ImageView clearIv, @NonNull EditText contactSearchEdt,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.areaActionBar = areaActionBar;
    this.areaSearch = areaSearch;
    this.clearIv = clearIv;
    this.contactSearchEdt = contactSearchEdt;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so bind gets the layout root; when attaching is asked for, addView does
    // it next.
    View root = inflater.inflate(R.layout.activity_group_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupContactBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing one ends the block with id still set to
    // it; e.g. a layout lacking contact_search_edt reports that id even if recyclerView is missing
    // too.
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

      // This id is written in camelCase, unlike the others, so the layout must use exactly that
      // name for R.id.recyclerView to resolve.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires rootView to be this layout's root.
      return new ActivityGroupContactBinding((ConstraintLayout) rootView, binding_areaActionBar,
          areaSearch, clearIv, contactSearchEdt, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

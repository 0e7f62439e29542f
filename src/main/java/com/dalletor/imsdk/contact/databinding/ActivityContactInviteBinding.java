/*
 * Binds the activity_contact_invite layout, giving typed access to a search row, a clear icon, a
 * search field, a RecyclerView and a SideBarLayout, plus a nested HeaderContactsSelectBinding for
 * the area_action_bar child. The inflate overloads delegate to bind, which resolves each child in
 * turn. It either builds the holder or throws with the name of the first id not found.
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
import com.dalletor.imsdk.contact.view.sidebar.SideBarLayout;

public final class ActivityContactInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the area_action_bar view, not the view itself, so header
   * children are reached through this object's fields.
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

  /**
   * Typed as the package's own SideBarLayout, so the lookup in bind throws ClassCastException if
   * sidebarView resolves to another class.
   */
  @NonNull
  public final SideBarLayout sidebarView;

  private ActivityContactInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderContactsSelectBinding areaActionBar, @NonNull LinearLayout areaSearch,
      @NonNull ImageView clearIv, @NonNull EditText contactSearchEdt,
      @NonNull RecyclerView recyclerView, @NonNull SideBarLayout sidebarView) {
    this.rootView = rootView;
    this.areaActionBar = areaActionBar;
    this.areaSearch = areaSearch;
    this.clearIv = clearIv;
    this.contactSearchEdt = contactSearchEdt;
    this.recyclerView = recyclerView;
    this.sidebarView = sidebarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, letting the parent supply only layout
   * params; attachToParent true requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ActivityContactInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves area_action_bar first and sidebarView last, stopping at the first null; for example,
   * if clear_iv is missing, the header and area_search pass, id becomes R.id.clear_iv, and the
   * break skips the constructor.
   */
  @NonNull
  public static ActivityContactInviteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.area_action_bar;
      View areaActionBar = ViewBindings.findChildViewById(rootView, id);
      if (areaActionBar == null) {
        break missingId;
      }
      // The header's nested binding is created right after its view is found, before area_search
      // and the remaining ids are checked.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sidebarView;
      SideBarLayout sidebarView = ViewBindings.findChildViewById(rootView, id);
      if (sidebarView == null) {
        break missingId;
      }

      return new ActivityContactInviteBinding((ConstraintLayout) rootView, binding_areaActionBar,
          areaSearch, clearIv, contactSearchEdt, recyclerView, sidebarView);
    }
    // id still holds the failing lookup's value, so getResourceName yields the full name, for
    // example one ending in id/clear_iv, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

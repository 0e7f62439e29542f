/*
 * Binds the eight required children of the activity_chat_his_select_user layout to typed fields.
 * One of them, areaActionBar, is itself a HeaderContactsSelectBinding. inflate creates the tree
 * and passes it to bind. bind checks each ID in turn, wraps the view found under area_action_bar
 * in its own binding, and returns a holder only when all are present. Otherwise it throws, naming
 * the first missing ID.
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

public final class ActivityChatHisSelectUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields, this holds a binding, so the views beneath area_action_bar are
   * reached through it rather than directly on this class.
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

  /**
   * Nothing in this class sets an adapter or layout manager on recList or rvSelected.
   */
  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final RecyclerView rvSelected;

  private ActivityChatHisSelectUserBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderContactsSelectBinding areaActionBar, @NonNull LinearLayout areaSearch,
      @NonNull LinearLayout areaSelectRv, @NonNull ImageView clearIv,
      @NonNull EditText contactSearchEdt, @NonNull TextView contactSelectedRvHeaderTv,
      @NonNull RecyclerView recList, @NonNull RecyclerView rvSelected) {
    this.rootView = rootView;
    this.areaActionBar = areaActionBar;
    this.areaSearch = areaSearch;
    this.areaSelectRv = areaSelectRv;
    this.clearIv = clearIv;
    this.contactSearchEdt = contactSearchEdt;
    this.contactSelectedRvHeaderTv = contactSelectedRvHeaderTv;
    this.recList = recList;
    this.rvSelected = rvSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatHisSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatHisSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout's own LinearLayout root. addView then
    // attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_his_select_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatHisSelectUserBinding bind(@NonNull View rootView) {
    int id;
    // On the first null, the break leaves id at the failing ID. For example, if contact_search_edt
    // is missing, area_action_bar through clear_iv pass, id is left at R.id.contact_search_edt,
    // and the message names it without checking the later lists.
    missingId: {
      id = R.id.area_action_bar;
      View areaActionBar = ViewBindings.findChildViewById(rootView, id);
      if (areaActionBar == null) {
        break missingId;
      }
      // The header binding is built as soon as its view is found, before the remaining lookups. If
      // a later view is missing, it is dropped when the exception is thrown.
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

      id = R.id.rv_selected;
      RecyclerView rvSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvSelected == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, or it throws ClassCastException
      // after all eight lookups passed.
      return new ActivityChatHisSelectUserBinding((LinearLayout) rootView, binding_areaActionBar,
          areaSearch, areaSelectRv, clearIv, contactSearchEdt, contactSelectedRvHeaderTv, recList,
          rvSelected);
    }
    // Reached only through a break. The int ID is turned into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

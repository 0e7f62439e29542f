/*
 * Binds pop_message_stickers_search: a LinearLayout root with a title, a search field, a
 * SmartRefreshLayout, a RecyclerView, an area_no_search layout with its own image and text, and a
 * text view named more. inflate turns the layout into views and feeds them to bind. bind fetches
 * eight children by id in a fixed order and throws on the first one that is absent. A binding
 * exists only when all eight were found, and each field then keeps its view reference for the
 * binding's life.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class PopMessageStickersSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout areaNoSearch;

  @NonNull
  public final TextView btMore;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivNoSearch;

  @NonNull
  public final RecyclerView rv;

  /**
   * SmartRefreshLayout comes from the scwang library. Like every other child it is required, so a
   * layout without it fails in bind.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvNoSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, passing views in the same order as the fields.
   */
  private PopMessageStickersSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout areaNoSearch, @NonNull TextView btMore, @NonNull EditText etSearch,
      @NonNull ImageView ivNoSearch, @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl,
      @NonNull TextView tvNoSearch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.areaNoSearch = areaNoSearch;
    this.btMore = btMore;
    this.etSearch = etSearch;
    this.ivNoSearch = ivNoSearch;
    this.rv = rv;
    this.srl = srl;
    this.tvNoSearch = tvNoSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the returned root is unattached.
   */
  @NonNull
  public static PopMessageStickersSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMessageStickersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. Setting attachToParent true needs a non-null parent, which
    // receives the root through addView.
    View root = inflater.inflate(R.layout.pop_message_stickers_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMessageStickersSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    // Eight lookups run in the order area_no_search, bt_more, et_search, iv_no_search, rv, srl,
    // tv_no_search, tv_title. A layout missing both srl and tv_title reports srl.
    missingId: {
      id = R.id.area_no_search;
      LinearLayout areaNoSearch = ViewBindings.findChildViewById(rootView, id);
      if (areaNoSearch == null) {
        break missingId;
      }

      id = R.id.bt_more;
      TextView btMore = ViewBindings.findChildViewById(rootView, id);
      if (btMore == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_no_search;
      ImageView ivNoSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSearch == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srl;
      // The lookup is generic, so a view of another class under the srl id fails with
      // ClassCastException at this assignment instead of breaking out.
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_no_search;
      TextView tvNoSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopMessageStickersSearchBinding((LinearLayout) rootView, areaNoSearch, btMore,
          etSearch, ivNoSearch, rv, srl, tvNoSearch, tvTitle);
    }
    // Names the first missing child by its full resource name before throwing, for example one
    // ending in id/tv_no_search when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_location_poi layout, a ConstraintLayout holding two image views and two text
 * views, to final fields. Callers either inflate the layout through the overloads, which delegate
 * to bind, or call bind on a view they already have. bind checks location_iv, poi_des_tv,
 * poi_select_iv and poi_title_tv in that order and throws on the first one missing, so no binding
 * exists with an absent view.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

public final class ItemLocationPoiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final TextView poiDesTv;

  @NonNull
  public final ImageView poiSelectIv;

  @NonNull
  public final TextView poiTitleTv;

  private ItemLocationPoiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView locationIv,
      @NonNull TextView poiDesTv, @NonNull ImageView poiSelectIv, @NonNull TextView poiTitleTv) {
    this.rootView = rootView;
    this.locationIv = locationIv;
    this.poiDesTv = poiDesTv;
    this.poiSelectIv = poiSelectIv;
    this.poiTitleTv = poiTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.item_location_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationPoiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.location_iv;
      ImageView locationIv = ViewBindings.findChildViewById(rootView, id);
      if (locationIv == null) {
        break missingId;
      }

      id = R.id.poi_des_tv;
      TextView poiDesTv = ViewBindings.findChildViewById(rootView, id);
      if (poiDesTv == null) {
        break missingId;
      }

      id = R.id.poi_select_iv;
      ImageView poiSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (poiSelectIv == null) {
        break missingId;
      }

      id = R.id.poi_title_tv;
      TextView poiTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (poiTitleTv == null) {
        break missingId;
      }

      return new ItemLocationPoiBinding((ConstraintLayout) rootView, locationIv, poiDesTv,
          poiSelectIv, poiTitleTv);
    }
    // id still holds the failing lookup's ID here, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

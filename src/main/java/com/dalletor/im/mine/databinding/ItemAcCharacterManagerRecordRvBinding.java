/*
 * Holds direct references to the three TextViews of a row layout whose root is a LinearLayout, so
 * callers reach them as fields instead of repeated lookups. Callers either use inflate, which
 * builds the view tree and passes it to bind, or call bind on a tree that already exists. bind
 * resolves every child by ID before it runs the private constructor, so a returned object never
 * holds a null view.
 */
package com.dalletor.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.mine.R;

public final class ItemAcCharacterManagerRecordRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRecordCount;

  @NonNull
  public final TextView tvRecordDate;

  @NonNull
  public final TextView tvRecordUser;

  private ItemAcCharacterManagerRecordRvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRecordCount, @NonNull TextView tvRecordDate,
      @NonNull TextView tvRecordUser) {
    this.rootView = rootView;
    this.tvRecordCount = tvRecordCount;
    this.tvRecordDate = tvRecordDate;
    this.tvRecordUser = tvRecordUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcCharacterManagerRecordRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcCharacterManagerRecordRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply the root's layout
    // parameters. Attaching happens separately below, and passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ac_character_manager_record_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcCharacterManagerRecordRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id
    // holding the first view not found, checked in the order tv_record_count, tv_record_date,
    // tv_record_user.
    missingId: {
      id = R.id.tv_record_count;
      TextView tvRecordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordCount == null) {
        break missingId;
      }

      id = R.id.tv_record_date;
      TextView tvRecordDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDate == null) {
        break missingId;
      }

      id = R.id.tv_record_user;
      TextView tvRecordUser = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordUser == null) {
        break missingId;
      }

      return new ItemAcCharacterManagerRecordRvBinding((LinearLayout) rootView, tvRecordCount,
          tvRecordDate, tvRecordUser);
    }
    // The resource name makes the exception message readable instead of showing a bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_search, a RelativeLayout row with a circular head image, an inner RelativeLayout, and
 * three text views for names. The inflate overloads create the view and call bind. bind finds the
 * five children in order and throws NullPointerException naming the first missing one. Callers
 * then read the public fields directly.
 */
package com.dalletor.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.imsdk.contact.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSearchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView imSearchHead;

    /**
     * Found among the root's descendants by ID, so it is a separate view from the one returned by
     * getRoot.
     */
    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final TextView tvSearchName;

    /**
     * tvSearchName, tvSearchName1 and tvSearchName2 are three independent text views, each bound
     * from its own ID and each required.
     */
    @NonNull
    public final TextView tvSearchName1;

    @NonNull
    public final TextView tvSearchName2;

    private ItemSearchBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView imSearchHead,
            @NonNull RelativeLayout rlSearch, @NonNull TextView tvSearchName, @NonNull TextView tvSearchName1,
            @NonNull TextView tvSearchName2) {
        this.rootView = rootView;
        this.imSearchHead = imSearchHead;
        this.rlSearch = rlSearch;
        this.tvSearchName = tvSearchName;
        this.tvSearchName1 = tvSearchName1;
        this.tvSearchName2 = tvSearchName2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the returned binding always wraps the inflated row,
        // whether or not attachToParent is true.
        View root = inflater.inflate(R.layout.item_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run im_search_head, rlSearch, tv_search_name, tv_search_name1, tv_search_name2.
        // If only tv_search_name2 is absent, the first four succeed and id ends as
        // R.id.tv_search_name2.
        missingId: {
            id = R.id.im_search_head;
            CircleImageView imSearchHead = ViewBindings.findChildViewById(rootView, id);
            if (imSearchHead == null) {
                break missingId;
            }

            id = R.id.rlSearch;
            RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.tv_search_name;
            TextView tvSearchName = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchName == null) {
                break missingId;
            }

            id = R.id.tv_search_name1;
            TextView tvSearchName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchName1 == null) {
                break missingId;
            }

            id = R.id.tv_search_name2;
            TextView tvSearchName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchName2 == null) {
                break missingId;
            }

            // Reached only with all five views found. The root must be a RelativeLayout for the
            // cast to succeed.
            return new ItemSearchBinding((RelativeLayout) rootView, imSearchHead, rlSearch, tvSearchName,
                    tvSearchName1, tvSearchName2);
        }
        // Reports the full resource name of the first ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

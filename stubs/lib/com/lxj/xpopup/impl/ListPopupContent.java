// Part of the XPopup stand-in (com.lxj.xpopup, library not served here): fills the list of the list
// popups (XPopup.Builder.asBottomList / asCenterList / asAttachList). The caller may give its own
// layouts; views are found by the ids XPopup's layouts use (recyclerView, tv_title, tv_cancel, tv_text,
// iv_image, check_view), and built in code when no layout is given.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.widget.CheckView;

final class ListPopupContent {

    private ListPopupContent() {
    }

    static void bind(BasePopupView popup, CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                     int bindItemLayoutId, OnSelectListener listener) {
        Context context = popup.getContext();
        ViewGroup container = (ViewGroup) popup.getPopupContentView();
        RecyclerView list = find(popup, "recyclerView");
        // When the content has no view with the recyclerView id, this stub builds the list in
        // code: a white column holding a padded title (only if the title is not empty) and a
        // RecyclerView. That list has no divider and no cancel button. The library's list popups
        // never take this path, because with no layout id they inflate their own bundled list
        // layout.
        if (list == null) {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setBackgroundColor(Color.WHITE);
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setPadding(dp(context, 16), dp(context, 12), dp(context, 16), dp(context, 12));
                column.addView(titleView);
            }
            list = new RecyclerView(context);
            column.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            container.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            TextView titleView = find(popup, "tv_title");
            if (titleView != null) {
                titleView.setText(title);
                titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            }
            View divider = find(popup, "vv_divider");
            if (divider != null && TextUtils.isEmpty(title)) {
                divider.setVisibility(View.GONE);
            }
            View cancel = find(popup, "tv_cancel");
            if (cancel != null) {
                cancel.setOnClickListener(v -> popup.dismiss());
            }
        }
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new LinearLayoutManager(context));
        }
        list.setAdapter(new Adapter(popup, data, iconIds, checkedPosition, bindItemLayoutId, listener));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        return id == 0 ? null : (T) root.findViewById(id);
    }

    private static int dp(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    private static final class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }

    private static final class Adapter extends RecyclerView.Adapter<Holder> {
        private final BasePopupView popup;
        private final String[] data;
        private final int[] iconIds;
        private final int checkedPosition;
        private final int itemLayoutId;
        private final OnSelectListener listener;

        Adapter(BasePopupView popup, String[] data, int[] iconIds, int checkedPosition, int itemLayoutId,
                OnSelectListener listener) {
            this.popup = popup;
            this.data = data == null ? new String[0] : data;
            this.iconIds = iconIds;
            this.checkedPosition = checkedPosition;
            this.itemLayoutId = itemLayoutId;
            this.listener = listener;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An item layout id of 0 gives a bare TextView row with 14dp padding and no icon or
            // check mark; the library inflates its own item layout in that case.
            if (itemLayoutId != 0) {
                return new Holder(LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false));
            }
            TextView text = new TextView(parent.getContext());
            int pad = dp(parent.getContext(), 14);
            text.setPadding(pad, pad, pad, pad);
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Holder(text);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            View item = holder.itemView;
            TextView text = item instanceof TextView ? (TextView) item : find(item, "tv_text");
            if (text != null) {
                text.setText(data[position]);
            }
            ImageView icon = find(item, "iv_image");
            if (icon != null) {
                if (iconIds != null && position < iconIds.length) {
                    icon.setImageResource(iconIds[position]);
                    icon.setVisibility(View.VISIBLE);
                } else {
                    icon.setVisibility(View.GONE);
                }
            }
            CheckView check = find(item, "check_view");
            if (check != null) {
                check.setVisibility(checkedPosition == -1 ? View.GONE : View.VISIBLE);
                check.setChecked(position == checkedPosition);
            }
            item.setOnClickListener(v -> {
                int at = holder.getBindingAdapterPosition();
                if (at == RecyclerView.NO_POSITION) {
                    return;
                }
                if (listener != null) {
                    listener.onSelect(at, data[at]);
                }
                if (popup.popupInfo == null || popup.popupInfo.autoDismiss) {
                    popup.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.length;
        }
    }
}

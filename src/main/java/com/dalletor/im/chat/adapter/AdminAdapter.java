/*
 * Lists group members with their avatar and name, and lets the user revoke each one's admin role.
 * Tapping an item's cancel view opens a confirm popup. Confirming removes that member from the
 * adapter's list and reports its uid through RemoveListener, which may be null.
 */
package com.dalletor.im.chat.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.base.view.custom.CustomPopup;
import com.dalletor.im.chat.R;
import com.dalletor.imsdk.netty.model.GroupMember;

import unnamed.ImageLoader;
import com.lxj.xpopup.XPopup;

public class AdminAdapter extends BaseQuickAdapter<GroupMember, BaseViewHolder> {

    public RemoveListener removeListener;

    public Context context;

    public AdminAdapter(Context context, int layoutResId, RemoveListener removeListener) {
        super(layoutResId);
        this.removeListener = removeListener;
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GroupMember contact) {
        ((ImageView) holder.getView(R.id.item_contact_avatar)).setImageBitmap(null);
        // The avatar view is cleared just before this, so a recycled row doesn't keep the previous
        // member's picture while this one loads. A failed load shows the default avatar.
        ImageLoader.getInstance().load(contact.getUserAvatar())
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .into(holder.getView(R.id.item_contact_avatar));
        holder.setText(R.id.item_contact_name, contact.getRealShowName());
        TextView tag = holder.getView(R.id.item_contact_cancel);
        tag.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The popup text names the member, and setCancelable(false) keeps the popup open
                // until one of its buttons is used.
                CustomPopup customPopup = new CustomPopup(context
                        , context.getString(R.string.remove_manager_title)
                        , context.getString(R.string.remove_manager_message, contact.getRealShowName()));
                new XPopup.Builder(context)
                        .setCancelable(false)
                        .asCustom(customPopup)
                        .show();
                // The confirm handler is attached after show(). It captures this bind's member, so
                // the removal targets the row that was tapped.
                customPopup.setOnConfirmClickListener(() -> removeMember(contact));
            }
        });
    }

    private void removeMember(GroupMember member) {
        // The uid is read before the member leaves the list, and the listener is told only after
        // the local list has changed.
        String userUid = member.getUserUid();
        notifyItemRemoved(getItemPosition(member));
        getData().remove(member);
        if (removeListener != null) {
            removeListener.onRemove(userUid);
        }
    }

    public interface RemoveListener {
        void onRemove(String userUid);
    }
}

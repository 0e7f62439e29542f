/*
 * Shows a grid of at most twelve avatar cells for the chosen send targets, which are contacts or
 * groups, with an optional add cell at the end. setData stores the list, keeps its full size in
 * memberCount and redraws. getItemCount caps the grid, and onBindViewHolder uses that capped count
 * to find the add cell and to decide whether the first cell shows the total. Taps go to one
 * OnItemClickListener. The role label depends on a mode read once from AppConfig when the adapter
 * is built.
 */
package com.dalletor.im.chat.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletor.im.chat.R;
import com.dalletor.im.chat.bean.ContactSelectVO;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AppConfig;
import unnamed.ImageLoader;

/**
 * Content: 选择成员适配器
 */
public class GroupSendSelectMemberAdapter extends RecyclerView.Adapter<GroupSendSelectMemberAdapter.ViewHolder> {
    /**
     * May be null until setData is called; getItemCount and getData both handle null.
     */
    public List<ContactSelectVO> contacts;
    public boolean showAddButton;
    /**
     * Full size of the last list given to setData, so it can be larger than the twelve visible
     * cells; the first cell shows it as the total.
     */
    public int memberCount;
    public OnItemClickListener listener;
    /**
     * Read only in the constructor and not read again while binding.
     */
    public int roleMode;

    public GroupSendSelectMemberAdapter(boolean showAddButton){
        this.showAddButton = showAddButton;
        roleMode = AppConfig.getInstance().getSavedLanguageType();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_send_select_member, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Holders are recycled, so the old avatar and role label are cleared before this cell is
        // filled.
        holder.avatarView.setImageBitmap(null);
        holder.roleNameTv.setVisibility(View.GONE);

        // A count of 1 with the add button happens only for a null or empty list (one contact
        // already gives 2), so the only cell is the add cell and contacts is not touched.
        if(getItemCount() == 1 && showAddButton) {
            holder.avatarView.setImageResource(R.drawable.ic_member_add);
            holder.numberTv.setVisibility(View.GONE);
        }else {
            // The total badge shows only on cell 0 and only when the list holds more than 11
            // contacts: with 15 contacts, cell 0 shows 15.
            if (contacts.size() > 11) {
                if (position == 0) {
                    holder.numberTv.setVisibility(View.VISIBLE);
                } else {
                    holder.numberTv.setVisibility(View.GONE);
                }
            } else {
                holder.numberTv.setVisibility(View.GONE);
            }

            holder.numberTv.setText(String.valueOf(memberCount));

            // 加号
            if (position == getItemCount() - 1 && showAddButton) {
                holder.avatarView.setImageResource(R.drawable.ic_member_add);
            } else {
                ContactSelectVO vo = contacts.get(position);
                if (vo.type == ContactSelectVO.TYPE_CONTACT) {
                    ImageLoader.getInstance().loadUrl(vo.contact.getAvatar()).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).into(holder.avatarView);
                    String roleName = "";
                    // Modes 1 and 2 use getRoleName, mode 0 picks getRoleName only when the device
                    // language is "zh" and getRoleNameEn otherwise, and every other mode uses
                    // getRoleNameEn.
                    switch (roleMode){
                        case 1:
                        case 2:
                            roleName = vo.contact.getRoleName();
                            break;
                        case 0:
                            String lang = Locale.getDefault().getLanguage();
                            if("zh".equals(lang)){
                                roleName = vo.contact.getRoleName();
                            }else {
                                roleName = vo.contact.getRoleNameEn();
                            }
                            break;

                        default:
                            roleName = vo.contact.getRoleNameEn();

                    }
                    if(!TextUtils.isEmpty(roleName)) {
                        holder.roleNameTv.setVisibility(View.VISIBLE);
                        holder.roleNameTv.setText(roleName);
                    }else {
                        holder.roleNameTv.setVisibility(View.GONE);
                    }
                } else if (vo.type == 305) {
                    ImageLoader.getInstance().loadUrl(vo.group.getGroupAvatar()).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).into(holder.avatarView);
                }
            }
        }
        // The listener gets the bind-time position and whether this cell is the add button.
        final boolean isAddButton = showAddButton && position == getItemCount() - 1;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onItemClick(position, isAddButton);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // For a null or empty list the grid holds only the add cell if it is enabled, and nothing
        // otherwise.
        if(contacts == null || contacts.size() == 0)
            return showAddButton ? 1 : 0;
        int count = contacts.size() + 1;

        // The add cell takes one slot under the cap of 12: 5 contacts with add give 6, 20 with add
        // give 12, and 20 without add give 12.
        return Math.min(12, showAddButton ? count : contacts.size());
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView numberTv, roleNameTv;
        public CircleImageView avatarView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            numberTv = itemView.findViewById(R.id.number_tv);
            avatarView = itemView.findViewById(R.id.avatar);
            roleNameTv = itemView.findViewById(R.id.tv_role_name);
        }
    }

    public void setData(List<ContactSelectVO> contacts) {
        this.contacts = contacts;
        // Stores the uncapped size, so the badge can show more members than there are cells.
        memberCount = contacts == null ? 0 : contacts.size();
        notifyDataSetChanged();
    }

    public List<ContactSelectVO> getData(){
        if(contacts == null){
            // On null a new empty list is returned and not stored, so adding to it does not change
            // the adapter.
            return new ArrayList<>();
        }
        return contacts;
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public interface OnItemClickListener{
        /**
         * isAddButton is true only for the trailing add cell; for any other cell the position
         * indexes contacts.
         */
        void onItemClick(int position, boolean isAddButton);
    }
}

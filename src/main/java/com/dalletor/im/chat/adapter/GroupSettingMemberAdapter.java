/*
 * Shows a short preview of group members as avatars with optional role labels, followed by action
 * cells: an add cell, plus a delete cell for admins. The constructors copy at most maxCount
 * members from the given list. getItemCount adds the action cells when showActions is set,
 * getItemViewType maps each position to member (0), add (1) or delete (2), and onBindViewHolder
 * draws each kind. Role labels come from role configs fetched once at construction, and binding
 * writes them back into the GroupMember objects. Add and delete taps are debounced and passed to
 * one OnMemberOperateListener.
 */
package com.dalletor.im.chat.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.dalletor.im.chat.R;
import com.dalletor.imsdk.db.greendao.RoleConfigEntity;
import com.dalletor.imsdk.netty.model.GroupMember;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AppConfig;
import unnamed.ImageLoader;
import unnamed.RoleConfigManager;

public class GroupSettingMemberAdapter extends RecyclerView.Adapter<GroupSettingMemberAdapter.MemberViewHolder> {
    /**
     * The adapter's own list holding only the preview slice, so later changes to the caller's list
     * are not seen; the GroupMember objects themselves are shared.
     */
    public ArrayList<GroupMember> members = new ArrayList<>();
    public boolean isAdmin;
    /**
     * Preview size: admins get 4 under both constructors, and non-admins get 5 under the
     * two-argument constructor and 6 under the three-argument one.
     */
    public int maxCount = 5;
    public boolean showActions;
    public OnMemberOperateListener listener;
    /**
     * Fetched once in the constructor; if it is null or empty, members keep the role names they
     * already carry.
     */
    public List<RoleConfigEntity> roleConfigs;
    public int roleMode;

    /**
     * Always shows action cells. list must be non-null because its size is read.
     */
    public GroupSettingMemberAdapter(List<GroupMember> list, boolean isAdmin){
        this.showActions = true;
        this.isAdmin = isAdmin;
        roleMode = AppConfig.getInstance().getSavedLanguageType();
        roleConfigs = RoleConfigManager.getInstance().getRoleConfigs();

        if(isAdmin){
            maxCount = 4;
        }

        // Keeps the first maxCount members, or all of them when there are fewer: an admin with 10
        // members keeps 4.
        if(list.size() > 0){
            if(list.size() >= maxCount){
                for(int i = 0; i< maxCount; i++){
                    members.add(list.get(i));
                }
            }else {
                members.addAll(list);
            }
        }
    }



    public GroupSettingMemberAdapter(List<GroupMember> list,  boolean isAdmin,  boolean showActions){
        this.isAdmin = isAdmin;
        this.showActions = showActions;
        roleMode = AppConfig.getInstance().getSavedLanguageType();
        roleConfigs = RoleConfigManager.getInstance().getRoleConfigs();

        if(isAdmin){
            maxCount = 4;
        }else {
            // Non-admins preview 6 members here, against 5 in the two-argument constructor.
            maxCount = 6;
        }

        if(list.size() > 0){
            if(list.size() >= maxCount){
                for(int i = 0; i< maxCount; i++){
                    members.add(list.get(i));
                }
            }else {
                members.addAll(list);
            }
        }
    }



    @NonNull
    @Override
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_layout, parent, false);
        return new MemberViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MemberViewHolder holder, int position) {
        holder.avatarView.setImageBitmap(null);
        int itemType = getItemViewType(position);
        if(itemType == 0){
            // Both image views get their visibility set for every type, because a recycled holder
            // may last have shown another type.
            holder.operateView.setVisibility(View.GONE);
            holder.avatarView.setVisibility(View.VISIBLE);
            GroupMember member = members.get(position);
            ImageLoader.getInstance().loadUrl(member.getUserAvatar()).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).centerCrop(true).into(holder.avatarView);

            // The first config whose roleId matches decides the label. A config with showRoleName
            // true copies its names onto the member, while null or false blanks them. With no
            // match, the member's names stay as they were.
            if(roleConfigs != null && roleConfigs.size() > 0){
                for(int i = 0; i< roleConfigs.size(); i++){
                    if(roleConfigs.get(i).getRoleId() == member.getRoleId()){
                        if(roleConfigs.get(i).getShowRoleName() != null && roleConfigs.get(i).getShowRoleName()){
                            member.setRoleName(roleConfigs.get(i).getRoleName());
                            member.setRoleNameEn(roleConfigs.get(i).getEnName());
                        }else {
                            // 不显示角色标签
                            member.setRoleName("");
                            member.setRoleNameEn("");
                        }
                        break;
                    }
                }
            }

            String name = "";
            // Modes 1 and 2 use getRoleName, mode 0 follows the device language ("zh" gives
            // getRoleName, otherwise getRoleNameEn), and all other modes use getRoleNameEn.
            switch (roleMode){
                case 1:
                case 2:
                    name = member.getRoleName();
                    break;
                case 0:
                    String lang = Locale.getDefault().getLanguage();
                    if("zh".equals(lang)){
                        name = member.getRoleName();
                    }else {
                        name = member.getRoleNameEn();
                    }
                    break;

                default:
                    name = member.getRoleNameEn();

            }
            if(!TextUtils.isEmpty(name)){
                holder.roleNameView.setVisibility(View.VISIBLE);
                holder.roleNameView.setText(name);
            }else {
                holder.roleNameView.setVisibility(View.GONE);
            }

        }else if(itemType == 1){
            holder.operateView.setVisibility(View.VISIBLE);
            holder.avatarView.setVisibility(View.GONE);
            holder.operateView.setImageResource(R.drawable.ic_member_add);
            // Debounced, so a burst of quick taps calls handleAdd only once.
            ClickUtils.applySingleDebouncing(holder.operateView, v -> handleAdd(v));
        }else if(itemType == 2){
            holder.operateView.setVisibility(View.VISIBLE);
            holder.avatarView.setVisibility(View.GONE);
            holder.operateView.setImageResource(R.drawable.ic_member_delete);
            ClickUtils.applySingleDebouncing(holder.operateView, v->handleDelete(v));

        }
    }

    @Override
    public int getItemCount() {
        // Admins get two action cells and others one: an admin with 4 members shows 6 cells, and a
        // non-admin with 6 members shows 7.
        if(showActions){
            if(isAdmin){
                return members.size() + 2;
            }else {
                return members.size() + 1;
            }
        }
       return members.size();

    }

    @Override
    public int getItemViewType(int position) {
        // Positions are counted from the end. For an admin with 4 members the count is 6, so
        // position 5 is delete (2), position 4 is add (1) and positions 0 to 3 are members (0).
        // For a non-admin the last position is add. Without showActions every position is a
        // member.
        if(showActions){
            if(isAdmin){
                if(position == getItemCount() - 1){
                    return 2;
                }else if(position == getItemCount() - 2){
                    return 1;
                }else {
                    return 0;
                }
            }else {
                if(position == getItemCount() - 1){
                    return 1;
                }
            }
        }


        return 0;
    }

    public static class MemberViewHolder extends RecyclerView.ViewHolder{
        public CircleImageView avatarView;
        public AppCompatImageView operateView;
        public TextView roleNameView;

        public MemberViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.item_message_text_avatar);
            operateView = itemView.findViewById(R.id.item_operate);
            roleNameView = itemView.findViewById(R.id.tv_role_name);
        }
    }

    /**
     * Does nothing when no listener is set; the same holds for handleDelete.
     */
    private void handleAdd(View view){
        if(listener != null){
            listener.onAdd();
        }
    }

    private void handleDelete(View view){
        if(listener != null){
            listener.onDelete();
        }
    }

    public void setOnMemberOperateListener(OnMemberOperateListener operateListener){
        this.listener = operateListener;
    }


    /**
     * The callbacks receive no position or member.
     */
    public interface OnMemberOperateListener{
        void onAdd();
        void onDelete();
    }


}

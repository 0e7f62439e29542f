/*
 * Binds team member records into rows that show the nickname, a join-time line built from a string
 * template, and a circular avatar loaded through ImageLoader with a default avatar placeholder.
 */
package com.dalletor.im.team.adapter;

import androidx.annotation.NonNull;

import com.alex.im.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.base.http.api.TeamMemberListApi;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.ImageLoader;

public class TeamMemberAdapter extends BaseQuickAdapter<TeamMemberListApi.TeamMemberListResult.RecordsBean, BaseViewHolder> {

    public TeamMemberAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TeamMemberListApi.TeamMemberListResult.RecordsBean item) {
        holder.setText(R.id.team_member_name_tv,item.getNickname());
        // The join time is passed as the template's format argument exactly as the record holds
        // it; no date formatting happens here.
        holder.setText(R.id.team_member_time_tv,getContext().getString(R.string.team_invite_time_template,item.getJoinTime()));
        CircleImageView avatarIv = holder.findView(R.id.team_member_avatar);
        ImageLoader.getInstance().load(item.getAvatar()).placeholder(R.mipmap.default_avatar).into(avatarIv);
    }
}

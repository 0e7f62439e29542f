/*
 * Lists robots with an avatar, a name and a description in each row; the caller passes in the row
 * layout, which must contain the three view ids used here.
 */
package com.dalletor.im.chat.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.api.RobotListApi;

import unnamed.ImageLoader;

/**
 * Content: Robot 列表
 */
public class RobotAdapter extends BaseQuickAdapter<RobotListApi.RobotModel, BaseViewHolder> {
    public RobotAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, RobotListApi.RobotModel robotModel) {
        // Only a placeholder is set, with no error image, and the avatar is drawn with a 14f
        // corner radius.
        ImageLoader.getInstance().loadUrl(robotModel.getHeadPhoto()).placeholder(R.mipmap.default_avatar).cornerRadius(14f).into(holder.getView(R.id.item_robot_avatar));
        holder.setText(R.id.item_robot_name_tv, robotModel.getRobotName());
        holder.setText(R.id.item_robot_des_tv, robotModel.getRobotDesc());
    }
}

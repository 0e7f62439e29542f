/*
 * Shows one list row per message, with the message's local send time formatted by TimeFormatter
 * and a content line built from a string resource that takes the app name as its format argument.
 */
package com.dalletor.im.mine.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.im.mine.R;
import com.dalletor.imsdk.netty.model.MsgBean;

import java.util.List;

import unnamed.TimeFormatter;

public class AcSignInHelperRvAdapter
    extends BaseQuickAdapter<MsgBean, BaseViewHolder> {

  public AcSignInHelperRvAdapter(List<MsgBean> data) {
    super(R.layout.item_ac_sign_in_helper_rv,data);
  }

  @Override
  public void convert(@NonNull BaseViewHolder holder, MsgBean item) {
    // Alpha is reset on every bind, so a holder reused from another row also starts with a
    // transparent background.
    holder.getView(R.id.bg_item).setAlpha(0.0F);
    holder.setText(R.id.item_message_text_time_tv, TimeFormatter.formatTime(item.getLocalSendTime()));
    String appName = StringUtils.getString(R.string.app_name);
    // Only the send time comes from the message; the content text is the same for every row.
    holder.setText(R.id.tv_content, StringUtils.getString(R.string.mine_ac_sign_in_helper_tv_content, appName));
  }
}

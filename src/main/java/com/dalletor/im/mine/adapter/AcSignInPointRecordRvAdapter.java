/*
 * Lists point records. Each row shows its creation time and an amount whose sign, color and label
 * depend on the record's operation type: type 9 shows as a gain, 18 and 19 as losses.
 */
package com.dalletor.im.mine.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.im.mine.R;
import com.dalletor.im.mine.api.SignInGetPointRecordApi;

public class AcSignInPointRecordRvAdapter extends BaseQuickAdapter<SignInGetPointRecordApi.RecordEntity,BaseViewHolder>{


    public AcSignInPointRecordRvAdapter(){
        super(R.layout.item_ac_point_record_rv);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SignInGetPointRecordApi.RecordEntity item) {
        // The creation time is read as epoch milliseconds and shown as month, day, hour and
        // minute, with no year.
        holder.setText(R.id.tv_date, TimeUtils.millis2String(item.getCreateTime(), "MM-dd HH:mm"));
        String pointBonus = "";
        //类型 9:签到  18:扣款  19:清除
        switch (item.getOpeType()){
            case 9:
                holder.setTextColor(R.id.tv_point_today_total, ColorUtils.getColor(R.color.color_4791FF));
                // For money 5 this shows +5 in blue; cases 18 and 19 prepend a minus instead,
                // giving -5 in red.
                holder.setText(R.id.tv_point_today_total,  "+" +item.getMoney());
                pointBonus = getContext().getString(R.string.mine_bt_sign_in);
                break;
            case 18:
                holder.setTextColor(R.id.tv_point_today_total, ColorUtils.getColor(R.color.color_FF3333));
                holder.setText(R.id.tv_point_today_total,  "-" +item.getMoney());
                pointBonus = getContext().getString(R.string.mine_ac_point_record_deduction);
                break;
            case 19:
                holder.setTextColor(R.id.tv_point_today_total, ColorUtils.getColor(R.color.color_FF3333));
                holder.setText(R.id.tv_point_today_total,  "-" +item.getMoney());
                pointBonus = getContext().getString(R.string.mine_ac_point_record_clear);
                break;
        }
        // Set after the switch so the label is always written, empty when no case matched.
        holder.setText(R.id.tv_point_bonus, pointBonus);
    }
}

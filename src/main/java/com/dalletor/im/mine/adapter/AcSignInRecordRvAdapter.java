/*
 * Lists sign-in records, showing for each the creation time and three amounts: the day's points,
 * the bonus points and the total.
 */
package com.dalletor.im.mine.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.im.mine.R;
import com.dalletor.im.mine.api.SignInGetRecordApi;

public class AcSignInRecordRvAdapter extends BaseQuickAdapter<SignInGetRecordApi.RecordEntity,BaseViewHolder>{


    public AcSignInRecordRvAdapter(){
        super(R.layout.item_ac_sign_in_record_rv);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SignInGetRecordApi.RecordEntity item) {
        holder.setText(R.id.tv_date, TimeUtils.millis2String(item.getCreateTime(), "MM-dd HH:mm"));
        // Each amount is joined after a literal plus sign, so a value of 3 shows as +3.
        holder.setText(R.id.tv_point_today,  "+" +item.getSignMoneyDay());
        holder.setText(R.id.tv_point_bonus,  "+" +item.getSignMoneyAway());
        holder.setText(R.id.tv_point_today_total,  "+" +item.getMoney());
    }
}

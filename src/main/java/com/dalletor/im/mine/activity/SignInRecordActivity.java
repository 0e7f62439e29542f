/*
 * Lists the user's sign-in records for one month and shows that month's total points.
 * selectedTime, year and month always describe the same month: picker setup sets them to now, and
 * each picked date replaces them. Every change goes through refreshTitle, which writes the month
 * label and requests that month's records. A successful response replaces the whole list and the
 * total text; a null payload leaves both as they were.
 */
package com.dalletor.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.view.custom.xdivider.builder.XLinearBuilder;
import com.dalletor.im.mine.R;
import com.dalletor.im.mine.adapter.AcSignInRecordRvAdapter;
import com.dalletor.im.mine.api.SignInGetRecordApi;
import com.dalletor.im.mine.databinding.ActivitySignInRecordBinding;

import java.util.Calendar;

import me.jessyan.autosize.utils.AutoSizeUtils;

import com.wheelpicker.DateWheelPicker;

import unnamed.AccountManager;
import unnamed.DatePickerHelper;
import unnamed.DateUtils;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.TypeHolder;
import unnamed.WheelPickerConfig;

public class SignInRecordActivity extends BaseActivity<ActivitySignInRecordBinding> {
    public static AcSignInRecordRvAdapter getAdapter(SignInRecordActivity page){
        return page.adapter;
    }
    public AcSignInRecordRvAdapter adapter;
    public WheelPickerConfig datePicker;
    /**
     * Time the month label is formatted from; year and month are taken from the same value.
     */
    public long selectedTime;
    public int month;
    public int year;


    public static void start(Context context) {
        Intent starter = new Intent(context, SignInRecordActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_ac_sign_in_bt_record));
        // Shows a total of "0" until the first response arrives.
        mBinding.tvTotalPoint.setText(StringUtils.getString(R.string.mine_ac_sign_in_record_tv_total_point, "0"));

        // adapter
        initAdapter();
        // picker
        initPicker();
    }

    @Override
    public void onEvent() {
        click(mBinding.btCalendar,this::onCalendarClick);
    }

    private void onCalendarClick(View view) {
        showDatePicker();
    }

    private void onDatePicked(DateWheelPicker date) {
        this.selectedTime = date.getTime();
        this.month = DateUtils.getMonth(this.selectedTime);
        this.year = DateUtils.getYear(this.selectedTime);
        this.refreshTitle();
    }


    /*****
     * function:日历标题
     */
    public final void refreshTitle(){
        // Formats as year-month, e.g. March 2024 shows "2024-03", then reloads records for the
        // fields set by the caller.
        mBinding.tvCalendar.setText(TimeUtils.millis2String(selectedTime, "yyyy-MM"));
        loadRecords();
    }

    public final void initPicker(){
        this.datePicker = WheelPickerConfig.defaultBuilder(this)
                .setBackgroundColor(ColorUtils.getColor(R.color.color_ffffff))
                .setTextColor(ColorUtils.getColor(R.color.color_333333))
                .setFontSize(AutoSizeUtils.sp2px(this, 16))
                .setVisibleCount(6).setMinHeight(100).setMinWidth(0).build();

        // 初始化数据
        this.selectedTime = System.currentTimeMillis();
        this.month = DateUtils.getMonth(this.selectedTime);
        this.year  = DateUtils.getYear(this.selectedTime);
        this.refreshTitle();

    }

    public final void showDatePicker(){
        Calendar calendar = Calendar.getInstance();
        // Month minus one because java.util.Calendar months are zero-based; day 1 opens the picker
        // at the start of the month.
        calendar.set(this.year, this.month - 1, 1);
        DatePickerHelper.showDatePicker(this, calendar.getTime(), this.datePicker, this::onDatePicked);
    }

    public final void initAdapter() {
        adapter = new AcSignInRecordRvAdapter();
        mBinding.rv.setAdapter(adapter);
        // Shown in place of rows whenever the list is empty, including after a month with no
        // records.
        adapter.setEmptyView(R.layout.layout_chat_list_no_data);
        mBinding.rv.addItemDecoration(new XLinearBuilder(this).setSpacing(1f).setColor(Color.TRANSPARENT).build());
    }

    public final void loadRecords() {
        HttpHelper2.request(this, new SignInGetRecordApi().setUserUid(AccountManager.getInstance().getUserInfo().getUserUid()).setYear(year+"").setMonth(month+""),
                new HttpCallback<HttpData<SignInGetRecordApi.Response>>(new TypeHolder<>()) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }

                    @Override
                    public void onSucceed(HttpData<SignInGetRecordApi.Response> result) {
                        if (result.getData() != null) {
                            // Replaces the previous month's rows rather than appending.
                            SignInRecordActivity.getAdapter(SignInRecordActivity.this).setList(result.getData().getSignInRecords());
                            mBinding.tvTotalPoint.setText(StringUtils.getString(R.string.mine_ac_sign_in_record_tv_total_point,result.getData().getTotalLoyalty()));
                        }
                    }
                });
    }
}

/*
 * Shows one month of point records along with the points gained and used in that month.
 * `selectTime`, `year` and `month` hold the chosen month. `updateCalendarText` both sets the
 * "yyyy-MM" label and triggers `loadPointRecords`, so the first setup (the current month) and
 * every date-picker choice each send one request. The response replaces the adapter's list and
 * fills the two totals.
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
import com.dalletor.im.mine.adapter.AcSignInPointRecordRvAdapter;
import com.dalletor.im.mine.api.SignInGetPointRecordApi;
import com.dalletor.im.mine.databinding.ActivityPointRecordBinding;

import java.util.Calendar;

import me.jessyan.autosize.utils.AutoSizeUtils;

import com.wheelpicker.DateWheelPicker;

import unnamed.AccountManager;
import unnamed.DateUtils;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.DatePickerHelper;
import unnamed.TypeHolder;
import unnamed.WheelPickerConfig;

/**
 * 签到就送积分 积分记录
 */
public class PointRecordActivity extends BaseActivity<ActivityPointRecordBinding> {
    /**
     * Built in `initAdapter`; each successful response replaces its whole list.
     */
    public AcSignInPointRecordRvAdapter adapter;
    /**
     * Built once in `initPicker` and reused every time the picker opens.
     */
    public WheelPickerConfig timePicker;
    /**
     * The chosen time in milliseconds; `year` and `month` are always recomputed from it.
     */
    public long selectTime;
    public int year;
    /**
     * Month is 1-based, as shown by `showPicker` subtracting one before it reaches `Calendar`.
     */
    public int month;

    public static void launch(Context context) {
        Intent intent = new Intent(context, PointRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_ac_point_bt_record));
        // Must run before `initPicker`, because `initPicker` ends up calling `loadPointRecords`,
        // whose callback writes to `adapter`.
        initAdapter();
        initPicker();
    }

    public final void initAdapter() {
        adapter = new AcSignInPointRecordRvAdapter();
        mBinding.rv.setAdapter(adapter);
        // This layout is shown whenever the list that was set is empty.
        adapter.setEmptyView(R.layout.layout_chat_list_no_data);
        mBinding.rv.addItemDecoration(new XLinearBuilder(this)
                .setSpacing(1.0F)
                .setColor(Color.TRANSPARENT)
                .build());
    }

    public final void initPicker() {
        timePicker = WheelPickerConfig.defaultBuilder(this)
                .setBackgroundColor(ColorUtils.getColor(R.color.color_ffffff))
                .setTextColor(ColorUtils.getColor(R.color.color_333333))
                .setFontSize(AutoSizeUtils.sp2px(this, 16))
                .setVisibleCount(6).setMinHeight(100).setMinWidth(0).build();

        // Defaults to now, so the first request asks for the current month.
        selectTime = System.currentTimeMillis();
        month = DateUtils.getMonth(selectTime);
        year = DateUtils.getYear(selectTime);
        updateCalendarText();
    }

    @Override
    public void onEvent() {
        click(mBinding.btCalendar, this::onCalendarClick);
    }

    /**
     * 选择时间
     */
    private void onCalendarClick(View view) {
        showPicker();
    }

    public final void showPicker() {
        Calendar calendar = Calendar.getInstance();
        // `Calendar` months are zero-based, so a stored month of 3 becomes index 2. The day is
        // fixed at 1, so the picker opens on the first day of the chosen month.
        calendar.set(year, month - 1, 1);
        // 时间选择器
        DatePickerHelper.showDatePicker(this, calendar.getTime(), timePicker, this::onDateSelected);
    }

    private void onDateSelected(DateWheelPicker pickedDate) {
        // The picked date replaces `selectTime`; any day within the month maps to the same `year`
        // and `month`.
        selectTime = pickedDate.getTime();
        //获取月和年
        month = DateUtils.getMonth(selectTime);
        year = DateUtils.getYear(selectTime);

        updateCalendarText();
    }

    public final void updateCalendarText() {
        // The label is set before the request goes out, so it shows the new month even while the
        // data is still loading.
        String date = TimeUtils.millis2String(selectTime, "yyyy-MM");
        mBinding.tvCalendar.setText(date);
        loadPointRecords();
    }

    public final void loadPointRecords() {

        // `year` and `month` are sent as plain decimal strings; for example, month 3 goes out as
        // "3" with no leading zero.
        HttpHelper2.post(this,
                new SignInGetPointRecordApi()
                        .setUserUid(AccountManager.getInstance().getUserInfo().getUserUid())
                        .setYear(year + "")
                        .setMonth(month + ""),
                new HttpCallback<HttpData<SignInGetPointRecordApi.Response>>(new TypeHolder<>()) {
                    @Override
                    public void onFail(Exception e) {
                        // Only the default handling runs, so on failure the list and totals keep
                        // showing the previous month's values.
                        super.onFail(e);
                    }

                    @Override
                    public void onSucceed(HttpData<SignInGetPointRecordApi.Response> data) {
                        // With null data, nothing on screen changes.
                        if(data.getData()!=null){
                           adapter.setList(data.getData().getIntegralRecordVos());
                            // The gained and used totals are formatted into their string resources
                            // as they arrive.
                            mBinding.tvPointGet.setText(StringUtils.getString(R.string.mine_ac_point_record_get, data.getData().getGainIntegral()));
                            mBinding.tvPointUsed.setText(StringUtils.getString(R.string.mine_ac_point_record_used,data.getData().getUseIntegral()));
                        }

                    }
                }
        );

    }
}

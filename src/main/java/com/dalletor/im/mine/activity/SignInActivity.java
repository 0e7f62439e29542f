/*
 * Shows the user's daily sign-in page: a summary card, a month calendar marking signed days, and a
 * button to sign in today. On start, one request fills the summary, and the picker setup sets the
 * current year and month and then loads that month's records into the calendar. Picking another
 * month updates the year and month fields, scrolls the calendar and reloads its records. A
 * successful sign-in redraws the summary from the returned info and marks the sign-in day without
 * reloading the month. Record, rule and points screens open from their buttons.
 */
package com.dalletor.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.im.mine.R;
import com.dalletor.im.mine.api.SignInGetInfoApi;
import com.dalletor.im.mine.api.SignInGetRecordApi;
import com.dalletor.im.mine.api.SignInTodayApi;
import com.dalletor.im.mine.databinding.ActivitySignInBinding;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import com.wheelpicker.DateWheelPicker;

import unnamed.AccountManager;
import unnamed.DatePickerHelper;
import unnamed.DateUtils;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ToastHelper;
import unnamed.TypeHolder;
import unnamed.WheelPickerConfig;

public class SignInActivity extends BaseActivity<ActivitySignInBinding> {

    /**
     * Sign-in mode from the server, replaced in fillSignInInfo; until that response arrives the
     * rule page is opened with 2.
     */
    public int signInType = 2;
    public WheelPickerConfig datePicker;
    /**
     * One-based month, as showDatePicker subtracts one before handing it to java.util.Calendar;
     * paired with year, it selects the month shown and requested.
     */
    public int month;
    public int year;


    public static void start(Context context) {
        Intent starter = new Intent(context, SignInActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_ac_sign_in_title));
        // Placeholder tip with a count of 0, shown until fillSignInInfo writes the real monthly
        // total.
        mBinding.tvSignInTips.setText(StringUtils.getString(R.string.mine_ac_sign_in_area_sign_in_bt_tips, 0));


        // 获取签到信息
        loadSignInInfo();

        // Runs after the info request is sent; the two requests are independent, and this one
        // triggers the first month's record load through refreshCalendar.
        initPicker();
    }

    @Override
    public void onEvent() {
        click(mBinding.llSignIn,this::onRecordClick);
        click(mBinding.llPoints,this::onPointsClick);
        click(mBinding.btRule,this::onRuleClick);
        click(mBinding.btSignIn,this::onSignInClick);
        click(mBinding.btCalendarTitleYear,this::onYearTitleClick);
    }

    private void onRecordClick(View view) {
        SignInRecordActivity.start(this);
    }


    private void onRuleClick(View view) {
        // Passes the mode last read from the server, so the rule text matches the current sign-in
        // model.
        SignInRuleActivity.start(this, this.signInType);
    }

    private void onSignInClick(View view) {
        doSignIn();
    }

    private void onYearTitleClick(View view) {
        showDatePicker();
    }

    /**
     * The picked time only supplies a year and month; the calendar always scrolls to day 1 of that
     * month.
     */
    private void onDatePicked(DateWheelPicker date) {
        long time = date.getTime();
        this.month = DateUtils.getMonth(time);
        this.year = DateUtils.getYear(time);
        this.refreshCalendar();
    }

    private void onPointsClick(View v) {
        PointRecordActivity.launch(this);
    }


    /*****
     * function:刷新日历相关
     */
    public final void refreshCalendar(){
        // Scrolls first, updates the title, then requests records; marks arrive later in
        // markSignedDays and replace the earlier month's marks.
        mBinding.calendarView.scrollToCalendar(this.year, this.month, 1);
        mBinding.btCalendarTitleYear.setText(StringUtils.getString(R.string.mine_ac_sign_in_tv_calendar_title, year + "", month + ""));
        loadSignInRecords();
    }

    public static void applySignInRecords(SignInActivity page, SignInGetRecordApi.Response response){
        page.markSignedDays(response);
    }

    public final void markSignedDays(SignInGetRecordApi.Response response) {
        // Keyed by each day's string form, so several records on the same day collapse into one
        // mark.
        Map<String, com.haibin.calendarview.Calendar> signedDays = new HashMap<>();
        // A null record list still leads to an empty map being passed, so the calendar shows no
        // marked days for the month.
        if (response.getSignInRecords() != null) {
            for (SignInGetRecordApi.RecordEntity signInRecord : response.getSignInRecords()) {
                com.haibin.calendarview.Calendar signedCalendarDay = new com.haibin.calendarview.Calendar();
                signedCalendarDay.setYear(DateUtils.getYear(signInRecord.getCreateTime()));
                signedCalendarDay.setMonth(DateUtils.getMonth(signInRecord.getCreateTime()));
                signedCalendarDay.setDay(DateUtils.getDayOfMonth(signInRecord.getCreateTime()));
                signedDays.put(signedCalendarDay.toString(), signedCalendarDay);
            }
        }
        this.mBinding.calendarView.setSchemeDate(signedDays);
    }

    public static void selectCalendarDate(SignInActivity page, long signInTime){
        page.selectCalendarDay(signInTime);
    }
    /**
     * Adds a single mark on top of the month's existing marks instead of replacing them, so the
     * list need not be reloaded after signing in.
     */
    public final void selectCalendarDay(long signInTime){
        // A missing or zero time from the server falls back to now, e.g. 0 marks today's date.
        if (signInTime<=0){
            signInTime = System.currentTimeMillis();
        }
        com.haibin.calendarview.Calendar signInCalendarDay = new com.haibin.calendarview.Calendar();
        signInCalendarDay.setYear(DateUtils.getYear(signInTime));
        signInCalendarDay.setMonth(DateUtils.getMonth(signInTime));
        signInCalendarDay.setDay(DateUtils.getDayOfMonth(signInTime));
        this.mBinding.calendarView.addSchemeDate(signInCalendarDay);
    }

    public static void applySignInInfo(SignInActivity page, SignInGetInfoApi.Response signInInfo){
        page.fillSignInInfo(signInInfo);
    }

    public final void fillSignInInfo(SignInGetInfoApi.Response response) {
        this.signInType = response.getSignModel();
        // Once signed in today, the button is disabled so the same day cannot be submitted twice
        // from this screen.
        mBinding.btSignIn.setEnabled(!response.isSignIn());
        mBinding.tvSignInTitle.setText(response.isSignIn() ? R.string.mine_ac_sign_in_area_sign_in_bt_signed_in : R.string.mine_ac_sign_in_area_sign_in_bt_sign_in);
        mBinding.tvCumulativeSignIn.setText(response.getSignTotalDay());
        mBinding.tvTotalPoints.setText(response.getSignTotalLoyalty());
        mBinding.tvSignInPoints.setText(response.getLoyalty());
        // The tip is formatted with the server's count of days signed this month.
        mBinding.tvSignInTips.setText(StringUtils.getString(R.string.mine_ac_sign_in_area_sign_in_bt_tips, response.getMonthTotalDay()));
        mBinding.tvAreaSignInTips.setText(StringUtils.getString(response.isSignIn() ? R.string.mine_ac_sign_in_area_sign_in_tv_tips_signed_in : R.string.mine_ac_sign_in_area_sign_in_tv_tips));
    }


    /*****
     * function:签到、signInInfo、signInRecord
     */
    public final void doSignIn(){
        HttpHelper2.request(this, new SignInTodayApi().setUserUid(AccountManager.getInstance().getUserInfo().getUserUid()),
                new HttpCallback<HttpData<SignInGetInfoApi.Response>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<SignInGetInfoApi.Response> result) {
                        if (result.getData() != null) {
                            // The toast shows the points earned with a leading plus, e.g. 5
                            // becomes "+5".
                            ToastHelper.show(StringUtils.getString(R.string.mine_ac_sign_in_toast_success, "+"+result.getData().getLoyalty()));
                            SignInActivity.applySignInInfo(SignInActivity.this,result.getData());
                            // Marks the server's sign-in time; fillSignInInfo has already disabled
                            // the button.
                            SignInActivity.selectCalendarDate(SignInActivity.this, result.getData().getSignTime());
                        }
                    }
                });
    }
    public final void loadSignInRecords(){
        // Year and month are sent as strings built from the fields, e.g. 2 becomes "2"; a response
        // for an older month can still arrive after the user has moved on.
        HttpHelper2.request(this, new SignInGetRecordApi().setUserUid(AccountManager.getInstance().getUserInfo().getUserUid()).setYear(year+"").setMonth(month+""),
                new HttpCallback<HttpData<SignInGetRecordApi.Response>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<SignInGetRecordApi.Response> result) {
                        if (result.getData() != null) {
                            SignInActivity.applySignInRecords(SignInActivity.this,result.getData());
                        }
                    }
                });
    }
    public final void loadSignInInfo(){
        HttpHelper2.request(this, new SignInGetInfoApi().setUserUid(AccountManager.getInstance().getUserInfo().getUserUid()),
                new HttpCallback<HttpData<SignInGetInfoApi.Response>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<SignInGetInfoApi.Response> result) {
                        if (result.getData() != null) {
                            SignInActivity.applySignInInfo(SignInActivity.this,result.getData());
                        }
                    }
                });
    }

    public final void initPicker(){
        datePicker = WheelPickerConfig.defaultBuilder(this)
                .setBackgroundColor(ColorUtils.getColor(R.color.color_ffffff))
                .setTextColor(ColorUtils.getColor(R.color.color_333333))
                .setFontSize(AutoSizeUtils.sp2px(this, 16))
                .setVisibleCount(6).setMinHeight(100).setMinWidth(0).build();

        // 初始化数据
        long currentTimestamp = System.currentTimeMillis();

        // Fields must be set before refreshCalendar, which uses them to scroll, write the title
        // and request records.
        month = DateUtils.getMonth(currentTimestamp);
        year  = DateUtils.getYear(currentTimestamp);
        refreshCalendar();

    }

    public final void showDatePicker(){
        Calendar calendar = Calendar.getInstance();
        // Month minus one because java.util.Calendar months are zero-based; day 1 opens the picker
        // at the start of the shown month, and the other time fields keep the current time.
        calendar.set(year, month - 1, 1);
        DatePickerHelper.showDatePicker(this, calendar.getTime(), datePicker, this::onDatePicked);
    }
}

/*
 * Fetches one month of daily sign-in records for a user. The uid, year and month, all strings, go
 * as JSON to the monthly records path. The reply's Response holds the month's point total and a
 * list of RecordEntity entries.
 */
package com.dalletor.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import java.util.List;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class SignInGetRecordApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * Month and year are strings, so zero padding and format must be matched by the caller.
     */
    private String month;
    private String year;

    public SignInGetRecordApi setMonth(String month) {
        this.month = month;
        return this;
    }

    public SignInGetRecordApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public SignInGetRecordApi setYear(String year) {
        this.year = year;
        return this;
    }

    public SignInGetRecordApi() {
    }

    @Override
    @NonNull
    public String getApi() {
        return ApiPath.signInGetRecords;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * One sign-in record. As the toString labels show, signMoneyDay is the day's points,
     * signMoneyAway the bonus and money the total. All three are strings.
     */
    public static class RecordEntity {
        private long createTime;
        private String signMoneyAway;
        private String signMoneyDay;
        private String money;

        public long getCreateTime(){
            return createTime;
        }

        public String getMoney() {
            return money;
        }

        public String getSignMoneyAway() {
            return signMoneyAway;
        }

        public String getSignMoneyDay() {
            return signMoneyDay;
        }

        @Override
        public String toString() {
            // createTime is printed under the label date.
            return "RecordEntity{" +
                    "date=" + createTime +
                    ", pointToday='" + signMoneyDay + '\'' +
                    ", pointBonus='" + signMoneyAway + '\'' +
                    ", pointTodayTotal='" + money + '\'' +
                    '}';
        }
    }

    public static class Response {
        private String totalLoyalty;
        /**
         * Null until the reply fills it, so callers check for null before iterating.
         */
        private List<RecordEntity> signInRecords;

        public List<RecordEntity> getSignInRecords() {
            return signInRecords;
        }

        public String getTotalLoyalty() {
            return totalLoyalty;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "pointTotal='" + totalLoyalty + '\'' +
                    ", items=" + signInRecords +
                    '}';
        }
    }
}

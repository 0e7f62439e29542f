/*
 * Holds the request and reply types for one month of point movements. The three fields go as JSON
 * to the monthly points path. The reply's Response carries the gained and used totals and a list
 * of RecordEntity items.
 */
package com.dalletor.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import java.util.List;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

/**
 * Monthly points detail of userUid for the given year and month, both sent as strings.
 */
public class SignInGetPointRecordApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * Year and month are strings, so the caller must match the server's expected format, for
     * example "3" versus "03".
     */
    private String month;
    private String year;

    public SignInGetPointRecordApi setMonth(String month) {
        this.month = month;
        return this;
    }

    public SignInGetPointRecordApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public SignInGetPointRecordApi setYear(String year) {
        this.year = year;
        return this;
    }

    public SignInGetPointRecordApi() {
    }

    @Override
    @NonNull
    public String getApi() {
        return ApiPath.signInGetPointRecords;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public static class RecordEntity {
        private long createTime;
        private String money;
        private String remark;
        /**
         * An int code that is not interpreted in this class. remark has no getter and shows only
         * in toString.
         */
        private int opeType;
        public long getCreateTime(){
            return createTime;
        }

        public String getMoney() {
            return money;
        }

        public int getOpeType() {
            return opeType;
        }

        @Override
        public String toString() {
            // The log labels differ from the field names: createTime prints as date and money
            // prints as pointTodayTotal.
            return "RecordEntity{" +
                    "date=" + createTime +
                    ", opeType='" + opeType + '\'' +
                    ", remark='" + remark + '\'' +
                    ", pointTodayTotal='" + money + '\'' +
                    '}';
        }
    }

    public static class Response {
        private String useIntegral;
        private String gainIntegral;
        /**
         * Null until the reply fills it, so callers check for null before iterating
         * getIntegralRecordVos.
         */
        private List<RecordEntity> integralRecordVos;

        public String getGainIntegral() {
            return gainIntegral;
        }

        public List<RecordEntity> getIntegralRecordVos() {
            return integralRecordVos;
        }

        public String getUseIntegral() {
            return useIntegral;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "useIntegral='" + useIntegral + '\'' +
                    "gainIntegral='" + gainIntegral + '\'' +
                    ", items=" + integralRecordVos +
                    '}';
        }
    }
}

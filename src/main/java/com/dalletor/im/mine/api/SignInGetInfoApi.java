/*
 * Fetches a user's sign-in summary: the uid, set through the chained setter, goes as JSON to the
 * sign-in info path, and the reply fills Response. Its getters return the counts and totals as
 * strings, and the sign state as a boolean, a long time and an int mode.
 */
package com.dalletor.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class SignInGetInfoApi implements IRequestApi, IRequestType {
    private String userUid;

    public SignInGetInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public SignInGetInfoApi() {
    }

    @Override
    @NonNull
    public String getApi() {
        return ApiPath.signInGetInfo;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    /**
     * Day counts and loyalty totals arrive as strings, so callers parse them before doing
     * arithmetic.
     */
    public static class Response {

        private String signTotalDay;
        /**
         * Has no getter and appears only in toString.
         */
        private String continuityDay;
        private String signTotalLoyalty;
        private String loyalty;
        private String monthTotalDay;
        private boolean isSignIn;
        /**
         * Kept as the raw long from the reply, with no conversion here, and 0 if never set.
         */
        private long signTime;
        private int signModel;

        public String getLoyalty() {
            return loyalty;
        }

        public String getMonthTotalDay() {
            return monthTotalDay;
        }

        public int getSignModel() {
            return signModel;
        }

        public long getSignTime() {
            return signTime;
        }

        public String getSignTotalDay() {
            return signTotalDay;
        }

        public String getSignTotalLoyalty() {
            return signTotalLoyalty;
        }

        public boolean isSignIn() {
            return isSignIn;
        }

        /**
         * Lists every field, including continuityDay, for logging.
         */
        @Override
        public String toString() {
            return "Response{" +
                    "signTotalDay='" + signTotalDay + '\'' +
                    ", continuityDay='" + continuityDay + '\'' +
                    ", signTotalLoyalty='" + signTotalLoyalty + '\'' +
                    ", loyalty='" + loyalty + '\'' +
                    ", monthTotalDay='" + monthTotalDay + '\'' +
                    ", isSignIn=" + isSignIn +
                    ", signTime=" + signTime +
                    ", signModel=" + signModel +
                    '}';
        }
    }
}

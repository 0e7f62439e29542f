/*
 * Builds an error report for /biz/error/add, sent as a JSON body. Device details are filled from
 * android.os.Build when the object is constructed. Callers chain setters for the device id, the
 * failing API, its parameters, the user uid, the version and ztid, and every other field keeps its
 * default. The class is Serializable, so a built report can go through Java serialization.
 */
package com.dalletor.imsdk.http.api;

import android.os.Build;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

/**
 * ClassName ErrorAddApi
 */
public class ErrorAddApi implements IRequestApi, IRequestType, Serializable {

    private String  deviceId;

    private String device = "Android";

    /**
     * These Build values are read at construction, so each report carries the values of the device
     * that created it. SDK_INT is turned into a decimal string; for example, 33 becomes "33".
     */
    private String deviceBrand = Build.MANUFACTURER;

    private String deviceOsVersion = String.valueOf(Build.VERSION.SDK_INT);

    private String deviceVersion = Build.VERSION.RELEASE;

    private String  errorIds;
    private String  errorPath;
    /**
     * Plain ints with no setters, so they are sent as 0 unless assigned inside this class.
     */
    private int     errorTime;
    private int     id;
    private String  ip;
    private String  networkSpeed;
    private String  networkType;
    private String  oprApi;
    private String  oprParams;
    private String  oprStep;
    private int     pageNum;
    private int     pageSize;
    private int     reportTime;
    private String  searchContent;

    private String  userUid;
    private String  version;
    private String  ztid;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/error/add";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ErrorAddApi setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public ErrorAddApi setOprApi(String oprApi) {
        this.oprApi = oprApi;
        return this;
    }

    public ErrorAddApi setOprParams(String oprParams) {
        this.oprParams = oprParams;
        return this;
    }

    public ErrorAddApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public ErrorAddApi setVersion(String version) {
        this.version = version;
        return this;
    }

    public ErrorAddApi setZtid(String ztid) {
        this.ztid = ztid;
        return this;
    }
}

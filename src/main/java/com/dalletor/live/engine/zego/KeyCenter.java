package com.dalletor.live.engine.zego;

/**
 * ZEGO 的 appID 与 appSign
 */
public final class KeyCenter {
    /**
     * Eagerly created singleton; every caller reads the same appID and appSign.
     */
    private static KeyCenter instance = new KeyCenter();

    private long appID = 0;
    private String appSign = "";

    /**
     * The setters below are empty, so these constructor values are the only ones getAppID and
     * getAppSign ever return.
     */
    private KeyCenter() {
        // 请替换为实际的 AppID 与 AppSign
        this.appID = 0L;
        this.appSign = "YOUR_APP_SIGN";
    }

    public static KeyCenter getInstance() {
        return instance;
    }

    /**
     * 不做任何修改, appID 固定
     */
    public void setAppID(long appID) {
    }

    public long getAppID() {
        return appID;
    }

    /**
     * 不做任何修改, appSign 固定
     */
    public void setAppSign(String appSign) {
    }

    public String getAppSign() {
        return appSign;
    }
}

package com.dalletor.call.engine.zego;

/**
 * Process-wide holder for Zego credentials; they must be set before ZegoEngineImpl.init, which
 * copies them into the engine profile once.
 */
final public class KeyCenter {
    private static KeyCenter instance = new KeyCenter();

    public static KeyCenter getInstance() {
        return instance;
    }

    private KeyCenter() {}

    // App ID from the Zego console
    private long appID = 0;
    public long getAppID() {
        return appID;
    }
    public void setAppID(long appID) {
        this.appID = appID;
    }

    // App sign from the Zego console
    private String appSign = "";
    public String getAppSign() {
        return appSign;
    }
    public void setAppSign(String appSign) {
        this.appSign = appSign;
    }

}

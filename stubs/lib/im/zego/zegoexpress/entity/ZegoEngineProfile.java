// Stands in for the Zego Express SDK's im.zego.zegoexpress.entity.ZegoEngineProfile (engine not served here): a plain stand-in that lets the
// project's code run.
package im.zego.zegoexpress.entity;

public class ZegoEngineProfile {
    public long appID;
    public String appSign;
    public android.app.Application application;
    public im.zego.zegoexpress.constants.ZegoScenario scenario;
}

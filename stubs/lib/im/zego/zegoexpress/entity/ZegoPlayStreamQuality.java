// Stands in for the Zego Express SDK's im.zego.zegoexpress.entity.ZegoPlayStreamQuality (engine not served here): a plain stand-in that lets the
// project's code run.
package im.zego.zegoexpress.entity;

/**
 * Only level here; the SDK's class also carries rates and delays.
 */
public class ZegoPlayStreamQuality {
    public im.zego.zegoexpress.constants.ZegoStreamQualityLevel level;
}

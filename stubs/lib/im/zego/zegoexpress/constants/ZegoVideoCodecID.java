// Stands in for the Zego Express SDK's im.zego.zegoexpress.constants.ZegoVideoCodecID (engine not served here): a plain stand-in that lets the
// project's code run.
package im.zego.zegoexpress.constants;

/**
 * No constants here, unlike the SDK's enum.
 */
public enum ZegoVideoCodecID {
}

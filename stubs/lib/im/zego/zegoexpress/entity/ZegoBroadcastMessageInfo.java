// Stands in for the Zego Express SDK's im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo (engine not served here): a plain stand-in that lets the
// project's code run.
package im.zego.zegoexpress.entity;

/**
 * No fields here, unlike the SDK's class.
 */
public class ZegoBroadcastMessageInfo {
}

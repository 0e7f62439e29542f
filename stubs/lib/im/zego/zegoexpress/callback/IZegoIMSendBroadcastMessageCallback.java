// Stands in for the Zego Express SDK's im.zego.zegoexpress.callback.IZegoIMSendBroadcastMessageCallback (engine not served here): a plain stand-in that lets the
// project's code run.
package im.zego.zegoexpress.callback;

public interface IZegoIMSendBroadcastMessageCallback {
    void onIMSendBroadcastMessageResult(int errorCode, long messageID);
}

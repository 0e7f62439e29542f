// Stands in for the Zego Express SDK's im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback (engine not served here): a plain stand-in that lets the
// project's code run.
package im.zego.zegoexpress.callback;

public interface IZegoDestroyCompletionCallback {
    void onDestroyCompletion();
}

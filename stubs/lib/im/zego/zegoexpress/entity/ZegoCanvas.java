// Stands in for the Zego Express SDK's im.zego.zegoexpress.entity.ZegoCanvas (engine not served here): a plain stand-in that lets the
// project's code run.
package im.zego.zegoexpress.entity;

public class ZegoCanvas {
    public final android.view.View view;
    public im.zego.zegoexpress.constants.ZegoViewMode viewMode = im.zego.zegoexpress.constants.ZegoViewMode.ASPECT_FILL;

    public ZegoCanvas(android.view.View view) {
        this.view = view;
    }
}

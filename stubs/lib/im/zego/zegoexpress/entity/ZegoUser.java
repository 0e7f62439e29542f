// Stands in for the Zego Express SDK's im.zego.zegoexpress.entity.ZegoUser (engine not served here): a plain stand-in that lets the
// project's code run.
package im.zego.zegoexpress.entity;

public class ZegoUser {
    public final String userID;
    public final String userName;

    public ZegoUser(String userID) {
        this(userID, userID);
    }

    public ZegoUser(String userID, String userName) {
        this.userID = userID;
        this.userName = userName;
    }
}

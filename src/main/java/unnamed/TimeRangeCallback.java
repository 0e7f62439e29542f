/*
 * Delivers either the mute state through onSuccess or a failure code and message through onFail.
 */
package unnamed;

/**
 * Mute state of a group for the current user: isAll says all members are muted, personal says
 * this user is muted, and the times bound the mute.
 */
public interface TimeRangeCallback {
    void onSuccess(boolean isAll, boolean personal, long now, long endTime);

    void onFail(int code, String message);
}

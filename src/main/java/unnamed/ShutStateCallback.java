/*
 * onSuccess reports both mute flags, plus the timed mute's start and end as longs.
 */
package unnamed;

/**
 * Group mute state: all members muted, a timed mute, and its start and end.
 */
public interface ShutStateCallback {
    void onSuccess(boolean isAllMemberForbidden, boolean isTemporarilyForbidden, long startTime, long endTime);

    void onFail(int code, String msg);
}

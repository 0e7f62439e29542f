package unnamed;

/**
 * Told when a user goes online or offline.
 */
public interface OnlineStatusListener {
  void onOnlineStatusChanged(boolean online, String userUid);
}

package unnamed;

/**
 * Callback receiving a success flag and an error message string.
 */
public interface OnlineStatusListener {
  void onResult(boolean isSuccess, String errMsg);
}

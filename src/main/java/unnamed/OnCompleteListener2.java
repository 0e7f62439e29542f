package unnamed;

/**
 * Callback that receives the task once it has completed.
 */
public interface OnCompleteListener2<TResult> {
  void onComplete(Task3<TResult> task);
}

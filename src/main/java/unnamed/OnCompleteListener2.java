/*
 * Callback interface that receives a finished Google Play services Task with its typed result.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface OnCompleteListener2<TResult> {
  void onComplete(Task<TResult> task);
}

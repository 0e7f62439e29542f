package unnamed;

/**
 * Wrapper for the completion methods of {@link TaskImpl}.
 */
public class TaskCompletionHelper<TResult> {

    /**
     * Created eagerly and final, so getTask returns the same instance before and after completion.
     */
    public final TaskImpl<TResult> task = new TaskImpl<>();

    /**
     * Returns the task object.
     */
    public TaskImpl<TResult> getTask() {
        return task;
    }

    /**
     * Cancels the task, or throws {@link IllegalStateException} if it has already completed.
     */
    public void cancel() {
        // The throwing methods treat a false try result as "already completed". Use the try
        // methods where completion may race.
        if (!tryCancel()) {
            throw new IllegalStateException("Cannot cancel a completed task.");
        }
    }

    /**
     * Fails the task with the given exception, or throws
     * {@link IllegalStateException} if it has already completed.
     */
    public void setException(Exception exception) {
        if (!trySetException(exception)) {
            throw new IllegalStateException("Cannot set the error on a completed task.");
        }
    }

    /**
     * Completes the task with the given result, or throws
     * {@link IllegalStateException} if it has already completed.
     */
    public void setResult(TResult result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Cannot set the result of a completed task.");
        }
    }

    /**
     * Calls {@link TaskImpl#trySetCanceled()} on {@link #getTask()}.
     */
    public boolean tryCancel() {
        // Returns false instead of throwing when the task has already completed.
        return task.trySetCanceled();
    }

    /**
     * Calls {@link TaskImpl#trySetException(Exception)} on {@link #getTask()}.
     */
    public boolean trySetException(Exception exception) {
        return task.trySetException(exception);
    }

    /**
     * Calls {@link TaskImpl#trySetResult(Object)} on {@link #getTask()}.
     */
    public boolean trySetResult(TResult result) {
        return task.trySetResult(result);
    }

}

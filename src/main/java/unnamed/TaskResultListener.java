package unnamed;

import androidx.annotation.NonNull;

/**
 * 任务执行后结果的监听
 */
public interface TaskResultListener {

    /**
     * 获得执行结果
     *
     * @param result 执行结果
     */

    void onResult(@NonNull TaskResult result);

}

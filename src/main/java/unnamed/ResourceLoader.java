package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.io.IOException;

public interface ResourceLoader {

  /**
   * Runs off the main thread. It reports failure by IOException and never returns null.
   */
  @WorkerThread
  @NonNull FetchResult loadResource(@NonNull String address) throws IOException;
}

/*
 * Loads a resource by address on a worker thread into a Lottie fetch result, or throws
 * IOException.
 */
package unnamed;

import com.airbnb.lottie.network.LottieFetchResult;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.io.IOException;

public interface ResourceLoader {

  @WorkerThread
  @NonNull LottieFetchResult loadResource(@NonNull String address) throws IOException;
}

/*
 * Declares an asynchronous loader of T: loadData reports through DataCallback either the data,
 * which may be null, or an exception, while cleanup and cancel end the load.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public interface DataFetcher<T> {

  interface DataCallback<T> {
    void onDataReady(@Nullable T data);

    void onLoadFailed(@NonNull Exception e);
  }

  void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback);

  void cleanup();

  void cancel();

  @NonNull
  Class<T> getDataClass();

  @NonNull
  DataSource getDataSource();
}

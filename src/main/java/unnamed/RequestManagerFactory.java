package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public final class RequestManagerFactory
    implements RequestManagerRetriever.Factory {
  @NonNull
  @Override
  public RequestManager build(
      @NonNull com.bumptech.glide.Glide glide,
      @NonNull LifecycleObserver lifecycle,
      @NonNull RequestManagerTreeNode requestManagerTreeNode,
      @NonNull Context context) {
    // Every call builds a new RequestManagerImpl, and nothing is cached here.
    return new RequestManagerImpl(glide, lifecycle, requestManagerTreeNode, context);
  }
}

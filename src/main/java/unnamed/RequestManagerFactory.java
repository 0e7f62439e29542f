/*
 * Glide RequestManager factory that builds a plain RequestManager from the Glide instance,
 * lifecycle, tree node and context it receives, adding nothing of its own. Each build call returns
 * a new manager.
 */
package unnamed;

import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.RequestManager;
import android.content.Context;

import androidx.annotation.NonNull;

public final class RequestManagerFactory
    implements RequestManagerRetriever.RequestManagerFactory {
  @NonNull
  @Override
  public RequestManager build(
      @NonNull com.bumptech.glide.Glide glide,
      @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode requestManagerTreeNode,
      @NonNull Context context) {
    return new RequestManager(glide, lifecycle, requestManagerTreeNode, context);
  }
}

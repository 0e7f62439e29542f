/*
 * Supplies the hooks LocalUriFetcher needs to load a content Uri as an AssetFileDescriptor: the
 * data class it reports, how to open the Uri read-only through the ContentResolver, and how to
 * close the descriptor afterwards.
 */
package unnamed;

import com.bumptech.glide.load.data.LocalUriFetcher;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorFetcher extends LocalUriFetcher<AssetFileDescriptor> {
  public AssetFileDescriptorFetcher(ContentResolver contentResolver, Uri uri) {
    super(contentResolver, uri);
  }

  @NonNull
  @Override
  public Class<AssetFileDescriptor> getDataClass() {
    return AssetFileDescriptor.class;
  }

  @Override
  public AssetFileDescriptor loadResource(Uri uri, ContentResolver contentResolver)
      throws FileNotFoundException {
    // openAssetFileDescriptor can return null rather than throw, so null is turned into
    // FileNotFoundException and callers only handle the declared exception.
    AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, /* mode= */ "r");
    if (descriptor == null) {
      throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }
    return descriptor;
  }

  @Override
  public void close(AssetFileDescriptor assetFileDescriptor) throws IOException {
    assetFileDescriptor.close();
  }
}

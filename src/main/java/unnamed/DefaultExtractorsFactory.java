/*
 * Supplies container extractors: the URI-aware call delegates to ExtractorFactoryDefaults with
 * this factory, and the plain call returns ExtractorSupplier.newExtractors.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DefaultExtractorsFactory implements ExtractorFactory {

  @Override
  public ContainerExtractor[] createExtractorsForUri(Uri uri, Map responseHeaders) {
    return ExtractorFactoryDefaults.createExtractorsForUri(this, uri, responseHeaders);
  }

  @Override
  public final ContainerExtractor[] createExtractors() {
    return ExtractorSupplier.newExtractors();
  }
}

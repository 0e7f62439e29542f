/*
 * Wraps the platform ContentInfo.Builder copy constructor, so callers get a builder that starts
 * from an existing ContentInfo.
 */
package unnamed;

import android.view.ContentInfo;

public final class ContentInfoHelper {
  public static ContentInfo.Builder createBuilder(ContentInfo contentInfo) {
    return new ContentInfo.Builder(contentInfo);
  }
}

/*
 * Builds an ExoPlayer DataSpec by resolving a key to a URI through DataSourceFactoryInfo and
 * passing that object's start and length, a cache key and the caller's flags to the builder.
 * resolveCacheKey uses the item's own cache key, or the resolved URI of its first base URL when
 * that key is null.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;

public final class DataSpecFactory {

    public static DataSpec buildDataSpec(MediaItemSource mediaItem, String dataSpecKey, DataSourceFactoryInfo dataSourceFactoryInfo, int flags) {
        return new DataSpec.Builder()
                .setUri(dataSourceFactoryInfo.resolveUri(dataSpecKey))
                .h(dataSourceFactoryInfo.start)
                .g(dataSourceFactoryInfo.length)
                .f(resolveCacheKey(mediaItem, dataSourceFactoryInfo))
                .b(flags)
                .build();
    }

    public static String resolveCacheKey(MediaItemSource item, DataSourceFactoryInfo info) {
        String cacheKey = item.getCacheKey();
        return (cacheKey == null) ? info.resolveUri(item.baseUrls.get(0).url).toString() : cacheKey;
    }

}

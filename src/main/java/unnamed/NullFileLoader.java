package unnamed;

import java.io.File;

/**
 * Loader that does nothing: load never invokes the callback, and getFile always returns null.
 */
public class NullFileLoader implements FileLoader {

	@Override
	public void load(CacheKey cacheKey, FileLoader.LoadCallback callback) {
	}

	@Override
	public File getFile(CacheKey key) {
		return null;
	}
}

/*
 * A FileLoader that does nothing: load never invokes its callback and getFile always returns null.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import java.io.File;

public class NullFileLoader implements FileLoader {

	@Override
	public void load(Key cacheKey, FileLoader.LoadCallback callback) {
	}

	@Override
	public File getFile(Key key) {
		return null;
	}
}

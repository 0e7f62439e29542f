package unnamed;

import com.bumptech.glide.request.target.Target;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

/**
 * Callbacks for how a request ends, typed by the resource R. A failure may come with a null
 * exception. Both methods return a boolean to the caller.
 */
public interface ResourceRequestListener<R> {
    /**
     * Called when loading fails.
     *
     * @param e       The exception, or null.
     * @param model   The model that was being loaded.
     * @param target  The {@link Target} of the request.
     * @param isFirstResource Whether this is the first resource of the request.
     */
    boolean onLoadFailed(@Nullable GlideException e, Object model, Target<R> target,
            boolean isFirstResource);

    /**
     * Called when a resource has been loaded.
     *
     * @param resource   The loaded resource.
     * @param model The model that was loaded.
     * @param target The {@link Target} of the request.
     * @param dataSource The {@link DataSource} the loaded data came from.
     * @param isFirstResource Whether this is the first resource of the request.
     */
    boolean onResourceReady(R resource, Object model, Target<R> target,
            DataSource dataSource, boolean isFirstResource);
}

package unnamed;

import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.Options;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

/**
 * A loader for resource ids that delegates to a {@link ModelLoader} for media-specific resource Uris.
 *
 * @param <Data> The type of data that will be loaded for resources types that do not produce
 * {@link Uri Uris} (Streams, {@link android.os.ParcelFileDescriptor ParcelFileDescriptors},
 * etc).
 */
public class ResourceLoader2<Data> implements ModelLoader<Integer, Data> {

    public final ModelLoader<Uri, Data> uriLoader;
    public final Resources resources;

    public ResourceLoader2(Resources resources, ModelLoader<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull Integer model, int width, int height,
                             @NonNull Options options) {
        // A null Uri means the id did not resolve, so no load data is built and nothing is
        // requested from the delegate.
        Uri uri = getResourceUri(model);
        return uri == null ? null : uriLoader.buildLoadData(uri, width, height, options);
    }

    @Nullable
    public final Uri getResourceUri(Integer resourceId) {
        Uri resourceUri = null;
        // An unknown id throws NotFoundException from any of the three name lookups and leaves
        // resourceUri null.
        try {
            resourceUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE
                    + "://"
                    + resources.getResourcePackageName(resourceId)
                    + '/'
                    + resources.getResourceTypeName(resourceId)
                    + '/'
                    + resources.getResourceEntryName(resourceId));
        } catch (Resources.NotFoundException e) {
            if (Log.isLoggable("ResourceLoader", Log.WARN)) {
                final StringBuilder logStringBuilder = new StringBuilder();
                logStringBuilder.append("Received invalid resource id: ").append(resourceId);
            }
        }
        return resourceUri;
    }

    @Override
    public boolean handles(@NonNull Integer model) {
        // Accepts every Integer; ids that do not resolve are filtered later, when buildLoadData
        // returns null.
        return true;
    }

    /**
     * A ModelLoader factory for creating ResourceLoader which convert a resource Id into a Uri
     * corresponding to that resource using a given resource package name.
     */
    public static class ResourceUriFactory implements ModelLoaderFactory<Integer, Uri> {
        public final Resources resources;

        public ResourceUriFactory(Resources resources) {
            this.resources = resources;
        }

        @NonNull
        @Override
        public ModelLoader<Integer, Uri> build(MultiModelLoaderFactory multiFactory) {
            // The output type is Uri itself, so the delegate is UnitModelLoader rather than a
            // loader looked up from multiFactory.
            return new ResourceLoader2<>(resources, UnitModelLoader.getInstance());
        }

        /**
         * Holds only a Resources reference, so there is nothing to release.
         */
        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * A ModelLoader factory for creating ResourceLoader which convert a resource Id into an InputStream
     * corresponding to that resource using a given resource package name.
     */
    public static class InputStreamFactory implements ModelLoaderFactory<Integer, InputStream> {
        public final Resources resources;

        public InputStreamFactory(Resources resources) {
            this.resources = resources;
        }

        @NonNull
        @Override
        public ModelLoader<Integer, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Whichever loader is registered for Uri to InputStream also serves resource ids.
            return new ResourceLoader2<>(resources, multiFactory.build(Uri.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * A ModelLoader factory for creating ResourceLoader which convert a resource Id into a
     * ParcelFileDescriptor corresponding to that resource using a given resource package name.
     */
    public static class ParcelFileDescriptorFactory
            implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {
        public final Resources resources;

        public ParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @NonNull
        @Override
        public ModelLoader<Integer, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // Whichever loader is registered for Uri to ParcelFileDescriptor also serves resource
            // ids.
            return new ResourceLoader2<>(resources, multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * A Factory for loading {@link AssetFileDescriptor AssetFileDescriptors} for resource
     * Files.
     */
    public static final class AssetFileDescriptorFactory
            implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // Whichever loader is registered for Uri to AssetFileDescriptor also serves resource
            // ids.
            return new ResourceLoader2<>(resources, multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}

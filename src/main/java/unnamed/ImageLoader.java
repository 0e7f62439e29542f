/*
 * Builds image loads in two steps: a load method turns its argument into a Glide model (resolve
 * maps strings to a URL, a File or a host-prefixed path) and returns a Request, whose setters
 * record options until into hands them to Glide. Every entry point checks for a finishing or
 * destroyed Activity first, and the pause, resume and stop methods reach the RequestManager of the
 * given context. Many methods are aliases of one another and share one behavior.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.shizhefei.view.largeimage.LargeImageView;

import java.io.File;

/**
 * Loads images into views through Glide. A path that is not a URL and not a file on the device is
 * taken as relative to the account's file host. Requests follow the view's screen and pause with
 * it.
 */
public final class ImageLoader {

    /**
     * Created when the class loads; getInstance and get return the same object.
     */
    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public static ImageLoader get() {
        return INSTANCE;
    }

    /** A local file. */
    public static Request loadFile(File file) {
        // Goes straight to the Request with no resolve step.
        return new Request(file);
    }

    /** A URL, a relative path on the file host, a local path, a File, a Uri or a resource id. */
    public Request load(Object model) {
        return new Request(resolve(model));
    }

    /** A path that is on this device when {@code local} is true, else a URL or relative path. */
    public Request load(String path, boolean local) {
        // When local is true the path is always taken as a file, even one that does not exist;
        // resolve never runs.
        return new Request(local ? new File(path) : resolve(path));
    }

    public Request loadUrl(String url) {
        return new Request(resolve(url));
    }

    public Request loadUrl(String url, boolean local) {
        return load(url, local);
    }

    public Request loadThumbnail(String path, boolean local) {
        return load(path, local);
    }

    public Request loadResource(@DrawableRes int resId) {
        return new Request(resId);
    }

    /** A large picture (e.g. an avatar shown whole) into a view that pans and zooms it. */
    public void loadImage(Context context, String url, LargeImageView view) {
        // Glide.with throws for a destroyed Activity, so finishing or destroyed screens are
        // skipped.
        if (view == null || isGone(context)) {
            return;
        }
        // A CustomTarget made without a size loads at the original size, so the whole picture
        // reaches the zoomable view.
        Glide.with(context).load(resolve(url)).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setImage(resource);
            }

            // Nothing is cleared from the view when Glide clears the request; it keeps the last
            // image set.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** Holds the screen's loads back, e.g. while a list scrolls. */
    public void pauseRequests(Context context) {
        // Null, and so nothing done, for a null context or a finishing or destroyed Activity.
        RequestManager manager = manager(context);
        if (manager != null) {
            manager.pauseRequests();
        }
    }

    public void resumeRequests(Context context) {
        RequestManager manager = manager(context);
        if (manager != null) {
            manager.resumeRequests();
        }
    }

    public void pause(Context context) {
        pauseRequests(context);
    }

    public void resume(Context context) {
        resumeRequests(context);
    }

    /** Stops the screen's loads when it is no longer seen. */
    public void stop(Context context) {
        RequestManager manager = manager(context);
        if (manager != null) {
            manager.onStop();
        }
    }

    private static RequestManager manager(Context context) {
        if (context == null || isGone(context)) {
            return null;
        }
        return Glide.with(context);
    }

    private static boolean isGone(Context context) {
        // Only an Activity can count as gone; any other context, such as the application's, never
        // does.
        return context instanceof Activity
                && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    private static Object resolve(Object model) {
        // Files, Uris, resource ids and other non-strings pass through unchanged.
        if (!(model instanceof String)) {
            return model;
        }
        String path = (String) model;
        // An empty string, and strings starting with http (so https too), content:, file: or
        // android.resource:, are kept as they are.
        if (TextUtils.isEmpty(path) || path.startsWith("http") || path.startsWith("content:")
                || path.startsWith("file:") || path.startsWith("android.resource:")) {
            return path;
        }
        File file = new File(path);
        // Only an absolute path to an existing file becomes a File; a relative path, or an
        // absolute one whose file is missing, is joined to the host.
        if (file.isAbsolute() && file.exists()) {
            return file;
        }
        String host = AccountManager.getInstance().getFileHost();
        // Joined with no separator added: host H and path "img/a.png" give H + "img/a.png"; with
        // no host the path stays as it is.
        return TextUtils.isEmpty(host) ? path : host + path;
    }

    /** One load: how the image is shaped and cached, then {@link #into(ImageView)}. */
    public static final class Request {

        private final Object model;
        /**
         * A placeholder or error of 0 means none is set.
         */
        private int placeholder;
        private int error;
        private boolean centerCrop;
        private boolean fit;
        private boolean circle;
        /**
         * True only while radius is above 0, which radius and roundCorners both keep.
         */
        private boolean rounded;
        private int radius;
        private boolean skipMemory;
        private boolean skipDisk;
        private boolean dontAnimate;
        /**
         * Ignored unless both are above 0.
         */
        private int width;
        private int height;

        Request(Object model) {
            this.model = model;
        }

        public Request placeholder(@DrawableRes int resId) {
            placeholder = resId;
            return this;
        }

        public Request error(@DrawableRes int resId) {
            error = resId;
            return this;
        }

        public Request centerCrop(boolean crop) {
            centerCrop = crop;
            return this;
        }

        public Request crop(boolean crop) {
            centerCrop = crop;
            return this;
        }

        public Request fitImage(boolean fitImage) {
            fit = fitImage;
            return this;
        }

        public Request circle(boolean circle) {
            this.circle = circle;
            return this;
        }

        public Request circleCrop(boolean circleCrop) {
            circle = circleCrop;
            return this;
        }

        /** Rounds the corners by {@code px}. */
        public Request radius(int px) {
            radius = px;
            // 0 or a negative px turns rounding off.
            rounded = px > 0;
            return this;
        }

        public Request setRadius(int px) {
            return radius(px);
        }

        public Request corner(int px) {
            return radius(px);
        }

        public Request roundedCorners(int px) {
            return radius(px);
        }

        public Request roundCorners(int px) {
            return radius(px);
        }

        public Request cornerRadius(float px) {
            // Rounded to the nearest int: 7.5f gives 8 and 7.4f gives 7.
            return radius(Math.round(px));
        }

        /** Turns the rounding set with a radius on or off. */
        public Request roundCorners(boolean round) {
            // Cannot turn rounding on before a positive radius was set: roundCorners(true) after
            // radius(0) leaves it off.
            rounded = round && radius > 0;
            return this;
        }

        public Request rounded(boolean round) {
            return roundCorners(round);
        }

        public Request useCache(boolean useCache) {
            // useCache(false) skips both caches; skipMemoryCache changes only the memory one, and
            // no method skips the disk cache alone.
            skipMemory = !useCache;
            skipDisk = !useCache;
            return this;
        }

        public Request skipMemoryCache(boolean skip) {
            skipMemory = skip;
            return this;
        }

        public Request dontAnimate(boolean dontAnimate) {
            this.dontAnimate = dontAnimate;
            return this;
        }

        public Request setDontAnimate(boolean dontAnimate) {
            return dontAnimate(dontAnimate);
        }

        public Request override(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public void into(ImageView view) {
            // Same gone check as the other loads, made on the view's context.
            if (view == null || isGone(view.getContext())) {
                return;
            }
            // Glide.with(view) rather than a context, so the load is bound to the view's own
            // fragment or activity.
            RequestBuilder<?> builder = Glide.with(view).load(model);
            if (placeholder != 0) {
                builder = builder.placeholder(placeholder);
            }
            if (error != 0) {
                builder = builder.error(error);
            }
            // centerCrop wins when both it and fit are set.
            if (centerCrop) {
                builder = builder.transform(new CenterCrop());
            } else if (fit) {
                builder = builder.transform(new FitCenter());
            }
            if (circle) {
                // transform replaces the transformations set before, so CenterCrop is given again
                // with CircleCrop and an earlier fit is dropped: centerCrop plus fit plus circle
                // loads as CenterCrop then CircleCrop.
                builder = centerCrop ? builder.transform(new CenterCrop(), new CircleCrop()) : builder.transform(new CircleCrop());
            } else if (rounded) {
                builder = centerCrop ? builder.transform(new CenterCrop(), new RoundedCorners(radius))
                        : builder.transform(new RoundedCorners(radius));
            }
            if (skipMemory) {
                builder = builder.skipMemoryCache(true);
            }
            if (skipDisk) {
                // DiskCacheStrategy.NONE neither reads nor writes the disk cache.
                builder = builder.diskCacheStrategy(DiskCacheStrategy.NONE);
            }
            if (dontAnimate) {
                builder = builder.dontAnimate();
            }
            // override(200, 0) is ignored and the view's size decides.
            if (width > 0 && height > 0) {
                builder = builder.override(width, height);
            }
            builder.into(view);
        }
    }
}

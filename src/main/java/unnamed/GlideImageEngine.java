package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.dalletor.mediapick.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.shizhefei.view.largeimage.LargeImageView;

import java.io.File;

/**
 * ImageEngine backed by Glide. Every load first checks the context with ActivityCompatHelper. If
 * the check fails, the method returns silently and no callback fires.
 */
public class GlideImageEngine implements ImageEngine {

    /**
     * Holder idiom: INSTANCE is built the first time getInstance touches this class. JVM class
     * initialisation guarantees that happens only once.
     */
    public static final class SingletonHolder {
        public static final GlideImageEngine INSTANCE = new GlideImageEngine();
    }

    public static GlideImageEngine getInstance() {
        return GlideImageEngine.SingletonHolder.INSTANCE;
    }

    /**
     * The constructor stays public, so instances other than the shared one can still be created.
     */
    public GlideImageEngine() {
    }

    @Override
    public void loadImage(Context context, String url, LargeImageView largeImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Read once per call and captured by the target below. A decoded image whose pixel count
        // exceeds this value is reloaded as a file instead of being set directly.
        long maxSize = Glide.c(context).f().getMaxSize();
        Glide.t(context)
                .i(url)
                .E0(new ResourceTarget<Drawable>() {

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable ResourceTransition<? super Drawable> transition) {
                        // The 1L promotes the product to long, so large sides cannot overflow int.
                        // For example, 50000 x 50000 is 2,500,000,000, which is above
                        // Integer.MAX_VALUE.
                        if (resource.getIntrinsicWidth() * 1L * resource.getIntrinsicHeight() > maxSize) {
                            loadLargeImageFromFile(context, url, largeImageView);
                        } else {
                            largeImageView.setImage(resource);
                        }
                    }

                    // Nothing is removed from the view here, so it keeps showing the last image
                    // set.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    @Override
    public void loadImage(Context context, LargeImageView largeImageView, String imageUrl, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        long maxSize = Glide.c(context).f().getMaxSize();
        Glide.t(context)
                .i(imageUrl)
                .b0(maxWidth, maxHeight)
                .E0(new ResourceTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable ResourceTransition<? super Drawable> transition) {
                        if (resource.getIntrinsicWidth() * 1L * resource.getMinimumHeight() > maxSize) {
                            loadLargeImageFromFile(context, imageUrl, largeImageView);
                        } else {
                            largeImageView.setImage(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    @Override
    public void loadImageWithPlaceHolder(Context context, LargeImageView largeImageView, String url, String smallUrl, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        long maxSize = Glide.c(context).f().getMaxSize();
        RequestBuilder<Drawable> thumbnailRequest = Glide.t(context).i(smallUrl);

        Glide.t(context)
                .i(url)
                .B0(smallUrl)
                .R0(thumbnailRequest)
                .b0(maxWidth, maxHeight)
                .E0(new ResourceTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable ResourceTransition<? super Drawable> transition) {
                        if (resource.getIntrinsicWidth() * 1L * resource.getMinimumHeight() > maxSize) {
                            loadLargeImageFromFile(context, url, largeImageView);
                        } else {
                            largeImageView.setImage(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    @Override
    public void loadImage(final Context context,final String origuinPath, String smallPath, final LargeImageView largeImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        long maxSize = Glide.c(context).f().getMaxSize();
        RequestBuilder<Bitmap> thumbnailRequest = Glide.t(context).b().O0(smallPath);

      // DecodeFormat.PREFER_RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888 and has no
      // alpha. This halves the memory needed for opaque images.
      Glide.t(context)
                .b()
                .O0( origuinPath)
                .a(new RequestOptions().o(DecodeFormat.PREFER_RGB_565))
                .B0(smallPath)
                .R0(thumbnailRequest)
                .E0(new ResourceTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable ResourceTransition<? super Bitmap> transition) {
                        // This test uses the decoded bitmap's pixel dimensions rather than a
                        // drawable's intrinsic size.
                        if (resource.getWidth() * 1L * resource.getHeight() > maxSize) {
                            loadLargeImageFromFile(context, origuinPath, largeImageView);
                        } else {
                            largeImageView.setImage(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.t(context)
                .b()
                .O0(url)
                .b0(180, 180)
                .l0(0.5f)
                .r0(new CenterCrop(), new RoundedCorners(8))
                .c0(R.drawable.ps_image_placeholder)
                .H0(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.t(context)
                .i(url)
                .b0(200, 200)
                .c()
                .c0(R.drawable.ps_image_placeholder)
                .H0(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        Glide.t(context).l();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.t(context).m();
    }

    /**
     * 从文件加载
     */
    public final void loadLargeImageFromFile(Context context, String url, LargeImageView largeImageView) {
        // There is no size test on this path. The result arrives as a File and is wrapped in
        // ImageSource for LargeImageView, so it never re-enters the checks above.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.t(context)
                .e()
                .O0(url)
                .E0(new ResourceTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable ResourceTransition<? super File> transition) {
                        largeImageView.setImage(new ImageSource(resource));
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

}

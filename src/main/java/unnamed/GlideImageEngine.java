/*
 * Implements PictureSelector's ImageEngine on Glide. Each load first checks the context with
 * ActivityCompatHelper, then starts a Glide request bound to that context. ImageView loads hand
 * the result straight to Glide. LargeImageView loads go into a CustomTarget, which compares the
 * decoded size with the bitmap pool's max size. Oversized images are rerouted to
 * loadLargeImageFromFile, which fetches the source as a File for LargeImageView's file decoder. A
 * shared instance comes from getInstance, and the class keeps no fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.load.DecodeFormat;
import com.dalletor.mediapick.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.shizhefei.view.largeimage.LargeImageView;
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;

import java.io.File;

public class GlideImageEngine implements ImageEngine {

    /**
     * The holder class is initialised on the first getInstance call, so JVM class loading creates
     * INSTANCE lazily and once. The public constructor still allows other instances.
     */
    public static final class SingletonHolder {
        public static final GlideImageEngine INSTANCE = new GlideImageEngine();
    }

    public static GlideImageEngine getInstance() {
        return GlideImageEngine.SingletonHolder.INSTANCE;
    }

    public GlideImageEngine() {
    }

    /**
     * The preview screens of the served PictureSelector show pictures in an ImageView; the
     * LargeImageView loads below served the picker fork's preview and stay for LargeImageView users.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Returns without loading when ActivityCompatHelper rejects the context, so no request is
        // tied to it.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // With no override, Glide sizes the decode from the ImageView's laid-out size.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override fixes the decode size at maxWidth by maxHeight pixels instead of taking the
        // view's size.
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    public void loadImage(Context context, String url, LargeImageView largeImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Read once before the request. The callback compares against this captured value.
        long maxSize = Glide.get(context).getBitmapPool().getMaxSize();
        // CustomTarget built without sizes asks Glide for the image at its original size.
        Glide.with(context)
                .load(url)
                .into(new CustomTarget<Drawable>() {

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The 1L forces long arithmetic so the product cannot overflow int. For
                        // example, 4000 by 3000 gives 12,000,000; if the pool max is below that,
                        // the image is reloaded as a file instead of being set as a drawable.
                        if (resource.getIntrinsicWidth() * 1L * resource.getIntrinsicHeight() > maxSize) {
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

    public void loadImage(Context context, LargeImageView largeImageView, String imageUrl, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        long maxSize = Glide.get(context).getBitmapPool().getMaxSize();
        Glide.with(context)
                .load(imageUrl)
                .override(maxWidth, maxHeight)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // Same test as above, except the height term is the drawable's minimum
                        // height rather than its intrinsic height.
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

    public void loadImageWithPlaceHolder(Context context, LargeImageView largeImageView, String url, String smallUrl, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        long maxSize = Glide.get(context).getBitmapPool().getMaxSize();
        // Loads smallUrl as a thumbnail, shown while url is still loading.
        RequestBuilder<Drawable> thumbnailRequest = Glide.with(context).load(smallUrl);

        // error(smallUrl) loads the small image if url fails. The target can be called more than
        // once, for example with the thumbnail first and the full image later, and each call goes
        // through the size test.
        Glide.with(context)
                .load(url)
                .error(smallUrl)
                .thumbnail(thumbnailRequest)
                .override(maxWidth, maxHeight)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // When this branch fires, even for a thumbnail, the file load uses url,
                        // not smallUrl.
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

    public void loadImage(final Context context,final String origuinPath, String smallPath, final LargeImageView largeImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        long maxSize = Glide.get(context).getBitmapPool().getMaxSize();
        RequestBuilder<Bitmap> thumbnailRequest = Glide.with(context).asBitmap().load(smallPath);

      // PREFER_RGB_565 asks Glide to decode at 16 bits per pixel where the image allows it, half
      // the memory of 32-bit ARGB. There is no override, so the bitmap keeps the source size.
      Glide.with(context)
                .asBitmap()
                .load( origuinPath)
                .apply(new RequestOptions().format(DecodeFormat.PREFER_RGB_565))
                .error(smallPath)
                .thumbnail(thumbnailRequest)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Uses the decoded bitmap's real dimensions, which reflect the RGB_565
                        // request only in bytes, not in pixel count.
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
        // override 180 by 180 with sizeMultiplier 0.5 decodes at 90 by 90. CenterCrop runs before
        // RoundedCorners, so the 8-pixel radius is applied to the cropped square.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Decodes at 200 by 200 with a centre crop, showing the placeholder until the image
        // arrives.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Pauses every request of the RequestManager for this context. Pending loads wait until
        // resumeRequests restarts them.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    /**
     * 从文件加载
     */
    public final void loadLargeImageFromFile(Context context, String url, LargeImageView largeImageView) {
        // Checked again because this is usually reached later from a Glide callback, when the
        // context may no longer pass.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // asFile gives a local file for the url through Glide's cache. The file is handed to
        // FileBitmapDecoderFactory so LargeImageView reads the image from the file, not from a
        // whole in-memory drawable.
        Glide.with(context)
                .asFile()
                .load(url)
                .into(new CustomTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        largeImageView.setImage(new FileBitmapDecoderFactory(resource));
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

}

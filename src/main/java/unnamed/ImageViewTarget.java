/*
 * Glide target that puts a loaded Bitmap directly into its ImageView through setImageBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageViewTarget extends com.bumptech.glide.request.target.ImageViewTarget<Bitmap> {
    public ImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(Bitmap resource) {
        view.setImageBitmap(resource);
    }

}

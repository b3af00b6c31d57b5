// Stand-in for youth Banner 1.4.x: draws one banner page's image from its data item (subclassed by the app's Glide loader).
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView, int defaultImag);

    /** The view one page shows; the loader then draws into it. */
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}

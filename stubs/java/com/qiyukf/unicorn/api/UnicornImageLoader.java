// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api): only the members the project calls.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

/** The app's image loader, which the SDK uses for pictures (width/height <= 0: original size). */
public interface UnicornImageLoader {
    Bitmap loadImageSync(String uri, int width, int height);

    void loadImage(String uri, int width, int height, ImageLoaderListener listener);
}

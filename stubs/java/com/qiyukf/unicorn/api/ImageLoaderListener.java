// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api): only the members the project calls.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

/** Result of UnicornImageLoader.loadImage. */
public interface ImageLoaderListener {
    void onLoadComplete(Bitmap bitmap);

    void onLoadFailed(Throwable e);
}

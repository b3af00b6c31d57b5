// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload): only the members the project calls.
package com.alibaba.sdk.android.vod.upload;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;

/** Upload events; the client calls them on its worker thread. */
public abstract class VODUploadCallback {
    /** A file is about to be sent: the listener hands its upload auth and address over here. */
    public void onUploadStarted(UploadFileInfo info) {
    }

    public void onUploadSucceed(UploadFileInfo info) {
    }

    public void onUploadFailed(UploadFileInfo info, String code, String message) {
    }
}

// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload): only the members the project calls.
package com.alibaba.sdk.android.vod.upload.model;

/** What the video is called once uploaded. */
public class VodInfo {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

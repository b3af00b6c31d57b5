// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload): only the members the project calls.
package com.alibaba.sdk.android.vod.upload.model;

/** One file of an upload run. */
public class UploadFileInfo {
    private String filePath;
    private VodInfo vodInfo;
    public String uploadAuth;
    public String uploadAddress;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public VodInfo getVodInfo() {
        return vodInfo;
    }

    public void setVodInfo(VodInfo vodInfo) {
        this.vodInfo = vodInfo;
    }
}

// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload): only the members the project calls.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends the added files one after another on a worker thread. The upload address is the URL the
 * file is sent to (POST, body = the file's bytes) and the upload auth goes in the Authorization header.
 */
public class VODUploadClientImpl {
    private final List<UploadFileInfo> files = new ArrayList<>();
    private VODUploadCallback callback;

    public VODUploadClientImpl(Context context) {
    }

    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    public void addFile(String filePath, VodInfo vodInfo) {
        UploadFileInfo info = new UploadFileInfo();
        info.setFilePath(filePath);
        info.setVodInfo(vodInfo);
        files.add(info);
    }

    public void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
        info.uploadAuth = uploadAuth;
        info.uploadAddress = uploadAddress;
    }

    public void start() {
        List<UploadFileInfo> todo = new ArrayList<>(files);
        files.clear();
        Thread t = new Thread(() -> {
            for (UploadFileInfo info : todo) send(info);
        }, "vod-upload");
        t.setDaemon(true);
        t.start();
    }

    private void send(UploadFileInfo info) {
        callback.onUploadStarted(info);
        if (info.uploadAddress == null || info.uploadAuth == null) {
            callback.onUploadFailed(info, "NoAuth", "upload auth or address missing");
            return;
        }
        try {
            byte[] bytes = Files.readAllBytes(new File(info.getFilePath()).toPath());
            HttpURLConnection c = (HttpURLConnection) new URL(info.uploadAddress).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Authorization", info.uploadAuth);
            c.setRequestProperty("Content-Type", "application/octet-stream");
            c.setRequestProperty("X-File-Name", new File(info.getFilePath()).getName());
            c.setFixedLengthStreamingMode(bytes.length);
            try (OutputStream o = c.getOutputStream()) {
                o.write(bytes);
            }
            int status = c.getResponseCode();
            c.disconnect();
            if (status / 100 == 2) callback.onUploadSucceed(info);
            else callback.onUploadFailed(info, String.valueOf(status), "upload refused");
        } catch (Exception e) {
            callback.onUploadFailed(info, "UploadError", String.valueOf(e.getMessage()));
        }
    }
}

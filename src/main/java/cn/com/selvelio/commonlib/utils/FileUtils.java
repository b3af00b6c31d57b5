/*
 * Builds the image folder path under the external storage root, creates the folders if needed, and
 * returns the path ending in a slash.
 */
package cn.com.selvelio.commonlib.utils;

import android.os.Environment;

import java.io.File;

public class FileUtils {
    /**
     * 获取存储卡的根目录 "/sampleapp/image/"
     */
    public static String getPath() {
        String path = Environment.getExternalStorageDirectory().toString() + "/sampleapp/image/";
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;
    }
}

// Stand-in for PictureSelector (app fork): what kind of media a path or MIME type is, from its extension or type string.
package com.luck.picture.lib.config;

import android.media.MediaMetadataRetriever;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.net.URLConnection;
import java.util.Locale;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofAll() {
        return PictureConfig.TYPE_ALL;
    }

    public static int ofImage() {
        return PictureConfig.TYPE_IMAGE;
    }

    private static String extension(String path) {
        if (path == null) {
            return "";
        }
        String p = path;
        int q = p.indexOf('?');
        if (q >= 0) {
            p = p.substring(0, q);
        }
        int slash = p.lastIndexOf('/');
        int dot = p.lastIndexOf('.');
        if (dot < 0 || dot < slash) {
            return "";
        }
        return p.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** "image/&lt;ext&gt;" for a picture path or URL (jpg is image/jpeg; no extension gives image/jpeg). */
    public static String createImageType(String path) {
        String ext = extension(path);
        if (ext.isEmpty() || ext.equals("jpg")) {
            ext = "jpeg";
        }
        return "image/" + ext;
    }

    /** "video/&lt;ext&gt;" for a video path (no extension gives video/mp4). */
    public static String createVideoType(String path) {
        String ext = extension(path);
        return "video/" + (ext.isEmpty() ? "mp4" : ext);
    }

    /** The MIME type of a file from its name ("image/jpeg", "video/mp4", ...); "image/jpeg" when unknown. */
    public static String fileToType(File file) {
        if (file == null) {
            return "image/jpeg";
        }
        String ext = extension(file.getName());
        String type = ext.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (type == null) {
            type = URLConnection.guessContentTypeFromName(file.getName());
        }
        if (type == null) {
            if (ext.equals("mp4") || ext.equals("3gp") || ext.equals("mov") || ext.equals("avi") || ext.equals("mkv")) {
                type = "video/" + ext;
            } else if (ext.equals("mp3") || ext.equals("amr") || ext.equals("aac") || ext.equals("m4a") || ext.equals("wav")) {
                type = "audio/" + ext;
            } else {
                type = "image/jpeg";
            }
        }
        return type;
    }

    /** Length of a local video in milliseconds (0 when it cannot be read). */
    public static long getLocalVideoDuration(String path) {
        if (path == null) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return d == null ? 0 : Long.parseLong(d);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }

    /** TYPE_IMAGE, TYPE_VIDEO or TYPE_AUDIO for a MIME type string (images when unknown). */
    public static int isPictureType(String pictureType) {
        if (pictureType != null) {
            if (pictureType.startsWith("video")) {
                return PictureConfig.TYPE_VIDEO;
            }
            if (pictureType.startsWith("audio")) {
                return PictureConfig.TYPE_AUDIO;
            }
        }
        return PictureConfig.TYPE_IMAGE;
    }

    /** 1 = image, 2 = video, 3 = audio for a MIME type string. */
    public static int pictureToVideo(String pictureType) {
        return isPictureType(pictureType);
    }
}

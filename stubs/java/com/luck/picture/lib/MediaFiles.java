// Stand-in for PictureSelector (app fork): copies picked content into app files, compresses large pictures and describes each file as a LocalMedia.
package com.luck.picture.lib;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class MediaFiles {

    private static final int MAX_SIDE = 1920;
    private static final int JPEG_QUALITY = 80;

    private MediaFiles() {
    }

    static File mediaDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "pictures");
        }
        //noinspection ResultOfMethodCallIgnored
        dir.mkdirs();
        return dir;
    }

    static File newFile(Context context, String prefix, String extension) {
        return new File(mediaDir(context), prefix + "_" + System.currentTimeMillis() + "_" + (int) (Math.random() * 10000) + "." + extension);
    }

    /** The MIME type of picked content, from the resolver or else the path's extension. */
    static String typeOf(Context context, Uri uri) {
        String type = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            type = context.getContentResolver().getType(uri);
        }
        if (type == null && uri.getPath() != null) {
            type = PictureMimeType.fileToType(new File(uri.getPath()));
        }
        return type == null ? "image/jpeg" : type;
    }

    /** Copies the content into a file of the app (a file: Uri is used where it is). */
    static File copyToFile(Context context, Uri uri, String mimeType) throws IOException {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && uri.getPath() != null) {
            return new File(uri.getPath());
        }
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        if (ext == null) {
            ext = mimeType.startsWith("video") ? "mp4" : mimeType.startsWith("audio") ? "mp3" : "jpg";
        }
        File out = newFile(context, "PICK", ext);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                throw new IOException("Cannot read " + uri);
            }
            byte[] buf = new byte[16 * 1024];
            int n;
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
        }
        return out;
    }

    /**
     * A LocalMedia for the file. A picture over minCompressKb is scaled to at most 1920 px, turned upright and
     * saved as JPEG in compressDir (then compressed is true); otherwise compressPath is the file itself.
     */
    static LocalMedia describe(Context context, File file, String mimeType, boolean compress, String compressDir, int minCompressKb) {
        LocalMedia media = new LocalMedia();
        String path = file.getAbsolutePath();
        media.setPath(path);
        // Cut and compress paths both start as the original file, whereas PictureSelector leaves
        // them unset unless the picture was cropped or compressed, so callers here always get a
        // file from either.
        media.setCutPath(path);
        media.setCompressPath(path);
        int kind = PictureMimeType.isPictureType(mimeType);
        if (kind == PictureConfig.TYPE_VIDEO) {
            media.setPictureType(mimeType.startsWith("video/") ? mimeType : PictureMimeType.createVideoType(path));
            media.setDuration(PictureMimeType.getLocalVideoDuration(path));
        } else if (kind == PictureConfig.TYPE_AUDIO) {
            media.setPictureType(mimeType);
            media.setDuration(PictureMimeType.getLocalVideoDuration(path));
        } else {
            media.setPictureType(mimeType.startsWith("image/") ? mimeType : PictureMimeType.createImageType(path));
            if (compress && file.length() > minCompressKb * 1024L) {
                File out = compressImage(context, file, compressDir);
                if (out != null) {
                    media.setCompressPath(out.getAbsolutePath());
                    media.setCompressed(true);
                }
            }
        }
        return media;
    }

    private static File compressImage(Context context, File source, String compressDir) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        // Halving sampling plus scaling to at most 1920 px and JPEG quality 80 replaces
        // PictureSelector's Luban compression, so output sizes and quality differ from the
        // library's.
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), opts);
        if (bitmap == null) {
            return null;
        }
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        Matrix m = new Matrix();
        if (longest > MAX_SIDE) {
            float s = MAX_SIDE / (float) longest;
            m.postScale(s, s);
        }
        int degrees = rotation(source);
        if (degrees != 0) {
            m.postRotate(degrees);
        }
        if (!m.isIdentity()) {
            Bitmap turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
            if (turned != bitmap) {
                bitmap.recycle();
                bitmap = turned;
            }
        }
        File dir = compressDir != null && !compressDir.isEmpty() ? new File(compressDir) : new File(context.getCacheDir(), "compress");
        //noinspection ResultOfMethodCallIgnored
        dir.mkdirs();
        if (!dir.isDirectory() || !dir.canWrite()) {
            dir = context.getCacheDir();
        }
        File out = new File(dir, "CMP_" + System.currentTimeMillis() + "_" + (int) (Math.random() * 10000) + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, os);
        } catch (IOException e) {
            return null;
        } finally {
            bitmap.recycle();
        }
        return out;
    }

    private static int rotation(File file) {
        try {
            int o = new ExifInterface(file.getAbsolutePath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (o) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}

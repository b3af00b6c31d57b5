// Stand-in for PictureSelector (app fork): the picker screen. It offers the camera (when asked) or the system's document picker, copies what was picked into app files, compresses large pictures and returns the LocalMedia list (see PictureSelector.obtainMultipleResult).
package com.luck.picture.lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's own gallery grid, which lists the device's media and lets the user tick
 * items, this screen shows only a choice dialog and leaves the picking to the camera or the system
 * document picker. The image-only filter, the video length limits and the maximum count are
 * applied afterwards to what comes back, not while the user is choosing.
 */
public class PictureSelectorActivity extends Activity {

    static final String EXTRA_MIME_TYPE = "picture.mime_type";
    static final String EXTRA_THEME = "picture.theme";
    static final String EXTRA_MAX = "picture.max";
    static final String EXTRA_MIN = "picture.min";
    static final String EXTRA_MODE = "picture.mode";
    static final String EXTRA_CAMERA = "picture.camera";
    static final String EXTRA_COMPRESS = "picture.compress";
    static final String EXTRA_COMPRESS_DIR = "picture.compress_dir";
    static final String EXTRA_MIN_COMPRESS_KB = "picture.min_compress_kb";
    static final String EXTRA_VIDEO_MAX_S = "picture.video_max_s";
    static final String EXTRA_VIDEO_MIN_S = "picture.video_min_s";
    static final String EXTRA_SELECTED = "picture.selected";

    private static final int REQUEST_GALLERY = 1;
    private static final int REQUEST_PHOTO = 2;
    private static final int REQUEST_VIDEO = 3;
    private static final String STATE_CAMERA_URI = "camera_uri";

    private Uri cameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme the caller names styles the original's own gallery screen; this screen shows only a
        // choice dialog over the caller, so it keeps its (translucent) manifest theme.
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable(STATE_CAMERA_URI);
            return;
        }
        if (getIntent().getBooleanExtra(EXTRA_CAMERA, false)) {
            showChoice();
        } else {
            openGallery();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_CAMERA_URI, cameraUri);
    }

    private int mimeType() {
        return getIntent().getIntExtra(EXTRA_MIME_TYPE, PictureConfig.TYPE_ALL);
    }

    private void showChoice() {
        final List<String> labels = new ArrayList<>();
        final List<Runnable> actions = new ArrayList<>();
        labels.add("拍照");
        actions.add(this::takePhoto);
        if (mimeType() == PictureConfig.TYPE_ALL) {
            labels.add("录像");
            actions.add(this::recordVideo);
        }
        labels.add("从相册选择");
        actions.add(this::openGallery);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setItems(labels.toArray(new CharSequence[0]), (d, which) -> actions.get(which).run())
                .setNegativeButton("取消", (d, which) -> cancel())
                .setOnCancelListener(d -> cancel())
                .create();
        dialog.show();
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (mimeType() == PictureConfig.TYPE_IMAGE) {
            intent.setType("image/*");
        } else {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        boolean multiple = getIntent().getIntExtra(EXTRA_MODE, PictureConfig.MULTIPLE) == PictureConfig.MULTIPLE
                && getIntent().getIntExtra(EXTRA_MAX, 9) > 1;
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        start(intent, REQUEST_GALLERY);
    }

    private void takePhoto() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        try {
            cameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            cameraUri = null;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraUri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        }
        start(intent, REQUEST_PHOTO);
    }

    private void recordVideo() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        int max = getIntent().getIntExtra(EXTRA_VIDEO_MAX_S, 0);
        if (max > 0) {
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, max);
        }
        start(intent, REQUEST_VIDEO);
    }

    private void start(Intent intent, int requestCode) {
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(getApplicationContext(), "没有可用的应用", Toast.LENGTH_SHORT).show();
            cancel();
        }
    }

    private void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            if (requestCode == REQUEST_PHOTO && cameraUri != null) {
                try {
                    getContentResolver().delete(cameraUri, null, null);
                } catch (RuntimeException ignored) {
                    // nothing was stored
                }
            }
            cancel();
            return;
        }
        final List<Uri> uris = new ArrayList<>();
        if (requestCode == REQUEST_PHOTO) {
            if (cameraUri != null) {
                uris.add(cameraUri);
            }
        } else if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        new Thread(() -> {
            final List<LocalMedia> picked = load(uris);
            runOnUiThread(() -> deliver(picked));
        }, "picture-selector").start();
    }

    private List<LocalMedia> load(List<Uri> uris) {
        Intent cfg = getIntent();
        boolean compress = cfg.getBooleanExtra(EXTRA_COMPRESS, false);
        String compressDir = cfg.getStringExtra(EXTRA_COMPRESS_DIR);
        int minKb = cfg.getIntExtra(EXTRA_MIN_COMPRESS_KB, 100);
        int videoMin = cfg.getIntExtra(EXTRA_VIDEO_MIN_S, 0);
        int videoMax = cfg.getIntExtra(EXTRA_VIDEO_MAX_S, 0);
        List<LocalMedia> result = new ArrayList<>();
        for (Uri uri : uris) {
            if (uri == null) {
                continue;
            }
            String type = MediaFiles.typeOf(this, uri);
            int kind = PictureMimeType.isPictureType(type);
            if (mimeType() == PictureConfig.TYPE_IMAGE && kind != PictureConfig.TYPE_IMAGE) {
                continue;
            }
            try {
                File file = MediaFiles.copyToFile(this, uri, type);
                LocalMedia media = MediaFiles.describe(this, file, type, compress, compressDir, minKb);
                // Videos outside the length limits are dropped only after they have been copied,
                // whereas the library leaves them out of its gallery list so they cannot be chosen
                // at all.
                if (kind == PictureConfig.TYPE_VIDEO
                        && ((videoMin > 0 && media.getDuration() < videoMin * 1000L)
                        || (videoMax > 0 && media.getDuration() > videoMax * 1000L))) {
                    continue;
                }
                result.add(media);
            } catch (IOException | SecurityException e) {
                // unreadable item: left out
            }
        }
        return result;
    }

    private void deliver(List<LocalMedia> picked) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        Intent cfg = getIntent();
        int max = Math.max(1, cfg.getIntExtra(EXTRA_MAX, 9));
        int min = cfg.getIntExtra(EXTRA_MIN, 0);
        boolean single = cfg.getIntExtra(EXTRA_MODE, PictureConfig.MULTIPLE) == PictureConfig.SINGLE;
        List<LocalMedia> result = new ArrayList<>();
        if (!single) {
            // Media passed in through selectionMedia are always kept ahead of the new picks and
            // count toward the maximum. In the library they appear ticked in the gallery and the
            // user can untick them.
            ArrayList<LocalMedia> before = cfg.getParcelableArrayListExtra(EXTRA_SELECTED);
            if (before != null) {
                result.addAll(before);
            }
        }
        for (LocalMedia m : picked) {
            if (result.size() >= (single ? 1 : max)) {
                break;
            }
            result.add(m);
        }
        if (picked.isEmpty()) {
            Toast.makeText(getApplicationContext(), "没有可用的文件", Toast.LENGTH_SHORT).show();
            cancel();
            return;
        }
        if (result.size() < min) {
            Toast.makeText(getApplicationContext(), "至少选择" + min + "个", Toast.LENGTH_SHORT).show();
            cancel();
            return;
        }
        setResult(RESULT_OK, PictureSelector.putIntentResult(result));
        finish();
    }
}

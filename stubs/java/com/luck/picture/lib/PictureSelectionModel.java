// Stand-in for PictureSelector (app fork): the settings of one selection; forResult starts the picker Activity. Grid/zoom/crop/Glide settings belong to the original's own gallery screen and have no effect on the system picker used here.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {

    private final PictureSelector selector;
    private final Intent config;

    PictureSelectionModel(PictureSelector selector, int mimeType) {
        this.selector = selector;
        config = new Intent()
                .putExtra(PictureSelectorActivity.EXTRA_MIME_TYPE, mimeType)
                .putExtra(PictureSelectorActivity.EXTRA_MAX, 9)
                .putExtra(PictureSelectorActivity.EXTRA_MIN, 0)
                .putExtra(PictureSelectorActivity.EXTRA_MODE, PictureConfig.MULTIPLE)
                .putExtra(PictureSelectorActivity.EXTRA_CAMERA, true);
    }

    public PictureSelectionModel theme(int themeStyleId) {
        config.putExtra(PictureSelectorActivity.EXTRA_THEME, themeStyleId);
        return this;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        config.putExtra(PictureSelectorActivity.EXTRA_MAX, max);
        return this;
    }

    public PictureSelectionModel minSelectNum(int min) {
        config.putExtra(PictureSelectorActivity.EXTRA_MIN, min);
        return this;
    }

    public PictureSelectionModel imageSpanCount(int count) {
        return this;
    }

    /** PictureConfig.SINGLE or MULTIPLE. */
    public PictureSelectionModel selectionMode(int mode) {
        config.putExtra(PictureSelectorActivity.EXTRA_MODE, mode);
        return this;
    }

    public PictureSelectionModel previewImage(boolean enable) {
        return this;
    }

    /** Whether taking a new picture is offered besides choosing one. */
    public PictureSelectionModel isCamera(boolean isCamera) {
        config.putExtra(PictureSelectorActivity.EXTRA_CAMERA, isCamera);
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        config.putExtra(PictureSelectorActivity.EXTRA_COMPRESS, compress);
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean synOrAsy) {
        return this;
    }

    public PictureSelectionModel compressSavePath(String path) {
        config.putExtra(PictureSelectorActivity.EXTRA_COMPRESS_DIR, path);
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    /** Pictures smaller than this many KB are not compressed. */
    public PictureSelectionModel minimumCompressSize(int kb) {
        config.putExtra(PictureSelectorActivity.EXTRA_MIN_COMPRESS_KB, kb);
        return this;
    }

    public PictureSelectionModel hideBottomTab(boolean hide) {
        return this;
    }

    public PictureSelectionModel videoMaxSecond(int seconds) {
        config.putExtra(PictureSelectorActivity.EXTRA_VIDEO_MAX_S, seconds);
        return this;
    }

    public PictureSelectionModel videoMinSecond(int seconds) {
        config.putExtra(PictureSelectorActivity.EXTRA_VIDEO_MIN_S, seconds);
        return this;
    }

    /** Media chosen before; they stay in the result, and new picks are added after them. */
    public PictureSelectionModel selectionMedia(List<LocalMedia> selected) {
        config.putParcelableArrayListExtra(PictureSelectorActivity.EXTRA_SELECTED,
                selected == null ? new ArrayList<>() : new ArrayList<>(selected));
        return this;
    }

    /** Opens the picker; the chosen media come back to the Activity's onActivityResult under requestCode. */
    public void forResult(int requestCode) {
        Activity a = selector.getActivity();
        if (a == null) {
            return;
        }
        Intent intent = new Intent(config).setClass(a, PictureSelectorActivity.class);
        a.startActivityForResult(intent, requestCode);
    }
}

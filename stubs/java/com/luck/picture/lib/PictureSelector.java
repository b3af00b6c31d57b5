// Stand-in for PictureSelector (app fork): entry point that opens the picker for a result, previews pictures, plays video/audio, and reads a picker result.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    private final WeakReference<Activity> activity;
    private int themeStyle;

    private PictureSelector(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    Activity getActivity() {
        return activity.get();
    }

    /** Starts a selection of the given kind (PictureMimeType.ofImage() / ofAll()). */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType);
    }

    public PictureSelector themeStyle(int themeStyleId) {
        themeStyle = themeStyleId;
        return this;
    }

    /** Shows the pictures full screen, starting at position. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        Activity a = getActivity();
        if (a == null || medias == null || medias.isEmpty()) {
            return;
        }
        Intent intent = new Intent(a, PictureExternalPreviewActivity.class)
                .putParcelableArrayListExtra(PictureExternalPreviewActivity.EXTRA_MEDIAS, new ArrayList<>(medias))
                .putExtra(PictureExternalPreviewActivity.EXTRA_POSITION, position)
                .putExtra(PictureSelectorActivity.EXTRA_THEME, themeStyle);
        a.startActivity(intent);
    }

    /** Plays a video (local path or URL). */
    public void externalPictureVideo(String path) {
        play(path);
    }

    /** Plays an audio file (local path or URL). */
    public void externalPictureAudio(String path) {
        play(path);
    }

    private void play(String path) {
        Activity a = getActivity();
        if (a == null) {
            return;
        }
        if (path == null || path.isEmpty()) {
            Toast.makeText(a.getApplicationContext(), "文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }
        a.startActivity(new Intent(a, PictureVideoPlayActivity.class)
                .putExtra(PictureVideoPlayActivity.EXTRA_PATH, path));
    }

    /** The media a picker result carries (an empty list when there is none). */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        ArrayList<LocalMedia> result = null;
        if (data != null) {
            result = data.getParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        }
        return result == null ? new ArrayList<>() : result;
    }

    /** Puts the media into an Intent the way obtainMultipleResult reads them. */
    public static Intent putIntentResult(List<LocalMedia> medias) {
        return new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION,
                medias == null ? new ArrayList<>() : new ArrayList<>(medias));
    }
}

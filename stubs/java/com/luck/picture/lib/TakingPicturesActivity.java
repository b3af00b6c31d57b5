// Stand-in for PictureSelector (app fork): the "publish" entry. It opens the picker with camera, video and gallery choices and hands what was chosen to the home screen (route /home/activity/main) as the "extra_result_media" list.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class TakingPicturesActivity extends Activity {

    /** The screen that publishes what was taken; it reads the list in onNewIntent. */
    static final String HOME_ROUTE = "/home/activity/main";

    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(this, PictureSelectorActivity.class)
                    .putExtra(PictureSelectorActivity.EXTRA_MIME_TYPE, PictureConfig.TYPE_ALL)
                    .putExtra(PictureSelectorActivity.EXTRA_CAMERA, true)
                    .putExtra(PictureSelectorActivity.EXTRA_MODE, PictureConfig.MULTIPLE)
                    .putExtra(PictureSelectorActivity.EXTRA_MAX, 9)
                    .putExtra(PictureSelectorActivity.EXTRA_MIN, 1)
                    .putExtra(PictureSelectorActivity.EXTRA_COMPRESS, true)
                    .putExtra(PictureSelectorActivity.EXTRA_VIDEO_MAX_S, 300)
                    .putExtra(PictureSelectorActivity.EXTRA_VIDEO_MIN_S, 3);
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK) {
            List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
            if (!medias.isEmpty()) {
                ARouter.getInstance().build(HOME_ROUTE)
                        .withParcelableArrayList(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(medias))
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .navigation(this);
            }
        }
        finish();
    }
}

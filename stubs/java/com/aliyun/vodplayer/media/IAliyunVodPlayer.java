// Stand-in for Aliyun VOD player SDK (com.aliyun.vodplayer.media): only the members the project calls.
package com.aliyun.vodplayer.media;

/** The player's listener types and scaling modes. */
public interface IAliyunVodPlayer {

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnFirstFrameStartListener {
        void onFirstFrameStart();
    }

    interface OnChangeQualityListener {
        void onChangeQualitySuccess(String finalQuality);

        void onChangeQualityFail(int code, String msg);
    }

    /** How the picture fills the view. */
    enum VideoScalingMode {
        VIDEO_SCALING_MODE_SCALE_TO_FIT,
        VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
    }
}

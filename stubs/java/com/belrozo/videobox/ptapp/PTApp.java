// Stand-in for the BizConf/Zoom meeting SDK's videobox library (com.belrozo.videobox.ptapp): only the members the project calls.
package com.belrozo.videobox.ptapp;

import com.belrozo.videobox.ptapp.mm.ZoomMessenger;

/** Process-wide entry point of the chat side. */
public final class PTApp {
    private static final PTApp INSTANCE = new PTApp();
    private final ZoomMessenger messenger = new ZoomMessenger();

    private PTApp() {
    }

    public static PTApp getInstance() {
        return INSTANCE;
    }

    public ZoomMessenger getZoomMessenger() {
        return messenger;
    }
}

// Stand-in for BGAQRCode-Android: a camera preview (android.hardware.Camera on a SurfaceView) with a scan box; frames, or a picture file handed in, are decoded and the text goes to the Delegate.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import java.io.IOException;

public abstract class QRCodeView extends FrameLayout implements SurfaceHolder.Callback {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private static final int DARK_LUMINANCE = 60;
    private static final long RETRY_MS = 150;

    protected Delegate mDelegate;
    private final SurfaceView surfaceView;
    private final ScanBoxView scanBoxView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Camera camera;
    private boolean surfaceReady;
    private boolean spotting;
    private Boolean lastDark;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The box here is a fixed white outline, two thirds of the view's shorter side, over a
        // translucent dim. The library's ScanBoxView is styled from the view's XML attributes,
        // which this stub never reads.
        scanBoxView = new ScanBoxView(context);
        scanBoxView.setVisibility(GONE);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** Decodes luminance data (Y plane first) of a frame; null when no code is found. */
    protected abstract String processData(byte[] data, int width, int height);

    /** Decodes a picture; null when no code is found. */
    protected abstract String processBitmapData(Bitmap bitmap);

    // ---- camera ----

    public void startCamera() {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            if (camera == null) {
                throw new RuntimeException("no back camera");
            }
        } catch (RuntimeException e) {
            camera = null;
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        startPreview();
    }

    public void stopCamera() {
        stopSpotAndHiddenRect();
        if (camera != null) {
            try {
                camera.stopPreview();
            } catch (RuntimeException ignored) {
                // already stopped
            }
            camera.release();
            camera = null;
        }
    }

    private void startPreview() {
        if (camera == null || !surfaceReady) {
            return;
        }
        try {
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.setDisplayOrientation(90);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
        }
        if (spotting) {
            requestFrame();
        }
    }

    public void openFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void closeFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    }

    private void setFlashMode(String mode) {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters p = camera.getParameters();
            p.setFlashMode(mode);
            camera.setParameters(p);
        } catch (RuntimeException ignored) {
            // the camera has no flash
        }
    }

    // ---- scanning ----

    /** Scans frames of the running preview (startCamera first) until a code is found. */
    public void startSpot() {
        spotting = true;
        requestFrame();
    }

    public void stopSpot() {
        spotting = false;
        handler.removeCallbacksAndMessages(null);
        if (camera != null) {
            try {
                camera.setOneShotPreviewCallback(null);
            } catch (RuntimeException ignored) {
                // released meanwhile
            }
        }
    }

    public void startSpotAndShowRect() {
        showScanRect();
        startSpot();
    }

    public void stopSpotAndHiddenRect() {
        stopSpot();
        hiddenScanRect();
    }

    public void showScanRect() {
        scanBoxView.setVisibility(VISIBLE);
    }

    public void hiddenScanRect() {
        scanBoxView.setVisibility(GONE);
    }

    private void requestFrame() {
        if (camera == null || !spotting) {
            return;
        }
        try {
            camera.setOneShotPreviewCallback(this::onFrame);
        } catch (RuntimeException ignored) {
            // preview not running
        }
    }

    private void onFrame(byte[] data, Camera cam) {
        if (!spotting || data == null || camera == null) {
            return;
        }
        Camera.Size size;
        try {
            size = cam.getParameters().getPreviewSize();
        } catch (RuntimeException e) {
            return;
        }
        reportBrightness(data, size.width, size.height);
        String result = processData(data, size.width, size.height);
        if (result != null) {
            spotting = false;
            if (mDelegate != null) {
                mDelegate.onScanQRCodeSuccess(result);
            }
        } else {
            handler.postDelayed(this::requestFrame, RETRY_MS);
        }
    }

    private void reportBrightness(byte[] data, int width, int height) {
        long sum = 0;
        int count = 0;
        int pixels = Math.min(data.length, width * height);
        for (int i = 0; i < pixels; i += 10) {
            sum += data[i] & 0xFF;
            count++;
        }
        if (count == 0) {
            return;
        }
        boolean dark = sum / count < DARK_LUMINANCE;
        if (lastDark == null || lastDark != dark) {
            lastDark = dark;
            if (mDelegate != null) {
                mDelegate.onCameraAmbientBrightnessChanged(dark);
            }
        }
    }

    /** Decodes the picture at the path; the text (or null when there is none) goes to onScanQRCodeSuccess. */
    public void decodeQRCode(String picturePath) {
        // Decoding runs synchronously on the calling thread here, and the delegate is called
        // before this returns. The library decodes a picture on a background task and reports the
        // result later on the main thread.
        String result = null;
        if (picturePath != null) {
            Bitmap bitmap = loadScaled(picturePath);
            if (bitmap != null) {
                result = processBitmapData(bitmap);
            }
        }
        if (mDelegate != null) {
            mDelegate.onScanQRCodeSuccess(result);
        }
    }

    /** Decodes the picture; the text (or null) goes to onScanQRCodeSuccess. */
    public void decodeQRCode(Bitmap bitmap) {
        // This is also synchronous here, unlike the library's background decoding.
        String result = bitmap == null ? null : processBitmapData(bitmap);
        if (mDelegate != null) {
            mDelegate.onScanQRCodeSuccess(result);
        }
    }

    private static Bitmap loadScaled(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        while (longest / sample > 1600) {
            sample *= 2;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, opts);
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    // ---- surface ----

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (camera != null) {
            try {
                camera.stopPreview();
            } catch (RuntimeException ignored) {
                // already stopped
            }
        }
    }

    /** The square frame shown while scanning. */
    private static final class ScanBoxView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ScanBoxView(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int side = Math.min(getWidth(), getHeight()) * 2 / 3;
            float left = (getWidth() - side) / 2f;
            float top = (getHeight() - side) / 2f;
            canvas.drawColor(0x60000000);
            canvas.drawRect(left, top, left + side, top + side, paint);
        }
    }
}

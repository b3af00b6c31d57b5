// Stand-in for BGAQRCode-Android (zxing): the scan view that decodes camera frames and pictures with ZXing (all formats, or QR only after changeToScanQRCodeStyle).
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/**
 * Decodes camera frames (YUV) and bitmaps (RGB pixels) with one shared ZXing reader, whose hints
 * allow every format until changeToScanQRCodeStyle narrows them to QR; each decode tries a hybrid
 * binarizer, then a global-histogram one, gives null when neither finds a code, and resets the
 * reader.
 */
public class ZXingView extends QRCodeView {

    private final MultiFormatReader reader = new MultiFormatReader();

    public ZXingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZXingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFormats(EnumSet.allOf(BarcodeFormat.class));
    }

    private void setFormats(java.util.Collection<BarcodeFormat> formats) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        reader.setHints(hints);
    }

    /** Only QR codes are looked for from now on. */
    public void changeToScanQRCodeStyle() {
        setFormats(Collections.singleton(BarcodeFormat.QR_CODE));
    }

    @Override
    protected String processData(byte[] data, int width, int height) {
        try {
            return decode(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    protected String processBitmapData(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return decode(new RGBLuminanceSource(w, h, pixels));
    }

    private String decode(LuminanceSource source) {
        try {
            Result r = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return r.getText();
        } catch (NotFoundException e) {
            try {
                Result r = reader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
                return r.getText();
            } catch (NotFoundException e2) {
                return null;
            }
        } finally {
            reader.reset();
        }
    }
}

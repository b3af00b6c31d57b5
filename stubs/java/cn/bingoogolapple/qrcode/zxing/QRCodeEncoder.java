// Stand-in for BGAQRCode-Android (zxing): makes QR-code and Code 128 barcode bitmaps with ZXing.
package cn.bingoogolapple.qrcode.zxing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public final class QRCodeEncoder {

    private QRCodeEncoder() {
    }

    /**
     * A square QR code of the given size (at least the code's own module count), with an optional logo in the middle.
     * High error correction keeps a code with a logo readable.
     */
    public static Bitmap syncEncodeQRCode(String content, int size, int foregroundColor, int backgroundColor, Bitmap logo) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 0);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content == null ? "" : content, BarcodeFormat.QR_CODE,
                    Math.max(0, size), Math.max(0, size), hints);
        } catch (WriterException e) {
            // A WriterException is rethrown here and ZXing's other exceptions pass through,
            // whereas the library's syncEncodeQRCode catches any exception and returns null.
            throw new IllegalArgumentException("Cannot encode a QR code", e);
        }
        Bitmap bitmap = toBitmap(matrix, foregroundColor, backgroundColor);
        if (logo != null) {
            addLogo(bitmap, logo);
        }
        return bitmap;
    }

    /** A Code 128 barcode; with textSize > 0 the content is written under the bars at that text size (px). */
    public static Bitmap syncEncodeBarcode(String content, int width, int height, int textSize) {
        String text = content == null ? "" : content;
        int textArea = textSize > 0 ? textSize + textSize / 2 : 0;
        int barHeight = Math.max(1, height - textArea);
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, 0);
        BitMatrix matrix;
        try {
            matrix = new Code128Writer().encode(text, BarcodeFormat.CODE_128, Math.max(0, width), barHeight, hints);
        } catch (IllegalArgumentException e) {
            // This throws here too, whereas the library's syncEncodeBarcode returns null instead.
            throw new IllegalArgumentException("Cannot encode a barcode", e);
        }
        Bitmap bars = toBitmap(matrix, Color.BLACK, Color.WHITE);
        if (textArea == 0) {
            return bars;
        }
        Bitmap result = Bitmap.createBitmap(bars.getWidth(), bars.getHeight() + textArea, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bars, 0, 0, null);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, result.getWidth() / 2f, bars.getHeight() + textSize, paint);
        return result;
    }

    private static Bitmap toBitmap(BitMatrix matrix, int foregroundColor, int backgroundColor) {
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                pixels[offset + x] = matrix.get(x, y) ? foregroundColor : backgroundColor;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static void addLogo(Bitmap target, Bitmap logo) {
        int side = Math.min(target.getWidth(), target.getHeight()) / 5;
        if (side <= 0) {
            return;
        }
        int left = (target.getWidth() - side) / 2;
        int top = (target.getHeight() - side) / 2;
        new Canvas(target).drawBitmap(logo, null, new Rect(left, top, left + side, top + side), new Paint(Paint.FILTER_BITMAP_FLAG));
    }
}

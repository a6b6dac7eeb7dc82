/*
 * Stand-in for QRCodeReaderView (com.dlazaro.qrcodereaderview), a camera view that cannot be had
 * here. There is no camera: its "camera" is an image file, by default qrcode_frame.png in the
 * app's external files folder (or files folder), or the file named by the system property
 * "qrcodereaderview.frame". While the preview runs (getCameraManager().startPreview() until
 * stopPreview()) the view reads that file twice a second, shows it, and hands the frame to the
 * ZXing decoder: a QR code found goes to onQRCodeRead(text, points); a frame without one to kJ();
 * a missing or unreadable file (no camera) to kI(). kI and kJ are the names the callers use.
 */
package com.dlazaro.qrcodereaderview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;
import java.util.EnumMap;
import java.util.Map;

public class QRCodeReaderView extends ImageView {

    /** What the reader reports. */
    public interface OnQRCodeReadListener {
        /** A QR code was read from a frame; points are where its finder patterns lie. */
        void onQRCodeRead(String text, PointF[] points);

        /** There is no camera (no frame image to read). */
        void kI();

        /** The frame held no QR code. */
        void kJ();
    }

    /** Starts and stops the preview (reading frames). */
    public class CameraManager {
        private boolean running;

        public void startPreview() {
            if (!running) {
                running = true;
                handler.post(frameTask);
            }
        }

        public void stopPreview() {
            running = false;
            handler.removeCallbacks(frameTask);
        }
    }

    private static final long FRAME_INTERVAL_MS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CameraManager cameraManager = new CameraManager();
    private final QRCodeReader reader = new QRCodeReader();
    private OnQRCodeReadListener listener;

    private final Runnable frameTask = new Runnable() {
        @Override
        public void run() {
            if (!cameraManager.running) {
                return;
            }
            readFrame();
            if (cameraManager.running) {
                handler.postDelayed(this, FRAME_INTERVAL_MS);
            }
        }
    };

    public QRCodeReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setOnQRCodeReadListener(OnQRCodeReadListener listener) {
        this.listener = listener;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    @Override
    protected void onDetachedFromWindow() {
        cameraManager.stopPreview();
        super.onDetachedFromWindow();
    }

    private File frameFile() {
        String path = System.getProperty("qrcodereaderview.frame");
        if (path != null && path.length() > 0) {
            return new File(path);
        }
        File dir = getContext().getExternalFilesDir(null);
        if (dir == null) {
            dir = getContext().getFilesDir();
        }
        return new File(dir, "qrcode_frame.png");
    }

    private void readFrame() {
        File file = frameFile();
        Bitmap frame = file.isFile() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
        if (frame == null) {
            if (listener != null) {
                listener.kI();
            }
            return;
        }
        setImageBitmap(frame);
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        Result result;
        try {
            result = reader.decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels))), hints);
        } catch (ReaderException e) {
            result = null;
        } finally {
            reader.reset();
        }
        if (listener == null) {
            return;
        }
        if (result == null) {
            listener.kJ();
            return;
        }
        ResultPoint[] found = result.getResultPoints();
        PointF[] points = new PointF[found == null ? 0 : found.length];
        for (int i = 0; i < points.length; i++) {
            points[i] = new PointF(found[i].getX(), found[i].getY());
        }
        listener.onQRCodeRead(result.getText(), points);
    }
}

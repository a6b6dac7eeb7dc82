/*
 * Stand-in for the QRCodeReaderView library (com.dlazaro.qrcodereaderview), which Maven does not
 * serve. The real view shows the camera's preview and decodes QR codes in its frames with zxing.
 * Here the camera is a device stand-in (see CameraManager): its frames are the image file named by
 * the system property "camera.image", decoded with zxing's QRCodeReader as the real view does.
 * The listener's methods carry the library's names: cameraNotFound for "no camera",
 * QRCodeNotFoundOnCamImage for "a frame without a code".
 */
package com.dlazaro.qrcodereaderview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Collections;
import java.util.Map;

/**
 * A camera preview that reads QR codes: each frame is decoded and the listener is told the text
 * and the code's corner points. A code is reported when it comes into view, and again only after
 * a frame without it or a restart of the preview (a user who keeps the phone on the code is not
 * told twice).
 */
public class QRCodeReaderView extends SurfaceView implements CameraManager.FrameCallback {

    /** What the view tells its owner; called on the main thread. */
    public interface OnQRCodeReadListener {
        void onQRCodeRead(String text, PointF[] points);

        /** There is no camera to read from. */
        void cameraNotFound();

        /** A frame held no QR code. */
        void QRCodeNotFoundOnCamImage();
    }

    private static final Map<DecodeHintType, ?> HINTS = Collections.singletonMap(DecodeHintType.CHARACTER_SET, "utf-8");

    private final Handler main = new Handler(Looper.getMainLooper());
    private final CameraManager cameraManager = new CameraManager(this);
    private final QRCodeReader reader = new QRCodeReader();
    private OnQRCodeReadListener listener;
    private String lastText;

    public QRCodeReaderView(Context context) {
        super(context);
    }

    public QRCodeReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnQRCodeReadListener(OnQRCodeReadListener listener) {
        this.listener = listener;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    @Override
    public void onPreviewStarted() {
        lastText = null;
    }

    @Override
    public boolean onNoCamera() {
        return main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.cameraNotFound();
                }
            }
        });
    }

    /** Runs on the camera's thread; the outcome is handed to the main thread. */
    @Override
    public boolean onFrame(Bitmap frame) {
        Result result = null;
        if (frame != null) {
            int[] pixels = new int[frame.getWidth() * frame.getHeight()];
            frame.getPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
            try {
                result = reader.decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(frame.getWidth(), frame.getHeight(), pixels))), HINTS);
            } catch (ReaderException e) {
                result = null;
            } finally {
                reader.reset();
            }
        }
        final Result found = result;
        return main.post(new Runnable() {
            @Override
            public void run() {
                deliver(found);
            }
        });
    }

    private void deliver(Result result) {
        if (!cameraManager.isPreviewing() || listener == null) {
            return;
        }
        if (result == null) {
            lastText = null;
            listener.QRCodeNotFoundOnCamImage();
            return;
        }
        if (result.getText().equals(lastText)) {
            return;
        }
        lastText = result.getText();
        ResultPoint[] corners = result.getResultPoints();
        PointF[] points = new PointF[corners == null ? 0 : corners.length];
        for (int i = 0; i < points.length; i++) {
            points[i] = new PointF(corners[i].getX(), corners[i].getY());
        }
        listener.onQRCodeRead(result.getText(), points);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cameraManager.stopPreview();
    }
}

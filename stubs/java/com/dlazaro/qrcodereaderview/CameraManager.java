/*
 * Stand-in for the camera manager the QRCodeReaderView library hands out (the library's own comes
 * from zxing's Android client, which Maven does not serve). It is the device's camera: while the
 * preview runs, a thread takes a "frame" about three times a second by reading the image file
 * named by the system property "camera.image" (read again for each frame, so the picture in front
 * of the camera can change). Without that property, or without the file, there is no camera.
 */
package com.dlazaro.qrcodereaderview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/** Starts and stops the camera's preview; frames go to the view that owns it. */
public class CameraManager {

    /** The camera's image file, a device setting. */
    public static final String IMAGE_PROPERTY = "camera.image";
    static final long FRAME_INTERVAL_MS = 300;

    /** Where frames go; the boolean results say whether the receiver still takes them. */
    interface FrameCallback {
        void onPreviewStarted();

        boolean onNoCamera();

        boolean onFrame(Bitmap frame);
    }

    private final FrameCallback callback;
    private volatile Thread frames;

    CameraManager(FrameCallback callback) {
        this.callback = callback;
    }

    public synchronized void startPreview() {
        if (frames != null) {
            return;
        }
        String path = System.getProperty(IMAGE_PROPERTY);
        if (path == null || !new File(path).isFile()) {
            callback.onNoCamera();
            return;
        }
        callback.onPreviewStarted();
        final File image = new File(path);
        frames = new Thread("camera") {
            @Override
            public void run() {
                while (frames == this) {
                    if (!callback.onFrame(BitmapFactory.decodeFile(image.getPath()))) {
                        break;
                    }
                    try {
                        Thread.sleep(FRAME_INTERVAL_MS);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
                synchronized (CameraManager.this) {
                    if (frames == this) {
                        frames = null;
                    }
                }
            }
        };
        frames.setDaemon(true);
        frames.start();
    }

    public synchronized void stopPreview() {
        Thread running = frames;
        frames = null;
        if (running != null) {
            running.interrupt();
        }
    }

    public boolean isPreviewing() {
        return frames != null;
    }
}

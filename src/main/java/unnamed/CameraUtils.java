package unnamed;

import android.hardware.Camera;
import android.util.Log;

import java.util.List;

/**
 * Camera helpers of the barcode scanner: opening the default camera and telling whether it has a
 * torch.
 */
public class CameraUtils {
    private static final String TAG = "CameraUtils";

    /** The default (first back-facing) camera, opened; null when there is none or it is in use. */
    public static Camera getCameraInstance() {
        try {
            return Camera.open();
        } catch (Exception e) {
            Log.w(TAG, "camera not available", e);
            return null;
        }
    }

    /** Whether the camera can keep its flash on as a torch. */
    public static boolean isFlashSupported(Camera camera) {
        if (camera == null) {
            return false;
        }
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.getFlashMode() == null) {
            return false;
        }
        List<String> modes = parameters.getSupportedFlashModes();
        return modes != null && modes.contains(Camera.Parameters.FLASH_MODE_TORCH);
    }
}

/*
 * Runs an android.hardware.Camera preview on this SurfaceView. The owner hands over a camera and a
 * frame callback with setCamera, then calls initCameraPreview, which registers for surface events.
 * surfaceChanged restarts the preview through showCameraPreview. showCameraPreview picks a preview
 * size near the view's aspect ratio, shrinks the view to match, sets the rotation, arms a one-shot
 * frame callback and starts the preview. Autofocus runs as a loop: each focus result schedules
 * another attempt a second later on autoFocusHandler.
 */
package me.dm7.barcodescanner.core;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.Iterator;
import java.util.List;

import unnamed.DeviceUtils;

/**
 * SurfaceView that shows the camera preview. previewing is set when the preview starts and cleared
 * when it stops, autoFocus records whether autofocus is wanted, and surfaceCreated tracks whether
 * the surface exists.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback
{

   private Camera camera;
   private Handler autoFocusHandler;
   private boolean previewing = true;
   private boolean autoFocus = true;
   private boolean surfaceCreated = false;
   /**
    * Passed to setOneShotPreviewCallback, so it receives one frame each time the preview is shown.
    */
   private Camera.PreviewCallback previewCallback;

   public CameraPreview(Context context)
   {
      super(context);
   }

   public CameraPreview(Context context, AttributeSet attributeSet)
   {
      super(context, attributeSet);
   }

   public void setCamera(Camera camera, Camera.PreviewCallback previewCallback)
   {
      // Passing null for both detaches the camera; the null-guarded methods then do nothing.
      this.camera = camera;
      this.previewCallback = previewCallback;
      // Handler() binds to the calling thread's Looper, and scheduleAutoFocus posts its retries
      // there.
      autoFocusHandler = new Handler();
   }

   public void initCameraPreview()
   {
      if (camera != null)
      {
         // Registering here is what delivers surfaceCreated, surfaceChanged and surfaceDestroyed
         // to this view.
         getHolder().addCallback(this);
         // Push buffers were the type camera preview surfaces needed on old platforms; newer ones
         // set it automatically.
         getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
         // previewing starts true, so the first call only requests layout and surfaceChanged starts
         // the preview. After stopCameraPreview clears it, a call here starts the preview directly.
         if (previewing)
         {
            requestLayout();
         }
         else
         {
            showCameraPreview();
         }
      }
   }

   public void surfaceCreated(SurfaceHolder surfaceHolder)
   {
      surfaceCreated = true;
   }

   public void surfaceChanged(SurfaceHolder surfaceHolder, int x, int y, int z)
   {
      // Any surface change restarts the preview so setupCameraParameters can size it for the new
      // dimensions.
      if (surfaceHolder.getSurface() != null)
      {
         stopCameraPreview();
         showCameraPreview();
      }
   }

   public void surfaceDestroyed(SurfaceHolder surfaceHolder)
   {
      surfaceCreated = false;
      // Stops the camera from drawing to a surface that is going away.
      stopCameraPreview();
   }

   public void showCameraPreview()
   {
      if (camera != null)
      {
         try
         {
            previewing = true;
            // Size and parameters are applied before the display is attached and the preview
            // started.
            setupCameraParameters();
            camera.setPreviewDisplay(getHolder());
            camera.setDisplayOrientation(getDisplayOrientation());
            camera.setOneShotPreviewCallback(previewCallback);
            camera.startPreview();
            if (autoFocus)
            {
               if (surfaceCreated)
               {
                  safeAutoFocus();
               }
               else
               {
                  // With no surface yet, focusing is retried a second later through doAutoFocus,
                  // which checks surfaceCreated again.
                  scheduleAutoFocus();
               }
            }
         }
         catch (Exception exception)
         {
            Log.e("CameraPreview", exception.toString(), exception);
         }
      }
   }
   
   /**
    * @Description 自动聚焦
    */
   public void safeAutoFocus()
   {
      try
      {
    	  // Camera.autoFocus throws RuntimeException when focusing cannot start, so a failure
    	  // becomes a retry one second later.
    	  camera.autoFocus(autoFocusCB);
      }
      catch (RuntimeException exception)
      {
         scheduleAutoFocus();
      }
   }

   public void stopCameraPreview()
   {
      if (camera != null)
      {
         try
         {
            // Cleared before the camera calls, so pending doAutoFocus runs and setAutoFocus calls
            // treat the preview as stopped even if a call below throws.
            previewing = false;
            camera.cancelAutoFocus();
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
         }
         catch (Exception exception)
         {
            Log.e("CameraPreview", exception.toString(), exception);
         }
      }
   }
   
   /**
    * @Description 设置预览尺寸
    */
   public void setupCameraParameters()
   {
      // Chooses and applies the preview size, then resizes this view to that size's aspect ratio.
      Camera.Size previewSize = getOptimalPreviewSize();
      Camera.Parameters parameters = camera.getParameters();
      parameters.setPreviewSize(previewSize.width, previewSize.height);
      camera.setParameters(parameters);
      adjustViewSize(previewSize);
   }

   /**
    * @Description 调节预览表面尺寸
    */
   private void adjustViewSize(Camera.Size previewSize)
   {
      Point orientedSize = convertSizeToLandscapeOrientation(new Point(getWidth(), getHeight()));
      float wid = (float) previewSize.width;
      float hei = (float) previewSize.height;
      float previewRatio = wid / hei;
      float layRatio = (float) orientedSize.x / orientedSize.y;
      // Fits the preview ratio inside the view, compared in landscape terms. For example, a
      // 1280x720 preview (1.78) in a 1000x1000 view at rotation 0 gives layRatio 1.0. The width is
      // kept and the height becomes 1000 / 1.78 = 562.
      if (layRatio > previewRatio)
      {
         setViewSize((int) (previewRatio * (float) orientedSize.y), orientedSize.y);
      }
      else
      {
         setViewSize(orientedSize.x, (int) ((float) orientedSize.x / previewRatio));
      }
   }
   
   /**
    * @Description 显示方向为竖直时交换宽高
    */
   private Point convertSizeToLandscapeOrientation(Point size)
   {
      // At 90 or 270 degrees width and height are swapped so sizes compare in the camera's
      // landscape frame. At 0 and 180 they are kept.
      if (getDisplayOrientation() % 180 != 0)
      {
         size = new Point(size.y, size.x);
      }
      return size;
   }
   
   /**
    * @Description 设置预览视图尺寸
    */
   private void setViewSize(int x, int y)
   {
      ViewGroup.LayoutParams layoutParams = getLayoutParams();
      // Swaps back at 90 or 270 so the landscape-frame size lands on the correct layout axes.
      if (getDisplayOrientation() % 180 == 0)
      {
         layoutParams.width = x;
         layoutParams.height = y;
      }
      else
      {
         layoutParams.width = y;
         layoutParams.height = x;
      }
      
      setLayoutParams(layoutParams);
   }
   
   /**
    * @Description 获取相机显示方位
    */
   public int getDisplayOrientation()
   {
      Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
      // Always reads camera id 0's info, whatever camera was passed to setCamera.
      Camera.getCameraInfo(0, cameraInfo);
      int orientation = 0;
      // Surface rotation constants 0 to 3 map to 0, 90, 180 and 270 degrees; any other value stays
      // 0.
      switch (((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation())
      {
      default:
         break;

      case 0: // '\0'
         orientation = 0;
         break;

      case 1: // '\001'
         orientation = 90;
         break;

      case 2: // '\002'
         orientation = 180;
         break;

      case 3: // '\003'
         orientation = 270;
         break;
      }
      // A back camera with sensor 90 at rotation 0 gives (90 - 0 + 360) % 360 = 90. A front camera
      // with sensor 270 at rotation 90 gives (360 - 360 % 360) % 360 = 0, and this branch also
      // compensates for the front camera's mirroring.
      if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT)
      {
         return (360 - (orientation + cameraInfo.orientation) % 360) % 360;
      }
      else
      {
         return (cameraInfo.orientation - orientation + 360) % 360;
      }
   }
   
   /**
    * @Description 获取最优预览尺寸
    */
   private Camera.Size getOptimalPreviewSize()
   {
      if (camera == null)
      {
         return null;
      }
      else
      {
         List<Camera.Size> sizes = camera.getParameters().getSupportedPreviewSizes();
         int wid = getWidth();
         int hei = getHeight();
         // Width and height are swapped when DeviceUtils.getScreenOrientation returns 1.
         if (DeviceUtils.getScreenOrientation(getContext()) == 1)
         {
            int tem = wid;
            wid = hei;
            hei = tem;
         }
         double targetRatio = (double) wid / (double) hei;
         if (sizes == null)
         {
            return null;
         }
         Camera.Size optimalSize = null;
         // Double.MAX_VALUE, so the first qualifying size always replaces it. Strict < keeps the
         // earliest listed size among equal differences.
         double minDiff = 1.7976931348623157E+308D;
         int targetHeight = hei;
        
         for (Iterator<Camera.Size> iterator = sizes.iterator(); iterator.hasNext();)
         {
            Camera.Size size = (Camera.Size) iterator.next();
            double ratio = (double) size.width / (double) size.height;
            // Sizes whose ratio differs from the target by more than 0.1 are skipped. For a
            // 1920x1080 target (1.78), 1280x720 and 1920x1080 both qualify, and 1920x1080 wins
            // with height difference 0.
            if (Math.abs(ratio - targetRatio) > 0.10000000000000001D)
            {
               continue;
            }
            if (Math.abs(size.height - targetHeight) < minDiff)
            {
               optimalSize = size;
               minDiff = Math.abs(size.height - targetHeight);
            }
         }

         // If no size is close in ratio, the fallback takes the height closest to the target
         // regardless of aspect ratio.
         if (optimalSize == null)
         {
            double standD = 1.7976931348623157E+308D;
            targetHeight = hei;
            for (Iterator<Camera.Size> iterator1 = sizes.iterator(); iterator1.hasNext();)
            {
               Camera.Size size = (Camera.Size) iterator1.next();
               if (Math.abs(size.height - targetHeight) < standD)
               {
                  optimalSize = size;
                  standD = Math.abs(size.height - targetHeight);
               }
            }

         }
         return optimalSize;
      }
   }

   public void setAutoFocus(boolean state)
   {
      // Acts only while a camera is set and previewing, and only on a real change. A call made
      // while stopped is dropped and autoFocus keeps its old value.
      if (camera != null && previewing && state != autoFocus)
      {
         autoFocus = state;
         if (autoFocus)
         {
            if (surfaceCreated)
            {
               Log.v("CameraPreview", "Starting autofocus");
               safeAutoFocus();
            }
            else
            {
               scheduleAutoFocus();
            }
         }
         else
         {
            Log.v("CameraPreview", "Cancelling autofocus");
            camera.cancelAutoFocus();
         }
      }
   }

   private void scheduleAutoFocus()
   {
      // One-second delay, on the handler created in setCamera, that spaces out both retries and
      // the focus loop.
      autoFocusHandler.postDelayed(doAutoFocus, 1000L);
   }

   private Runnable doAutoFocus = new Runnable()
   {

	  @Override
      public void run()
      {
         // Every condition is checked again at run time because things may have changed during the
         // delay, for example stopCameraPreview ran.
         if (camera != null && previewing && autoFocus && surfaceCreated)
         {
            safeAutoFocus();
         }
      }

   };
   Camera.AutoFocusCallback autoFocusCB = new Camera.AutoFocusCallback()
   {

      @Override
      public void onAutoFocus(boolean success, Camera camera)
      {
         // Reschedules whether or not focusing succeeded, keeping the focus cycle going about once
         // a second while doAutoFocus's conditions hold.
         scheduleAutoFocus();
      }
   };

}

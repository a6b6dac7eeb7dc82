package me.dm7.barcodescanner.core;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import unnamed.CameraUtils;
import unnamed.IViewFinder;

/**
 * Black, centred frame holding the camera preview, with the viewfinder added above it. Subclasses
 * receive frames through Camera.PreviewCallback.
 */
public abstract class BarcodeScannerView extends FrameLayout implements Camera.PreviewCallback
{

   private Camera camera;
   private CameraPreview preview;
   private IViewFinder viewFinderView;
   
   public BarcodeScannerView(Context context)
   {
      super(context);
      setupLayout();
   }

   public BarcodeScannerView(Context context, AttributeSet attributeSet)
   {
      super(context, attributeSet);
      setupLayout();
   }

   /**
    * Called from both constructors. The preview is added before the viewfinder so the finder draws
    * on top. Throws if createViewFinderView returns something that is not a View.
    */
   public final void setupLayout()
   {
      preview = new CameraPreview(getContext());
      RelativeLayout relativeLayout = new RelativeLayout(getContext());
      relativeLayout.setGravity(Gravity.CENTER);
      relativeLayout.setBackgroundColor(Color.BLACK);
      relativeLayout.addView(preview);
      addView(relativeLayout);
      // createViewFinderView is overridable and runs during construction, before a subclass's own
      // fields are initialised.
      viewFinderView = createViewFinderView(getContext());
      if (!(viewFinderView instanceof View))
      {
         throw new IllegalArgumentException("IViewFinder object returned by 'createViewFinderView()' should be instance of android.view.View");
      }
      else
      {
         addView((View) viewFinderView);
         return;
      }
   }

   /**
    * @Description 创建取景界面处理
    */
   protected IViewFinder createViewFinderView(Context context)
   {
      return new ViewFinderView(context);
   }
   
   /**
    * @Description 启动相机
    */
   public void startCamera(Camera camera)
   {
      // The camera is stored even when null; in that case nothing else happens.
      this.camera = camera;
      if (this.camera != null)
      {
         viewFinderView.setupViewFinder();
         // The preview must hold the camera and this callback before initCameraPreview starts it.
         preview.setCamera(this.camera, this);
         preview.initCameraPreview();
      }
   }

   public void startCamera()
   {
      startCamera(CameraUtils.getCameraInstance());
   }

   public void stopCamera()
   {
      if (camera != null)
      {
         // The preview is stopped and detached before release, so it never calls into a released
         // camera.
         preview.stopCameraPreview();
         preview.setCamera(null, null);
         camera.release();
         camera = null;
      }
   }

   public void setFlash(boolean isOpen)
   {
      // Flash is used only with an open camera that passes CameraUtils.isFlashSupported; otherwise
      // setFlash does nothing and getFlash returns false.
      if (camera != null && CameraUtils.isFlashSupported(camera))
      {
         Camera.Parameters parameters = camera.getParameters();
         if (isOpen)
         {
            // setParameters is skipped when the mode already matches.
            if (parameters.getFlashMode().equals(Camera.Parameters.FLASH_MODE_TORCH))
            {
               return;
            }
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
         }
         else
         {
            if (parameters.getFlashMode().equals(Camera.Parameters.FLASH_MODE_OFF))
            {
               return;
            }
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
         }
         camera.setParameters(parameters);
      }
   }

   public boolean getFlash()
   {
      if (camera != null && CameraUtils.isFlashSupported(camera))
      {
         Camera.Parameters parameters = camera.getParameters();
         if (parameters.getFlashMode().equals(Camera.Parameters.FLASH_MODE_TORCH))
         {
            return true;
         }
      }
      return false;
   }

   public void setAutoFocus(boolean state)
   {
      if (preview != null)
      {
         preview.setAutoFocus(state);
      }
   }

}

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

   private Camera bQl;
   private CameraPreview bQm;
   private IViewFinder bQn;
   
   public BarcodeScannerView(Context context)
   {
      super(context);
      KZ();
   }

   public BarcodeScannerView(Context context, AttributeSet attributeSet)
   {
      super(context, attributeSet);
      KZ();
   }

   /**
    * Called from both constructors. The preview is added before the viewfinder so the finder draws
    * on top. Throws if dq returns something that is not a View.
    */
   public final void KZ()
   {
      bQm = new CameraPreview(getContext());
      RelativeLayout relativeLayout = new RelativeLayout(getContext());
      relativeLayout.setGravity(Gravity.CENTER);
      relativeLayout.setBackgroundColor(Color.BLACK);
      relativeLayout.addView(bQm);
      addView(relativeLayout);
      // dq is overridable and runs during construction, before a subclass's own fields are
      // initialised.
      bQn = dq(getContext());
      if (!(bQn instanceof View))
      {
         throw new IllegalArgumentException("IViewFinder object returned by 'createViewFinderView()' should be instance of android.view.View");
      }
      else
      {
         addView((View) bQn);
         return;
      }
   }

   /**
    * @Description 创建取景界面处理
    */
   protected IViewFinder dq(Context context)
   {
      return new ViewFinderView(context);
   }
   
   /**
    * @Description 启动相机
    */
   public void a(Camera camera)
   {
      // The camera is stored even when null; in that case nothing else happens.
      this.bQl = camera;
      if (bQl != null)
      {
         bQn.setupViewFinder();
         // The preview must hold the camera and this callback before initCameraPreview starts it.
         bQm.setCamera(bQl, this);
         bQm.initCameraPreview();
      }
   }

   public void La()
   {
      a(CameraUtils.getCameraInstance());
   }

   public void Lb()
   {
      if (bQl != null)
      {
         // The preview is stopped and detached before release, so it never calls into a released
         // camera.
         bQm.stopCameraPreview();
         bQm.setCamera(null, null);
         bQl.release();
         bQl = null;
      }
   }

   public void setFlash(boolean isOpen)
   {
      // Flash is used only with an open camera that passes CameraUtils.isFlashSupported; otherwise
      // setFlash does nothing and getFlash returns false.
      if (bQl != null && CameraUtils.isFlashSupported(bQl))
      {
         Camera.Parameters parameters = bQl.getParameters();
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
         bQl.setParameters(parameters);
      }
   }

   public boolean getFlash()
   {
      if (bQl != null && CameraUtils.isFlashSupported(bQl))
      {
         Camera.Parameters parameters = bQl.getParameters();
         if (parameters.getFlashMode().equals(Camera.Parameters.FLASH_MODE_TORCH))
         {
            return true;
         }
      }
      return false;
   }

   public void setAutoFocus(boolean state)
   {
      if (bQm != null)
      {
         bQm.setAutoFocus(state);
      }
   }

}

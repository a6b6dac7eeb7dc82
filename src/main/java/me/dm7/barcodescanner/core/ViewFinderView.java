/*
 * Draws a dimmed mask around a centred square, a green outline on the square and a red line across
 * its middle. The square is recomputed from the view's size in onSizeChanged and in
 * setupViewFinder, which also redraws; onDraw draws nothing until a square exists.
 */
package me.dm7.barcodescanner.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import unnamed.IViewFinder;

/**
 * The scanner's default viewfinder: darkens the preview outside a centred square framing
 * rectangle, outlines the rectangle and draws a red scan line across its middle.
 */
public class ViewFinderView extends View implements IViewFinder
{

   private final Paint maskPaint = new Paint();
   private final Paint borderPaint = new Paint();
   private final Paint laserPaint = new Paint();
   private Rect framingRect;

   public ViewFinderView(Context context)
   {
      super(context);
      init();
   }

   public ViewFinderView(Context context, AttributeSet attributeSet)
   {
      super(context, attributeSet);
      init();
   }

   private void init()
   {
      maskPaint.setColor(0x60000000);
      borderPaint.setColor(Color.GREEN);
      borderPaint.setStyle(Paint.Style.STROKE);
      borderPaint.setStrokeWidth(4f);
      laserPaint.setColor(Color.RED);
   }

   /**
    * @Description 计算取景框并重绘
    */
   public void setupViewFinder()
   {
      updateFramingRect();
      invalidate();
   }

   @Override
   protected void onSizeChanged(int w, int h, int oldw, int oldh)
   {
      // A new size moves and resizes the square so it stays centred.
      updateFramingRect();
   }

   /**
    * The square takes five eighths of the shorter side: 1080x1920 gives a 675 px square.
    */
   private void updateFramingRect()
   {
      // Integer maths rounds down; on a 1080-wide view the 675 px square gets left (1080 - 675) /
      // 2 = 202 and right 877.
      int side = Math.min(getWidth(), getHeight()) * 5 / 8;
      int left = (getWidth() - side) / 2;
      int top = (getHeight() - side) / 2;
      framingRect = new Rect(left, top, left + side, top + side);
   }

   @Override
   public void onDraw(Canvas canvas)
   {
      // Before the first size is known there is no square to frame.
      if (framingRect == null)
      {
         return;
      }
      int width = canvas.getWidth();
      int height = canvas.getHeight();
      // Four bands tile the canvas outside the square: full-width top, left and right beside it,
      // then full-width bottom; the side and bottom bands use bottom + 1 so they meet without
      // overlapping.
      canvas.drawRect(0, 0, width, framingRect.top, maskPaint);
      canvas.drawRect(0, framingRect.top, framingRect.left, framingRect.bottom + 1, maskPaint);
      canvas.drawRect(framingRect.right + 1, framingRect.top, width, framingRect.bottom + 1, maskPaint);
      canvas.drawRect(0, framingRect.bottom + 1, width, height, maskPaint);
      canvas.drawRect(framingRect, borderPaint);
      // With top 622 and height 675 the middle is 337 + 622 = 959, and the line fills rows 958 to
      // 960, inset 2 px on the left and 1 px on the right.
      int middle = framingRect.height() / 2 + framingRect.top;
      canvas.drawRect(framingRect.left + 2, middle - 1, framingRect.right - 1, middle + 2, laserPaint);
   }

}

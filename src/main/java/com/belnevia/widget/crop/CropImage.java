package com.belnevia.widget.crop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crop screen, started for a result. It reads the extras of the usual crop intent: "image-path"
 * the picture (a uri or a file path), "output" where the crop is written (uri or path),
 * "aspectX"/"aspectY" the frame's ratio (free when absent), "outputX"/"outputY" the saved size when
 * "scale" is true, "outputFormat" a Bitmap.CompressFormat name (JPEG by default) and "return-data"
 * to add the cropped bitmap to the result as "data". The user moves the frame and drags its lower
 * right corner to resize it; Save writes the crop and answers RESULT_OK with the output uri as the
 * result's data, Cancel and back answer RESULT_CANCELED.
 */
public class CropImage extends Activity {

	private static final String TAG = "CropImage";
	/**
	 * Longest side the picture is decoded at, to keep large photos in memory bounds.
	 */
	private static final int MAX_DECODE_SIZE = 2048;

	private CropView cropView;
	/**
	 * The picture as decoded; crops are new bitmaps unless the frame covers all of it.
	 */
	private Bitmap bitmap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		bitmap = decode(intent.getStringExtra("image-path"));
		if (bitmap == null) {
			Toast.makeText(this, "无法打开图片", Toast.LENGTH_SHORT).show();
			setResult(RESULT_CANCELED);
			finish();
			return;
		}

		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setBackgroundColor(Color.BLACK);

		cropView = new CropView(this, bitmap, intent.getIntExtra("aspectX", 0), intent.getIntExtra("aspectY", 0));
		root.addView(cropView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

		LinearLayout buttons = new LinearLayout(this);
		buttons.setOrientation(LinearLayout.HORIZONTAL);
		buttons.setGravity(Gravity.CENTER);
		Button cancel = new Button(this);
		cancel.setText("取消");
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setResult(RESULT_CANCELED);
				finish();
			}
		});
		Button save = new Button(this);
		save.setText("保存");
		save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				save();
			}
		});
		buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
		buttons.addView(save, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
		root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

		setContentView(root);
	}

	@Override
	public void onBackPressed() {
		setResult(RESULT_CANCELED);
		super.onBackPressed();
	}

	private void save() {
		Intent intent = getIntent();
		Bitmap cropped = cropView.crop();
		int outputX = intent.getIntExtra("outputX", 0);
		int outputY = intent.getIntExtra("outputY", 0);
		if (intent.getBooleanExtra("scale", false) && outputX > 0 && outputY > 0) {
			Bitmap scaled = Bitmap.createScaledBitmap(cropped, outputX, outputY, true);
			if (scaled != cropped && cropped != bitmap) {
				cropped.recycle();
			}
			cropped = scaled;
		}

		Intent result = new Intent();
		String output = intent.getStringExtra("output");
		if (!TextUtils.isEmpty(output)) {
			if (!write(cropped, output, format(intent.getStringExtra("outputFormat")))) {
				Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
				return;
			}
			result.setData(Uri.parse(output));
		}
		if (intent.getBooleanExtra("return-data", false) || TextUtils.isEmpty(output)) {
			result.putExtra("data", cropped);
		}
		setResult(RESULT_OK, result);
		finish();
	}

	private static Bitmap.CompressFormat format(String name) {
		if (name != null) {
			try {
				return Bitmap.CompressFormat.valueOf(name);
			} catch (IllegalArgumentException e) {
				Log.w(TAG, "unknown outputFormat " + name);
			}
		}
		return Bitmap.CompressFormat.JPEG;
	}

	private Bitmap decode(String path) {
		if (TextUtils.isEmpty(path)) {
			return null;
		}
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		InputStream in = null;
		try {
			in = open(path);
			BitmapFactory.decodeStream(in, null, bounds);
			close(in);
			int sample = 1;
			while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_DECODE_SIZE) {
				sample *= 2;
			}
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inSampleSize = sample;
			in = open(path);
			return BitmapFactory.decodeStream(in, null, options);
		} catch (IOException | RuntimeException e) {
			Log.w(TAG, "cannot read " + path, e);
			return null;
		} finally {
			close(in);
		}
	}

	private boolean write(Bitmap image, String target, Bitmap.CompressFormat format) {
		OutputStream out = null;
		try {
			String file = filePath(target);
			out = file != null ? new FileOutputStream(file) : getContentResolver().openOutputStream(Uri.parse(target));
			if (out == null) {
				return false;
			}
			return image.compress(format, 90, out);
		} catch (IOException | RuntimeException e) {
			Log.w(TAG, "cannot write " + target, e);
			return false;
		} finally {
			close(out);
		}
	}

	private InputStream open(String path) throws IOException {
		String file = filePath(path);
		if (file != null) {
			return new FileInputStream(file);
		}
		InputStream in = getContentResolver().openInputStream(Uri.parse(path));
		if (in == null) {
			throw new IOException("no stream for " + path);
		}
		return in;
	}

	/**
	 * The file a plain path or a file uri names, or null for other uris (content and the like),
	 * which go through the content resolver.
	 */
	private static String filePath(String path) {
		Uri uri = Uri.parse(path);
		String scheme = uri.getScheme();
		if (scheme == null) {
			return path;
		}
		return "file".equalsIgnoreCase(scheme) ? uri.getPath() : null;
	}

	private static void close(java.io.Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException ignored) {
				// nothing left to do with a stream that will not close
			}
		}
	}

	/**
	 * Shows the picture fitted in the view with the crop frame over it; outside the frame it is
	 * dimmed. A drag inside the frame moves it, a drag from its lower right corner resizes it,
	 * keeping the ratio when one was given.
	 */
	private static final class CropView extends View {

		private final Bitmap bitmap;
		private final int aspectX;
		private final int aspectY;
		private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
		private final Paint dimPaint = new Paint();
		private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		private final RectF imageRect = new RectF();
		private final RectF frame = new RectF();
		private final float touchSlop;
		private final float minSize;

		private boolean resizing;
		private boolean moving;
		private float lastX;
		private float lastY;

		CropView(Context context, Bitmap bitmap, int aspectX, int aspectY) {
			super(context);
			this.bitmap = bitmap;
			this.aspectX = aspectX;
			this.aspectY = aspectY;
			float density = getResources().getDisplayMetrics().density;
			touchSlop = 24 * density;
			minSize = 48 * density;
			dimPaint.setColor(0x99000000);
			framePaint.setColor(Color.WHITE);
			framePaint.setStyle(Paint.Style.STROKE);
			framePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
			handlePaint.setColor(Color.WHITE);
		}

		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			super.onSizeChanged(w, h, oldw, oldh);
			float scale = Math.min((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
			float iw = bitmap.getWidth() * scale;
			float ih = bitmap.getHeight() * scale;
			imageRect.set((w - iw) / 2, (h - ih) / 2, (w + iw) / 2, (h + ih) / 2);

			// The first frame is the largest one of the ratio, at 80 percent, centred.
			float fw = imageRect.width() * 0.8f;
			float fh = imageRect.height() * 0.8f;
			if (hasRatio()) {
				float ratio = (float) aspectX / aspectY;
				if (fw / fh > ratio) {
					fw = fh * ratio;
				} else {
					fh = fw / ratio;
				}
			}
			frame.set(imageRect.centerX() - fw / 2, imageRect.centerY() - fh / 2, imageRect.centerX() + fw / 2, imageRect.centerY() + fh / 2);
		}

		private boolean hasRatio() {
			return aspectX > 0 && aspectY > 0;
		}

		@Override
		protected void onDraw(Canvas canvas) {
			canvas.drawBitmap(bitmap, null, imageRect, bitmapPaint);
			canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, frame.top, dimPaint);
			canvas.drawRect(imageRect.left, frame.bottom, imageRect.right, imageRect.bottom, dimPaint);
			canvas.drawRect(imageRect.left, frame.top, frame.left, frame.bottom, dimPaint);
			canvas.drawRect(frame.right, frame.top, imageRect.right, frame.bottom, dimPaint);
			canvas.drawRect(frame, framePaint);
			canvas.drawCircle(frame.right, frame.bottom, touchSlop / 3, handlePaint);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			float x = event.getX();
			float y = event.getY();
			switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				resizing = Math.abs(x - frame.right) < touchSlop && Math.abs(y - frame.bottom) < touchSlop;
				moving = !resizing && frame.contains(x, y);
				lastX = x;
				lastY = y;
				return resizing || moving;
			case MotionEvent.ACTION_MOVE:
				if (resizing) {
					resize(x, y);
				} else if (moving) {
					move(x - lastX, y - lastY);
				}
				lastX = x;
				lastY = y;
				invalidate();
				return true;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				resizing = false;
				moving = false;
				return true;
			default:
				return super.onTouchEvent(event);
			}
		}

		private void move(float dx, float dy) {
			dx = Math.max(imageRect.left - frame.left, Math.min(dx, imageRect.right - frame.right));
			dy = Math.max(imageRect.top - frame.top, Math.min(dy, imageRect.bottom - frame.bottom));
			frame.offset(dx, dy);
		}

		private void resize(float x, float y) {
			float w = Math.max(minSize, Math.min(x, imageRect.right) - frame.left);
			float h = Math.max(minSize, Math.min(y, imageRect.bottom) - frame.top);
			if (hasRatio()) {
				float ratio = (float) aspectX / aspectY;
				// The smaller of the two sizes the finger allows keeps the frame inside the image.
				if (w / h > ratio) {
					w = h * ratio;
				} else {
					h = w / ratio;
				}
				if (frame.left + w > imageRect.right || frame.top + h > imageRect.bottom) {
					return;
				}
			}
			frame.right = Math.min(frame.left + w, imageRect.right);
			frame.bottom = Math.min(frame.top + h, imageRect.bottom);
		}

		/**
		 * The part of the picture under the frame, at the picture's own resolution.
		 */
		Bitmap crop() {
			if (imageRect.width() <= 0 || imageRect.height() <= 0) {
				return Bitmap.createBitmap(bitmap);
			}
			float scale = bitmap.getWidth() / imageRect.width();
			Rect source = new Rect(
					Math.round((frame.left - imageRect.left) * scale),
					Math.round((frame.top - imageRect.top) * scale),
					Math.round((frame.right - imageRect.left) * scale),
					Math.round((frame.bottom - imageRect.top) * scale));
			source.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
			if (source.width() <= 0 || source.height() <= 0) {
				return Bitmap.createBitmap(bitmap);
			}
			return Bitmap.createBitmap(bitmap, source.left, source.top, source.width(), source.height());
		}
	}
}

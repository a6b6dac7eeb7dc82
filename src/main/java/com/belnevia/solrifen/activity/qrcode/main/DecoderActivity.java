/*
 * Screen that reads QR codes either from the live camera preview or from an image the user picks
 * on the device, then routes the decoded text. Camera reads arrive through the reader view's
 * listener. Picked images return in onActivityResult with request code 1, are resolved to a file
 * path and are decoded with ZXing in decodeImage. handleResult sends texts starting with "qr_" or
 * "csc_" to the authorization screen with request code 2, whose OK result closes this screen, and
 * sends any other text to a detail screen. The camera preview runs only between onResume and
 * onPause.
 */
package com.belnevia.solrifen.activity.qrcode.main;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;

import com.dlazaro.qrcodereaderview.QRCodeReaderView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.zgnydx.R;

import java.util.Hashtable;

import unnamed.DensityUtils;
import unnamed.ToastUtils;

public class DecoderActivity extends AbsActivity implements QRCodeReaderView.OnQRCodeReadListener {

    private QRCodeReaderView readerView;

    private Button readImageButton;

    private ImageView redLineImage;

    Hashtable<DecodeHintType, String> decodeHints;

    BinaryBitmap binaryBitmap;

    QRCodeReader reader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_decoder);

        readerView = (QRCodeReaderView) findViewById(R.id.qrdecoderview);
        readerView.setOnQRCodeReadListener(this);
        readImageButton = (Button) findViewById(R.id.read_local_image);
        redLineImage = (ImageView) findViewById(R.id.red_line_image);

        // The red line slides 90 dp (converted to pixels) down from its start over one second,
        // then back, repeating without end.
        TranslateAnimation ta = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, DensityUtils.dip2px(this, 90f));
        ta.setDuration(1000);
        ta.setRepeatCount(Animation.INFINITE);
        ta.setRepeatMode(Animation.REVERSE);
        ta.setInterpolator(new LinearInterpolator());

        redLineImage.setAnimation(ta);

        readImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                Intent i = Intent.createChooser(intent, "选择图片");
                // Request code 1 must match the case in onActivityResult that decodes the chosen
                // image.
                startActivityForResult(i, 1);
            }
        });
        // When launched with an app name equal to the tab_new_me_code string, the button for
        // picking a local image is hidden.
        if(getString(R.string.tab_new_me_code).equals(getIntent().getStringExtra("NATIVE_APP_NAME"))){
            readImageButton.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        handleResult(text);
    }

    /**
     * Left empty, so a missing camera produces no message from this screen.
     */
    @Override
    public void cameraNotFound() {

    }

    @Override
    public void QRCodeNotFoundOnCamImage() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Start the SurfaceView's preview
        readerView.getCameraManager().startPreview();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stop the SurfaceView's preview
        readerView.getCameraManager().stopPreview();
    }

    public Result decodeImage(String path) {
        Bitmap bitmap;
        try {
            if (TextUtils.isEmpty(path)) {
                return null;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // 先获取原大小
            bitmap = BitmapFactory.decodeFile(path, options);
            options.inJustDecodeBounds = false; // 获取新的大小

            // Height divided by 200, truncated: a 1000-pixel-tall image gives 5, which Android
            // rounds down to 4 (a power of two), so it decodes at 250 pixels tall. Images under
            // 200 pixels give 0, which is raised to 1 for full size.
            int sampleSize = (int) (options.outHeight / (float) 200);

            if (sampleSize <= 0)
                sampleSize = 1;
            options.inSampleSize = sampleSize;
            bitmap = BitmapFactory.decodeFile(path, options);

            decodeHints = new Hashtable<DecodeHintType, String>();
            // Tells ZXing to read the code's payload bytes as UTF-8.
            decodeHints.put(DecodeHintType.CHARACTER_SET, "utf-8");


            reader = new QRCodeReader();

            if (bitmap != null) {
                // Copies the ARGB pixels row by row, with stride equal to width, into one array
                // for the luminance source.
                int[] pixels = new int[bitmap.getHeight() * bitmap.getWidth()];
                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0,
                        bitmap.getWidth(), bitmap.getHeight());
                LuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(),
                        bitmap.getHeight(), pixels);
                // HybridBinarizer converts luminance to black and white using local thresholds,
                // which handles photos with uneven lighting.
                binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));

                return reader.decode(binaryBitmap, decodeHints);
            }

        } catch (ChecksumException e) {
            e.printStackTrace();
        } catch (NotFoundException e) {
            e.printStackTrace();
        } catch (FormatException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picker and authorization results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // The picked URI is queried for its DATA column to get a file path. If there
                    // is no row or no such column, photo_path stays null and decodeImage returns
                    // null at once.
                    Cursor cursor = getContentResolver().query(data.getData(),
                            null, null, null, null);
                    String photo_path = null;
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        if (columnIndex >= 0) {
                            photo_path = cursor.getString(columnIndex);
                        }
                    }
                    cursor.close();
                    if (TextUtils.isEmpty(photo_path)) {
                        Log.d("decoder", "photo_path==isEmpty===null");
                    } else {
                        Log.d("decoder", "photo_path==" + photo_path);
                    }
                    Result result = decodeImage(photo_path);
                    if (result!=null){
                        handleResult(result.getText());
                    } else{
                        ToastUtils.show(DecoderActivity.this, "未发现二维码");
                    }
                    break;
                // Result from the authorization screen started in handleResult; an OK result there
                // also closes this scanner.
                case 2:
                    finish();
                    break;
            }
        }
    }

    private void handleResult(String resultString) {

        Log.d("decoder", "resultString====" + resultString);


        // Only the "qr_" and "csc_" prefixes count as login codes. For example, "qr_abc" goes to
        // authorization, while plain text or an empty string goes to the detail screen under the
        // "result" key.
        if (!TextUtils.isEmpty(resultString) && (resultString.startsWith("qr_") || resultString.startsWith("csc_"))) {
            // Started for result with code 2, so a successful authorization comes back here and
            // finishes the scanner.
            DecoderSuccessActivity_.createIntentBuilder(this).putResult(resultString).flags(Intent.FLAG_ACTIVITY_CLEAR_TOP).startForResult(2);
        } else {
            Intent intent = new Intent(DecoderActivity.this,
                    showDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("result", resultString);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(3);
        // Uses the app name passed in the intent as the title when present, otherwise the default
        // QR title.
        if(TextUtils.isEmpty(getIntent().getStringExtra("NATIVE_APP_NAME"))){
            titleBar.setTitleName(R.string.qrcode_title);
        }else{
            titleBar.setTitleName(getIntent().getStringExtra("NATIVE_APP_NAME"));
        }
    }
}

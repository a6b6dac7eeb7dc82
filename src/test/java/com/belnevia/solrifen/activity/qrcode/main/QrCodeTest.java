/*
 * Tests the QR code scanner and the login confirmation it leads to. png renders a code as a
 * 300×300 QR image with ZXing, or as a blank white image. A picked gallery image is fed in through
 * Gallery.pick, and a camera frame through the camera.image system property set before the scanner
 * opens. Decoded login codes open the confirm screen, whose authorize and cancel buttons are
 * checked against pending logins opened on the test server through QrLogin. The scanner's
 * controller is kept in a field so it can be paused after the test and handed the confirm screen's
 * result.
 */
package com.belnevia.solrifen.activity.qrcode.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.widget.TextView;

import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.solrifen.activity.app.FindTabTest;
import com.belnevia.scc.api.internal.identity.TCredential;
import com.belnevia.scc.api.internal.identity.TCredentialType;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.AppTest;
import standin.Gallery;
import standin.server.QrLogin;

public class QrCodeTest extends AppTest {

    /**
     * Set only by openScanner; tests that build the confirm screen directly leave it null, which
     * the teardown checks.
     */
    private ActivityController<DecoderActivity> scanner;

    @After
    public void stopCamera() {
        if (scanner != null) {
            // Pauses the scanner built in this test, and the property is cleared so a later
            // scanner does not see this test's image.
            scanner.pause();
        }
        System.clearProperty("camera.image");
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A PNG file of the QR code of text, or a blank white one for null. */
    private static String png(String text) throws Exception {
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        // A new BitMatrix of size 300 is square with no bits set, so the null case draws a white
        // image; the UTF-8 hint lets non-ASCII text be encoded.
        BitMatrix m = text == null ? new BitMatrix(300) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                // Set bits become black pixels and clear bits white ones.
                image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File file = File.createTempFile("qrcode", ".png");
        // The file is removed when the JVM exits, so calls leave no image files behind.
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        return file.getPath();
    }

    private static void login() {
        TCredential credential = new TCredential();
        credential.setName("student");
        credential.setValue("student123");
        credential.setType(TCredentialType.USERNAME);
        GuiceLoader.getInjector().getInstance(Session.class).login(credential);
    }

    /** Logs the student in and opens the scanner through its route. */
    private DecoderActivity openScanner() throws Exception {
        login();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LauncherHandler_.getInstance_(from).start(from, "scc://belnevia.com/qrcode");
        Intent intent = nextStarted();
        // The route must resolve directly to the scanner.
        assertEquals(DecoderActivity.class.getName(), intent.getComponent().getClassName());
        scanner = Robolectric.buildActivity(DecoderActivity.class, intent).setup();
        settle();
        return scanner.get();
    }

    private static DecoderSuccessActivity_ confirmScreen() throws InterruptedException {
        // the camera's frames are decoded on their own thread, which a loaded machine slows down
        Intent[] started = new Intent[1];
        // Polls until some activity has been started; the one-element array lets the lambda keep
        // the intent it found.
        FindTabTest.waitFor(() -> (started[0] = nextStarted()) != null);
        Intent intent = started[0];
        assertEquals(DecoderSuccessActivity_.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(DecoderSuccessActivity_.class, intent).setup().get();
    }

    @Test
    public void pickedImageShowsTheTextOfItsCode() throws Exception {
        DecoderActivity decoder = openScanner();
        decoder.findViewById(R.id.read_local_image).performClick();
        // Picking the image returns true, and the decoded plain text opens showDetailActivity,
        // which must show it unchanged.
        assertTrue(Gallery.pick(decoder, png("图书馆开放时间 8:00-22:00")));
        Intent intent = nextStarted();
        assertEquals(showDetailActivity.class.getName(), intent.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(showDetailActivity.class, intent).setup().get();
        assertEquals("图书馆开放时间 8:00-22:00", ((TextView) detail.findViewById(R.id.qrcode_detail_text)).getText().toString());
    }

    @Test
    public void pickedImageWithoutACodeSaysSo() throws Exception {
        DecoderActivity decoder = openScanner();
        decoder.findViewById(R.id.read_local_image).performClick();
        // The pick button opens a chooser; the blank image then gives the no-code toast and starts
        // nothing.
        assertEquals(Intent.ACTION_CHOOSER, nextStarted().getAction());
        Gallery.pick(decoder, png(null));
        assertEquals("未发现二维码", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        // a picker whose provider gives a name but no file path (no DATA column) finds no code either
        ShadowContentResolver.registerProviderInternal("com.android.providers.downloads.documents", new Gallery() {
            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
                return new MatrixCursor(new String[] { OpenableColumns.DISPLAY_NAME }) {{ addRow(new Object[] { "code.png" }); }};
            }
        });
        // The toast is reset so the assertion below can only pass on a toast from this second
        // pick.
        ShadowToast.reset();
        decoder.findViewById(R.id.read_local_image).performClick();
        // The result is delivered by hand, answering the request the pick button just started with
        // a URI of that provider.
        shadowOf(decoder).receiveResult(shadowOf(decoder).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.providers.downloads.documents/document/7")));
        assertEquals("未发现二维码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scannedLoginCodeIsConfirmedForTheUser() throws Exception {
        // Opens a pending login with the qr_ prefix on the server; its code is what the camera
        // image encodes.
        QrLogin.Pending login = QrLogin.open(server, "qr_", "教务系统网页版");
        System.setProperty("camera.image", png(login.code));
        openScanner();
        DecoderSuccessActivity_ confirm = confirmScreen();
        assertEquals("小明", ((TextView) confirm.findViewById(R.id.qrcode_s_user_name)).getText().toString());
        confirm.findViewById(R.id.qrcode_s_auth).performClick();
        settle();
        // authorizedBy records the id of the user who authorized, 1001 for the student.
        assertEquals(Long.valueOf(1001), login.authorizedBy);
        assertEquals("授权成功", ShadowToast.getTextOfLatestToast());
        assertTrue(confirm.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        // The scanner closes once the login is authorized.
        shadowOf(scanner.get()).receiveResult(confirm.getIntent(), Activity.RESULT_OK, null);
        assertTrue(scanner.get().isFinishing());
    }

    /** The confirm screen for a code, opened as the scanner opens it, for the logged-in student. */
    private static DecoderSuccessActivity_ confirmScreenFor(String code) throws InterruptedException {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts the confirm screen for a result the way the scanner does, then builds it from the
        // started intent.
        DecoderSuccessActivity_.createIntentBuilder(from).putResult(code).startForResult(2);
        return confirmScreen();
    }

    @Test
    public void expiredUsedOrCancelledLoginCodesAreNotAuthorized() throws Exception {
        login();
        // A fixed code whose authorization must fail, leaving the screen open and the code
        // unauthorized on the server.
        DecoderSuccessActivity_ expired = confirmScreenFor("qr_0b7e3d51a9c24f66");
        expired.findViewById(R.id.qrcode_s_auth).performClick();
        settle();
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
        assertFalse(expired.isFinishing());
        assertNull(QrLogin.of(server).find("qr_0b7e3d51a9c24f66").authorizedBy);

        QrLogin.Pending login = QrLogin.open(server, "qr_", "教务系统网页版");
        // The first authorization uses up the code, so a second confirm screen for the same code
        // gets the failure toast and stays open.
        confirmScreenFor(login.code).findViewById(R.id.qrcode_s_auth).performClick();
        settle();
        DecoderSuccessActivity_ again = confirmScreenFor(login.code);
        again.findViewById(R.id.qrcode_s_auth).performClick();
        settle();
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());

        QrLogin.Pending cancelled = QrLogin.open(server, "qr_", "教务系统网页版");
        DecoderSuccessActivity_ confirm = confirmScreenFor(cancelled.code);
        // Cancel finishes the screen at once with RESULT_CANCELED, and the pending login stays
        // unauthorized.
        confirm.findViewById(R.id.qrcode_s_cancel).performClick();
        assertTrue(confirm.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(confirm).getResultCode());
        assertNull(cancelled.authorizedBy);
    }

    @Test
    public void otherCodesAreAuthorizedThroughTheSecondCloud() throws Exception {
        login();
        // A code with the csc_ prefix is authorized just like a qr_ one and records the student as
        // the authorizer.
        QrLogin.Pending login = QrLogin.open(server, "csc_", "校园云盘网页版");
        DecoderSuccessActivity_ confirm = confirmScreenFor(login.code);
        confirm.findViewById(R.id.qrcode_s_auth).performClick();
        settle();
        assertEquals(Long.valueOf(1001), login.authorizedBy);
        assertTrue(confirm.isFinishing());

        // A csc_ code the server does not hold fails without finishing the screen, and no dialog
        // is left showing.
        DecoderSuccessActivity_ unknown = confirmScreenFor("csc_0000000000000000");
        unknown.findViewById(R.id.qrcode_s_auth).performClick();
        settle();
        assertFalse(unknown.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}

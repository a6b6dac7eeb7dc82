package com.belnevia.jslibrary;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Installs a downloaded hybrid app: opened on its zip (ACTION_VIEW, type
 * {@value #MIME_HYBIRD}, extra "EXTRA_INSTALL_NAME" the app's name), it unpacks the zip into the
 * hybrid apps' folder ({@link FilePathManager#getFileJsAppPath}), where the app's open url finds its
 * index page, then tells the app with the broadcast {@value #ACTION_INSTALL_COMPLETE} and closes.
 * An entry that would leave the folder, or a zip that cannot be read, stops the install.
 */
public class HybirdInstallActivity extends Activity {

    private static final String TAG = "HybirdInstall";
    public static final String MIME_HYBIRD = "application/vnd.android.hybird";
    public static final String ACTION_INSTALL_COMPLETE = "android.intent.action.HYBIRD_INSTALL_COMPLETE";
    public static final String EXTRA_INSTALL_NAME = "EXTRA_INSTALL_NAME";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Uri zip = getIntent().getData();
        final String name = getIntent().getStringExtra(EXTRA_INSTALL_NAME);
        final File target = new File(FilePathManager.getFileJsAppPath(this));
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean ok = zip != null && unzip(zip, target);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishInstall(ok, name);
                    }
                });
            }
        }, "hybird-install").start();
    }

    private void finishInstall(boolean ok, String name) {
        String title = TextUtils.isEmpty(name) ? "" : name;
        if (ok) {
            Intent done = new Intent(ACTION_INSTALL_COMPLETE);
            done.setPackage(getPackageName());
            done.putExtra(EXTRA_INSTALL_NAME, name);
            sendBroadcast(done);
            Toast.makeText(this, title + " 安装完成", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, title + " 安装失败", Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    /** Unpacks the zip at uri into dir; false when it cannot be read or an entry leaves dir. */
    boolean unzip(Uri uri, File dir) {
        try {
            String root = dir.getCanonicalPath() + File.separator;
            InputStream raw = getContentResolver().openInputStream(uri);
            if (raw == null) {
                return false;
            }
            ZipInputStream in = new ZipInputStream(raw);
            try {
                byte[] buffer = new byte[8192];
                ZipEntry entry;
                int entries = 0;
                while ((entry = in.getNextEntry()) != null) {
                    File out = new File(dir, entry.getName());
                    if (!out.getCanonicalPath().startsWith(root)) {
                        Log.e(TAG, "entry outside the apps folder: " + entry.getName());
                        return false;
                    }
                    if (entry.isDirectory()) {
                        out.mkdirs();
                        continue;
                    }
                    out.getParentFile().mkdirs();
                    OutputStream os = new FileOutputStream(out);
                    try {
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            os.write(buffer, 0, n);
                        }
                    } finally {
                        os.close();
                    }
                    entries++;
                }
                return entries > 0;
            } finally {
                in.close();
            }
        } catch (IOException e) {
            Log.e(TAG, "cannot unpack " + uri, e);
            return false;
        }
    }
}

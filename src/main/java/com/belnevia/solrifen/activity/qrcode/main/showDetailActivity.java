package com.belnevia.solrifen.activity.qrcode.main;

import android.os.Bundle;
import android.widget.TextView;

import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.zgnydx.R;

/**
 * Shows the plain text of a scanned code that is not a login code (extra "result"); the text can
 * be selected and copied.
 */
public class showDetailActivity extends AbsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qrcode_detail_main);
        TextView textView = (TextView) findViewById(R.id.qrcode_detail_text);
        textView.setText(getIntent().getStringExtra("result"));
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(3);
        titleBar.setTitleName(R.string.qrcode_detail_title);
    }
}

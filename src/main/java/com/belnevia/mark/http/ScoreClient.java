package com.belnevia.mark.http;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.belnevia.mark.entity.AllMark;

/**
 * Fetches scores for a screen that opens another one with them: after the request, the target
 * screen is started with the scores in the "DATA" extra and the title in "NATIVE_APP_NAME".
 */
public class ScoreClient extends MarkRequestClient {

    public ScoreClient(Context context) {
        super(context);
    }

    public void startWithMark(Activity activity, Class<?> target, AllMark marks, String title) {
        Intent intent = new Intent(activity, target);
        intent.putExtra("DATA", marks);
        intent.putExtra("NATIVE_APP_NAME", title);
        activity.startActivity(intent);
    }
}

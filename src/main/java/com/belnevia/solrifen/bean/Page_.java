/*
 * Wraps Page with a held Context; getInstance_ builds a new object on every call, and rebind swaps
 * the Context and reruns the empty init_.
 */
package com.belnevia.solrifen.bean;

import android.content.Context;

public final class Page_
        extends Page {

    private Context context_;

    private Page_(Context context) {
        context_ = context;
        init_();
    }

    public static Page_ getInstance_(Context context) {
        return new Page_(context);
    }

    private void init_() {
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

/*
 * Wraps a TNews given at construction, with a public isRead flag that starts false.
 */
package com.belnevia.solrifen.activity.v5.entity;

import com.belnevia.scc.api.internal.news.TNews;

import java.io.Serializable;

public class News implements Serializable {
    private TNews tnew;
    public boolean isRead;

    public News(TNews tnew){
        this.tnew=tnew;
    }

    public TNews getTnew() {
        return tnew;
    }
}

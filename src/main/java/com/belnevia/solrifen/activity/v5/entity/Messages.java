/*
 * Wraps a TGMessage fixed at construction, with public isRead and isCheck flags that start false
 * and are serialized along with it.
 */
package com.belnevia.solrifen.activity.v5.entity;

import com.belnevia.msc.openapi.gmessage.TGMessage;

import java.io.Serializable;

public class Messages implements Serializable {
    public boolean isRead;
    public boolean isCheck;
    private TGMessage tgMessage;

    public Messages(TGMessage tgMessage){
        this.tgMessage=tgMessage;
    }

    public TGMessage getTgMessage() {
        return tgMessage;
    }
}

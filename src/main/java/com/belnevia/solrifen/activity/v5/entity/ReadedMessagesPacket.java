/*
 * Serializable holder for a list of Messages wrappers that starts empty; the setter replaces the
 * list reference, null included.
 */
package com.belnevia.solrifen.activity.v5.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReadedMessagesPacket implements Serializable {
    private List<Messages> readedMessagesList=new ArrayList<Messages>();

    public List<Messages> getReadedMessagesList() {
        return readedMessagesList;
    }

    public void setReadedMessagesList(List<Messages> readedMessagesList) {
        this.readedMessagesList = readedMessagesList;
    }
}

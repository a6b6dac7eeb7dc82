/*
 * Serializable grouping of TGMessage lists: new messages, read messages, and read messages filed
 * under string keys. Fields start as empty collections, and each setter replaces the reference
 * outright.
 */
package com.belnevia.solrifen.activity.v5.entity;

import com.belnevia.msc.openapi.gmessage.TGMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MessagesPacket  implements Serializable {
    private List<TGMessage> newMessageList=new ArrayList<TGMessage>();
    private List<TGMessage> readedMessageList=new ArrayList<TGMessage>();
    /**
     * LinkedHashMap keeps keys in insertion order, so iterating the folders returns them in the
     * order they were added.
     */
    private Map<String,List<TGMessage>> readedFolder=new LinkedHashMap<String, List<TGMessage>>();

    public List<TGMessage> getNewMessageList() {
        return newMessageList;
    }

    /**
     * Passing null replaces the empty default, after which the getter returns null.
     */
    public void setNewMessageList(List<TGMessage> newMessageList) {
        this.newMessageList = newMessageList;
    }

    public List<TGMessage> getReadedMessageList() {
        return readedMessageList;
    }

    public void setReadedMessageList(List<TGMessage> readedMessageList) {
        this.readedMessageList = readedMessageList;
    }

    public Map<String, List<TGMessage>> getReadedFolder() {
        return readedFolder;
    }

    public void setReadedFolder(Map<String, List<TGMessage>> readedFolder) {
        this.readedFolder = readedFolder;
    }
}

/*
 * Serializable header entry with a code and a title; the three-argument constructor also sets
 * extra.
 */
package com.belnevia.solrifen.activity.v5.entity;

import java.io.Serializable;

public class HotHeader implements Serializable{
    public String code;
    public String title;
    public String extra;
    /**
     * No constructor sets icon, so it stays 0 until assigned.
     */
    public int icon;

    public HotHeader(String code,String title){
        this.code=code;
        this.title=title;
    }

    public HotHeader(String code,String title,String extra){
        this.code=code;
        this.title=title;
        this.extra = extra;
    }
}

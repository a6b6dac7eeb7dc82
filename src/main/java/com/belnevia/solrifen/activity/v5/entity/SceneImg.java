/*
 * Serializable holder of an int index, with a getter and setter, and a TImageView field returned
 * by getTnew.
 */
package com.belnevia.solrifen.activity.v5.entity;

import com.belnevia.scc.api.open.campusView.TImageView;

import java.io.Serializable;

public class SceneImg implements Serializable{
    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    private TImageView timg;

    public TImageView getTnew() {
        return timg;
    }
}

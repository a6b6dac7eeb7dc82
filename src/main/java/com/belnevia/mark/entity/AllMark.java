package com.belnevia.mark.entity;

import java.io.Serializable;

/**
 * Scores of the score system as the mark screens receive them (passed between screens in the
 * "DATA" extra): the credit obtained over the terms the request covered.
 */
public class AllMark implements Serializable {

    private static final long serialVersionUID = 1L;

    private String credit;

    public String getCredit() {
        return credit;
    }
}

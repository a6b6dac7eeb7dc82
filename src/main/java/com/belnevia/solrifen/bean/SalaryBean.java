/*
 * Holds six string values with plain getters and setters that do no checking or conversion of what
 * is stored.
 */
package com.belnevia.solrifen.bean;

public class SalaryBean {

    /**
     * These four start as the text "0", so reads return "0" rather than null until a setter runs;
     * XM and ZGH start null, and a setter may still store null in any field.
     */
    private String SFHJ = "0";
    private String YEAR = "0";
    private String YFHJ = "0";
    private String MONTH = "0";
    private String XM;
    private String ZGH;

    public String getZGH() {
        return ZGH;
    }

    public void setZGH(String ZGH) {
        this.ZGH = ZGH;
    }

    public String getSFHJ() {
        return SFHJ;
    }

    public void setSFHJ(String SFHJ) {
        this.SFHJ = SFHJ;
    }

    public String getYEAR() {
        return YEAR;
    }

    public void setYEAR(String YEAR) {
        this.YEAR = YEAR;
    }

    public String getYFHJ() {
        return YFHJ;
    }

    public void setYFHJ(String YFHJ) {
        this.YFHJ = YFHJ;
    }

    public String getMONTH() {
        return MONTH;
    }

    public void setMONTH(String MONTH) {
        this.MONTH = MONTH;
    }

    public String getXM() {
        return XM;
    }

    public void setXM(String XM) {
        this.XM = XM;
    }
}

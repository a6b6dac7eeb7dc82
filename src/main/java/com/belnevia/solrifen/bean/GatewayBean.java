/*
 * Holds five string values, each with a plain getter and setter that do no checking or conversion,
 * so any value may be null or empty and is returned exactly as it was stored.
 */
package com.belnevia.solrifen.bean;

public class GatewayBean {
    /**
     * All five fields start null; no defaults are assigned, unlike the zero defaults used
     * elsewhere.
     */
    private String bqsyfy;
    private String bqll;
    private String zt;
    private String czye;
    private String bqsysc;

    public String getBqsyfy() {
        return bqsyfy;
    }

    public void setBqsyfy(String bqsyfy) {
        this.bqsyfy = bqsyfy;
    }

    public String getBqll() {
        return bqll;
    }

    public void setBqll(String bqll) {
        this.bqll = bqll;
    }

    public String getZt() {
        return zt;
    }

    public void setZt(String zt) {
        this.zt = zt;
    }

    public String getCzye() {
        return czye;
    }

    public void setCzye(String czye) {
        this.czye = czye;
    }

    public String getBqsysc() {
        return bqsysc;
    }

    public void setBqsysc(String bqsysc) {
        this.bqsysc = bqsysc;
    }
}

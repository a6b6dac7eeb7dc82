package com.belnevia.solrifen.bean.launcher;

/**
 * A reader's borrowing statistics as the library service answers them (JSON): the number of
 * items on loan (JYL) and of overdue items (YQL), both as text.
 */
public class LibraryBean {
    private String JYL = "0";
    private String YQL = "0";

    public String getJYL() {
        return JYL;
    }

    public String getYQL() {
        return YQL;
    }
}

package com.belnevia.msc.openapi.gmessage;

/**
 * 发送方式: at once, or at the form's send time (定时发送); sent as an i32.
 */
public enum TSubmitType {
    /** 立即发送 */
    SEND_NOW(0),
    /** 定时发送 */
    SEND_LATER(1);

    private final int value;

    private TSubmitType(int value) {
        this.value = value;
    }

    /** The code sent on the wire as an i32. */
    public int getValue() {
        return value;
    }

    /** Unknown codes give null rather than throwing. */
    public static TSubmitType findByValue(int value) {
        switch (value) {
        case 0:
            return SEND_NOW;
        case 1:
            return SEND_LATER;
        default:
            return null;
        }
    }
}

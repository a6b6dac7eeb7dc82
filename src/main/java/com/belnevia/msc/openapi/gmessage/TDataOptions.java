package com.belnevia.msc.openapi.gmessage;

/**
 * Which side of a message getMsgDetail describes: the sender (read and confirm counts) or
 * a receiver (own read and confirm state); sent as an i32.
 */
public enum TDataOptions {
    /** 发件人视图 */
    SENDER_DO(0),
    /** 收件人视图 */
    RECEIVER_DO(1);

    private final int value;

    private TDataOptions(int value) {
        this.value = value;
    }

    /** The code sent on the wire as an i32. */
    public int getValue() {
        return value;
    }

    /** Unknown codes give null rather than throwing. */
    public static TDataOptions findByValue(int value) {
        switch (value) {
        case 0:
            return SENDER_DO;
        case 1:
            return RECEIVER_DO;
        default:
            return null;
        }
    }
}

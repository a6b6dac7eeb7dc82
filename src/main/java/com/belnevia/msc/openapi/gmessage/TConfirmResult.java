package com.belnevia.msc.openapi.gmessage;

/**
 * 回执结果 of a message that asks for confirmation: none yet, confirmed, or ignored;
 * sent as an i32.
 */
public enum TConfirmResult {
    /** 未回执 */
    RESULT_NULL(0),
    /** 确认 */
    RESULT_YES(1),
    /** 忽略 */
    RESULT_IGNORE(2);

    private final int value;

    private TConfirmResult(int value) {
        this.value = value;
    }

    /** The code sent on the wire as an i32. */
    public int getValue() {
        return value;
    }

    /** Unknown codes give null rather than throwing. */
    public static TConfirmResult findByValue(int value) {
        switch (value) {
        case 0:
            return RESULT_NULL;
        case 1:
            return RESULT_YES;
        case 2:
            return RESULT_IGNORE;
        default:
            return null;
        }
    }
}

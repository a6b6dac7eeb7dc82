package com.belnevia.msc.openapi.type;

/**
 * 数据状态: status of a cloud record (e.g. a message group), sent as an i32;
 * DELETED asks the server to remove the record.
 */
public enum TStatus {
    /** 启用 */
    ENABLED(0),
    /** 删除 */
    DELETED(1);

    private final int value;

    private TStatus(int value) {
        this.value = value;
    }

    /** The code sent on the wire as an i32. */
    public int getValue() {
        return value;
    }

    /** Unknown codes give null rather than throwing. */
    public static TStatus findByValue(int value) {
        switch (value) {
        case 0:
            return ENABLED;
        case 1:
            return DELETED;
        default:
            return null;
        }
    }
}

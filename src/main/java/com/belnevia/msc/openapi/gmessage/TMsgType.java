package com.belnevia.msc.openapi.gmessage;

/**
 * 消息类型: a school notice (通知, orange badge, may ask for confirmation) or a message an
 * application sent (应用消息, blue badge); sent as an i32.
 */
public enum TMsgType {
    /** 通知 */
    MSG_NOTICE(1),
    /** 应用消息 */
    MSG_APP(2);

    private final int value;

    private TMsgType(int value) {
        this.value = value;
    }

    /** The code sent on the wire as an i32. */
    public int getValue() {
        return value;
    }

    /** Unknown codes give null rather than throwing. */
    public static TMsgType findByValue(int value) {
        switch (value) {
        case 1:
            return MSG_NOTICE;
        case 2:
            return MSG_APP;
        default:
            return null;
        }
    }
}

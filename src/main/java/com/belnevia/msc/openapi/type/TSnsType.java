package com.belnevia.msc.openapi.type;

/**
 * 第三方账号类型: the kind of account a TSnsBind logs in with; CLOUD is a signature issued
 * by the campus (scc) identity service.
 */
public enum TSnsType {
    /** 校园云账号 */
    CLOUD(0);

    private final int value;

    private TSnsType(int value) {
        this.value = value;
    }

    /** The code sent on the wire as an i32. */
    public int getValue() {
        return value;
    }

    /** Unknown codes give null rather than throwing. */
    public static TSnsType findByValue(int value) {
        switch (value) {
        case 0:
            return CLOUD;
        default:
            return null;
        }
    }
}

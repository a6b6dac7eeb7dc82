package com.belnevia.msc.openapi.type;

/**
 * 性别: a user's gender, sent as an i32.
 */
public enum TGender {
    /** 男 */
    MALE(1),
    /** 女 */
    FEMALE(2);

    private final int value;

    private TGender(int value) {
        this.value = value;
    }

    /** The code sent on the wire as an i32. */
    public int getValue() {
        return value;
    }

    /** Unknown codes give null rather than throwing. */
    public static TGender findByValue(int value) {
        switch (value) {
        case 1:
            return MALE;
        case 2:
            return FEMALE;
        default:
            return null;
        }
    }
}

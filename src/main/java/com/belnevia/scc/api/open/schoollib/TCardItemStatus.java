/*
 * Maps the card item status codes 0, 1 and 9 to constants and back; findByValue returns null for
 * any other code, such as 2.
 */
package com.belnevia.scc.api.open.schoollib;

public enum TCardItemStatus {

  // 正常
  NORMAL(0),

  // 过期
  EXPIRED(1),

  // 归还
  RETURNED(9),

  ;

  private final int value;

  private TCardItemStatus(int value) {
    this.value = value;
  }

  public static TCardItemStatus findByValue(int value) {
    switch (value) {
      case 0:
        return NORMAL;
      case 1:
        return EXPIRED;
      case 9:
        return RETURNED;
      default:
        return null;
    }
  }

  public final int getValue() {
    return this.value;
  }
}

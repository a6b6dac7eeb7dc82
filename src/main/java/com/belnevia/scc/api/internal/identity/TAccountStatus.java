/*
 * Maps the two account states to the integer codes used on the wire, and back again.
 */
package com.belnevia.scc.api.internal.identity;

/**
 * 账号状态
 */
public enum TAccountStatus {
  INITIAL(0), 
  NORMAL(1);
  private final int value;
  
  private TAccountStatus(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TAccountStatus findByValue(final int value) {
    // Inverse of getValue: code 0 gives INITIAL and 1 gives NORMAL.
    switch (value) {
      case 0:
        return INITIAL;
      case 1:
        return NORMAL;
      default:
        return null;
    }
  }
}

/*
 * Maps the two user states to the integer codes used on the wire, and back again.
 */
package com.belnevia.scc.api.internal.identity;

/**
 * 用户状态
 */
public enum TUserStatus {
  NORMAL(0), 
  LOCKED(1);
  private final int value;
  
  private TUserStatus(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TUserStatus findByValue(final int value) {
    // Inverse of getValue: code 0 gives NORMAL and 1 gives LOCKED.
    switch (value) {
      case 0:
        return NORMAL;
      case 1:
        return LOCKED;
      default:
        return null;
    }
  }
}

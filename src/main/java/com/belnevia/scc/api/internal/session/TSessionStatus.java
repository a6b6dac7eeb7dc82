/*
 * Maps session state to its wire integer: only 0 is known, as ACTIVE, and findByValue returns null
 * for any other value.
 */
package com.belnevia.scc.api.internal.session;

/**
 * 会话状态
 */
public enum TSessionStatus {
  ACTIVE(0);
  private final int value;
  
  private TSessionStatus(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TSessionStatus findByValue(final int value) {
    switch (value) {
      case 0:
        return ACTIVE;
      default:
        return null;
    }
  }
}

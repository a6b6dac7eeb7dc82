/*
 * Maps the two subscribe-source states to the integer codes used on the wire, and back again.
 */
package com.belnevia.scc.api.internal.announcement;

/**
 * 订阅源状态
 */
public enum TSubscribeSourceStatus {
  ENABLED(0), 
  DISABLED(1);
  private final int value;
  
  private TSubscribeSourceStatus(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TSubscribeSourceStatus findByValue(final int value) {
    // Inverse of getValue: code 0 gives ENABLED and 1 gives DISABLED, so every constant
    // round-trips.
    switch (value) {
      case 0:
        return ENABLED;
      case 1:
        return DISABLED;
      default:
        return null;
    }
  }
}

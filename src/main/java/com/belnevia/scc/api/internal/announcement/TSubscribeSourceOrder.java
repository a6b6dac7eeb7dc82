package com.belnevia.scc.api.internal.announcement;

/**
 * Sort order of a subscribe-source query.
 */
public enum TSubscribeSourceOrder {
  DEFAULT(0), 
  CREATE_TIME(1);
  private final int value;
  
  private TSubscribeSourceOrder(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TSubscribeSourceOrder findByValue(final int value) {
    switch (value) {
      case 0:
        return DEFAULT;
      case 1:
        return CREATE_TIME;
      default:
        return null;
    }
  }
}

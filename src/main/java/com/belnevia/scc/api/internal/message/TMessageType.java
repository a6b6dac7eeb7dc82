package com.belnevia.scc.api.internal.message;

/**
 * Kind of message sent with a TSendOption.
 */
public enum TMessageType {
  PRIVATE(0), 
  SYSTEM(1);
  private final int value;
  
  private TMessageType(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TMessageType findByValue(final int value) {
    switch (value) {
      case 0:
        return PRIVATE;
      case 1:
        return SYSTEM;
      default:
        return null;
    }
  }
}

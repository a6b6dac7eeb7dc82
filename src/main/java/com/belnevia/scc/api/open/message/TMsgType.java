package com.belnevia.scc.api.open.message;

/**
 * Kind of message a click is reported for.
 */
public enum TMsgType {
  MSG_NOTICE(0), 
  MSG_PRIVATE(1);
  private final int value;
  
  private TMsgType(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TMsgType findByValue(final int value) {
    switch (value) {
      case 0:
        return MSG_NOTICE;
      case 1:
        return MSG_PRIVATE;
      default:
        return null;
    }
  }
}

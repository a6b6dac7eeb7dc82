package com.belnevia.scc.api.internal.application;

/**
 * Maps each ordering choice to the int sent on the wire. getValue gives that int and findByValue
 * turns it back.
 */
public enum TApplicationOrder {
  DEFAULT(0), 
  CREATE_TIME(1), 
  UPDATE_TIME(2), 
  USER_COUNT(3), 
  VIEW_COUNT(4), 
  AUDIT_TIME_ASC(5), 
  AUDIT_TIME_DESC(6);
  private final int value;
  
  private TApplicationOrder(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * An unknown number gives null rather than an exception, so callers must check the result. A new
   * constant needs a case here as well as its constructor value.
   */
  public static TApplicationOrder findByValue(final int value) {
    switch (value) {
      case 0:
        return DEFAULT;
      case 1:
        return CREATE_TIME;
      case 2:
        return UPDATE_TIME;
      case 3:
        return USER_COUNT;
      case 4:
        return VIEW_COUNT;
      case 5:
        return AUDIT_TIME_ASC;
      case 6:
        return AUDIT_TIME_DESC;
      default:
        return null;
    }
  }
}

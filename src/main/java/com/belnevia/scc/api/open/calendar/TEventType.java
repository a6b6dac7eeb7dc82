/*
 * Maps calendar event types to the integer codes used on the wire, and back again.
 */
package com.belnevia.scc.api.open.calendar;

/**
 * 日程事件类型
 */
public enum TEventType {
  GENERAL(0), 
  EXAM(2), 
  HOLIDAY(3), 
  /**
   * The codes are 0, 2, 3 and 4; no constant has 1, so findByValue(1) returns null.
   */
  ACTIVITY(4);
  private final int value;
  
  private TEventType(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TEventType findByValue(final int value) {
    switch (value) {
      case 0:
        return GENERAL;
      case 2:
        return EXAM;
      case 3:
        return HOLIDAY;
      case 4:
        return ACTIVITY;
      default:
        return null;
    }
  }
}

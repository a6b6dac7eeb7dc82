/*
 * Pairs each event type with its wire int, 0 to 2. findByValue reverses getValue and gives null
 * for any other number.
 */
package com.belnevia.scc.api.internal.application;

/**
 * 事件类型
 */
public enum TEventType {
  HOME(0), 
  HIT(1), 
  DOWN(2);
  private final int value;
  
  private TEventType(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  public static TEventType findByValue(final int value) {
    switch (value) {
      case 0:
        return HOME;
      case 1:
        return HIT;
      case 2:
        return DOWN;
      default:
        return null;
    }
  }
}

package com.belnevia.scc.api.type;

/**
 * Whether a TRange bound includes its value.
 */
public enum TBoundType {
  INCLUSIVE(0), 
  EXCLUSIVE(1);
  private final int value;
  
  private TBoundType(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TBoundType findByValue(final int value) {
    switch (value) {
      case 0:
        return INCLUSIVE;
      case 1:
        return EXCLUSIVE;
      default:
        return null;
    }
  }
}

package com.belnevia.scc.api.type;

/**
 * Comparison applied by a TQueryNum to its value.
 */
public enum TCompareType {
  EQUAL(0), 
  LESS(1), 
  GREATER(2);
  private final int value;
  
  private TCompareType(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TCompareType findByValue(final int value) {
    switch (value) {
      case 0:
        return EQUAL;
      case 1:
        return LESS;
      case 2:
        return GREATER;
      default:
        return null;
    }
  }
}

package com.belnevia.scc.api.type;

/**
 * Data status of a record (enabled etc.).
 */
public enum TStatus {
  ENABLED(0);
  private final int value;
  
  private TStatus(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TStatus findByValue(final int value) {
    switch (value) {
      case 0:
        return ENABLED;
      default:
        return null;
    }
  }
}

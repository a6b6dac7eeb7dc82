package com.belnevia.scc.api.internal.identity;

/**
 * Status of a user certification.
 */
public enum TCertStatus {
  DEFAULT(0);
  private final int value;
  
  private TCertStatus(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TCertStatus findByValue(final int value) {
    switch (value) {
      case 0:
        return DEFAULT;
      default:
        return null;
    }
  }
}

package com.belnevia.scc.api.internal.news;

/**
 * Whether the user subscribes to a news source.
 */
public enum TSubscribeStatus {
  OFF(0), 
  ON(1);
  private final int value;
  
  private TSubscribeStatus(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TSubscribeStatus findByValue(final int value) {
    switch (value) {
      case 0:
        return OFF;
      case 1:
        return ON;
      default:
        return null;
    }
  }
}

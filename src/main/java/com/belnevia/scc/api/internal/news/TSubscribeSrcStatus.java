/*
 * Maps a subscribe source's enabled and disabled states to wire codes 0 and 1 and back.
 */
package com.belnevia.scc.api.internal.news;

/**
 * 订阅源状态
 */
public enum TSubscribeSrcStatus {
  ENABLED(0), 
  DISABLED(1);
  private final int value;
  
  private TSubscribeSrcStatus(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TSubscribeSrcStatus findByValue(final int value) {
    switch (value) {
      case 0:
        return ENABLED;
      case 1:
        return DISABLED;
      default:
        // Codes other than 0 and 1 give null rather than an exception.
        return null;
    }
  }
}

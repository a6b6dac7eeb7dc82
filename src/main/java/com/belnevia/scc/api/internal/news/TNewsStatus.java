/*
 * Maps the two news states to wire codes 0 and 1 and back.
 */
package com.belnevia.scc.api.internal.news;

/**
 * 新闻状态
 */
public enum TNewsStatus {
  NORMAL(0), 
  SHIELDED(1);
  private final int value;
  
  private TNewsStatus(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TNewsStatus findByValue(final int value) {
    switch (value) {
      case 0:
        return NORMAL;
      case 1:
        return SHIELDED;
      default:
        // Any other code yields null, so callers must handle a missing status.
        return null;
    }
  }
}

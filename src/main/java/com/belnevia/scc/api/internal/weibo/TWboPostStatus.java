/*
 * Maps the two post status codes, 0 for UNBLOCK and 1 for BLOCK, to constants and back: getValue
 * gives the code, and findByValue reverses it.
 */
package com.belnevia.scc.api.internal.weibo;

/**
 * 微博状态
 */
public enum TWboPostStatus {
  UNBLOCK(0), 
  BLOCK(1);
  private final int value;
  
  private TWboPostStatus(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TWboPostStatus findByValue(final int value) {
    switch (value) {
      case 0:
        return UNBLOCK;
      case 1:
        return BLOCK;
      default:
        return null;
    }
  }
}

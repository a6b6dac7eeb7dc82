/*
 * Maps the two app-list kinds to the integer codes used on the wire, and back again.
 */
package com.belnevia.scc.api.internal.application;

/**
 * 应用列表类型
 */
public enum TAppListType {
  NORMAL(0), 
  RECOMMEND(1);
  private final int value;
  
  private TAppListType(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TAppListType findByValue(final int value) {
    // Inverse of getValue: code 0 gives NORMAL and 1 gives RECOMMEND.
    switch (value) {
      case 0:
        return NORMAL;
      case 1:
        return RECOMMEND;
      default:
        return null;
    }
  }
}

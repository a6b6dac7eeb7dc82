/*
 * Maps the two application channels to integer wire codes and back. THIRDPARTY is code 1 here,
 * unlike the THIRDPARTY of TAppRunType, which is code 2.
 */
package com.belnevia.scc.api.internal.application;

/**
 * 应用渠道
 */
public enum TApplicationSrc {
  OFFICIAL(0), 
  THIRDPARTY(1);
  private final int value;
  
  private TApplicationSrc(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TApplicationSrc findByValue(final int value) {
    // Inverse of getValue for codes 0 and 1.
    switch (value) {
      case 0:
        return OFFICIAL;
      case 1:
        return THIRDPARTY;
      default:
        return null;
    }
  }
}

/*
 * Maps the three app run environments to wire codes 0 to 2, and back again.
 */
package com.belnevia.scc.api.internal.application;

/**
 * 应用运行环境
 */
public enum TAppRunType {
  BUILD_IN(0), 
  STANDALONE(1), 
  THIRDPARTY(2);
  private final int value;
  
  private TAppRunType(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TAppRunType findByValue(final int value) {
    // Inverse of getValue; for example, code 2 gives THIRDPARTY, and code 3 falls through to the
    // default.
    switch (value) {
      case 0:
        return BUILD_IN;
      case 1:
        return STANDALONE;
      case 2:
        return THIRDPARTY;
      default:
        return null;
    }
  }
}

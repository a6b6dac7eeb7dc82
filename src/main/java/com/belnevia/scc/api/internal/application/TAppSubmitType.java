/*
 * Maps the two submission kinds to integer wire codes, and back again, so each kind can travel as
 * a plain int.
 */
package com.belnevia.scc.api.internal.application;

/**
 * 应用提交类型
 */
public enum TAppSubmitType {
  RELEASE(0), 
  TEST(1);
  private final int value;
  
  private TAppSubmitType(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TAppSubmitType findByValue(final int value) {
    // Inverse of getValue: code 0 gives RELEASE and 1 gives TEST.
    switch (value) {
      case 0:
        return RELEASE;
      case 1:
        return TEST;
      default:
        return null;
    }
  }
}

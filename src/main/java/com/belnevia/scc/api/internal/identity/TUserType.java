/*
 * Maps the two user types to integer wire codes, and back again.
 */
package com.belnevia.scc.api.internal.identity;

/**
 * 用户类型
 */
public enum TUserType {
  STUDENT(0), 
  TEACHER(1);
  private final int value;
  
  private TUserType(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TUserType findByValue(final int value) {
    // Inverse of getValue: code 0 gives STUDENT and 1 gives TEACHER.
    switch (value) {
      case 0:
        return STUDENT;
      case 1:
        return TEACHER;
      default:
        return null;
    }
  }
}

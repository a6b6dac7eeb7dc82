package com.belnevia.scc.api.internal.identity;

/**
 * Nature (identity category) of a certified user.
 */
public enum TUserNature {
  STUDENT(0), 
  TEACHER(1);
  private final int value;
  
  private TUserNature(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TUserNature findByValue(final int value) {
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

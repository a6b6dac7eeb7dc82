package com.belnevia.scc.api.internal.standard;

/**
 * 性别; the value doubles as an index into the gender labels (1 boy, 2 girl).
 */
public enum TGender {
  BOY(1), 
  GIRL(2);
  private final int value;
  
  private TGender(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TGender findByValue(final int value) {
    switch (value) {
      case 1:
        return BOY;
      case 2:
        return GIRL;
      default:
        return null;
    }
  }
}

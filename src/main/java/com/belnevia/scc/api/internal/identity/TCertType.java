package com.belnevia.scc.api.internal.identity;

/**
 * Kind of certificate a user certification is based on.
 */
public enum TCertType {
  ID_CARD(0), 
  STUDENT_CARD(1);
  private final int value;
  
  private TCertType(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TCertType findByValue(final int value) {
    switch (value) {
      case 0:
        return ID_CARD;
      case 1:
        return STUDENT_CARD;
      default:
        return null;
    }
  }
}

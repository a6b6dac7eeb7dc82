package com.belnevia.scc.api.open.message;

/**
 * Where a message click was made from.
 */
public enum TMessageSource {
  PUSH(0), 
  LIST(1);
  private final int value;
  
  private TMessageSource(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TMessageSource findByValue(final int value) {
    switch (value) {
      case 0:
        return PUSH;
      case 1:
        return LIST;
      default:
        return null;
    }
  }
}

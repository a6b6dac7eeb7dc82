package com.belnevia.scc.api.internal.standard;

/**
 * Operating system / runtime an application or client targets.
 */
public enum TOSType {
  Android(0), 
  Hybird(1);
  private final int value;
  
  private TOSType(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TOSType findByValue(final int value) {
    switch (value) {
      case 0:
        return Android;
      case 1:
        return Hybird;
      default:
        return null;
    }
  }
}

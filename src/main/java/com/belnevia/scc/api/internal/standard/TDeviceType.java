package com.belnevia.scc.api.internal.standard;

/**
 * Kind of device a terminal or application is for.
 */
public enum TDeviceType {
  PHONE(0);
  private final int value;
  
  private TDeviceType(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TDeviceType findByValue(final int value) {
    switch (value) {
      case 0:
        return PHONE;
      default:
        return null;
    }
  }
}

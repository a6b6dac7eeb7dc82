/*
 * Maps the two upgrade type codes, 0 for FORCE and 1 for NORMAL, to constants and back: getValue
 * gives the code, and findByValue reverses it.
 */
package com.belnevia.scc.api.internal.version;

/**
 * 升级类型
 */
public enum TUpgradeType {
  FORCE(0),
  NORMAL(1);
  private final int value;
  
  private TUpgradeType(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TUpgradeType findByValue(final int value) {
    switch (value) {
      case 0:
        return FORCE;
      case 1:
        return NORMAL;
      default:
        return null;
    }
  }
}

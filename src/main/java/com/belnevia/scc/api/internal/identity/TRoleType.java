/*
 * Maps the two role kinds to integer wire codes, and back again.
 */
package com.belnevia.scc.api.internal.identity;

/**
 * 角色类型
 */
public enum TRoleType {
  SYSTEM(0), 
  CUSTOM(1);
  private final int value;
  
  private TRoleType(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TRoleType findByValue(final int value) {
    // Inverse of getValue: code 0 gives SYSTEM and 1 gives CUSTOM, so both constants round-trip.
    switch (value) {
      case 0:
        return SYSTEM;
      case 1:
        return CUSTOM;
      default:
        return null;
    }
  }
}

/*
 * Maps the two new-version flag codes, 0 for NOTEXISTS and 1 for EXISTS, to constants and back:
 * getValue gives the code, and findByValue reverses it.
 */
package com.belnevia.scc.api.internal.version;

/**
 * 最新版本标志
 */
public enum TNewVersionFlag {
  NOTEXISTS(0),
  EXISTS(1);
  private final int value;
  
  private TNewVersionFlag(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TNewVersionFlag findByValue(final int value) {
    switch (value) {
      case 0:
        return NOTEXISTS;
      case 1:
        return EXISTS;
      default:
        return null;
    }
  }
}

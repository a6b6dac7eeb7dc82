package com.belnevia.scc.api.internal.poster;

/**
 * 海报位置: where a poster is shown (home page or app store).
 */
public enum TPosterLocation {
  HOMEPAGE(1), APPSTORE(2);

  private final int value;

  private TPosterLocation(int value) {
    this.value = value;
  }

  /** The constant of a wire value; null for an unknown one. */
  public static TPosterLocation findByValue(int value) {
    switch (value) {
    case 1:
      return HOMEPAGE;
    case 2:
      return APPSTORE;
    default:
      return null;
    }
  }

  public final int getValue() {
    return this.value;
  }
}

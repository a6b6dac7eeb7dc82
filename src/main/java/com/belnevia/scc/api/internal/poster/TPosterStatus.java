package com.belnevia.scc.api.internal.poster;

/**
 * 海报状态: the wire value of a poster's state.
 */
public enum TPosterStatus {
  ONLINE(1);

  private final int value;

  private TPosterStatus(int value) {
    this.value = value;
  }

  /** The constant of a wire value; null for an unknown one. */
  public static TPosterStatus findByValue(int value) {
    switch (value) {
    case 1:
      return ONLINE;
    default:
      return null;
    }
  }

  public final int getValue() {
    return this.value;
  }
}

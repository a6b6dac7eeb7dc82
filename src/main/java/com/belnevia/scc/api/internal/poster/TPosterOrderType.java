package com.belnevia.scc.api.internal.poster;

/**
 * 海报排序方向.
 */
public enum TPosterOrderType {
  ASC(1);

  private final int value;

  private TPosterOrderType(int value) {
    this.value = value;
  }

  /** The constant of a wire value; null for an unknown one. */
  public static TPosterOrderType findByValue(int value) {
    switch (value) {
    case 1:
      return ASC;
    default:
      return null;
    }
  }

  public final int getValue() {
    return this.value;
  }
}

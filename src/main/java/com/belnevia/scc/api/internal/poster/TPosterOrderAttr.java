package com.belnevia.scc.api.internal.poster;

/**
 * 海报排序字段.
 */
public enum TPosterOrderAttr {
  POSITION(1);

  private final int value;

  private TPosterOrderAttr(int value) {
    this.value = value;
  }

  /** The constant of a wire value; null for an unknown one. */
  public static TPosterOrderAttr findByValue(int value) {
    switch (value) {
    case 1:
      return POSITION;
    default:
      return null;
    }
  }

  public final int getValue() {
    return this.value;
  }
}

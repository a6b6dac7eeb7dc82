package com.belnevia.scc.api.open.campusView;

/**
 * 校园风景列表的排序.
 */
public enum TImageViewListType {
  LATEST(0);

  private final int value;

  private TImageViewListType(int value) {
    this.value = value;
  }

  /** The constant of a wire value; null for an unknown one. */
  public static TImageViewListType findByValue(int value) {
    switch (value) {
    case 0:
      return LATEST;
    default:
      return null;
    }
  }

  public final int getValue() {
    return this.value;
  }
}

package com.belnevia.msc.openapi.favorite;

/**
 * 收藏的业务类型: what kind of record a favourite points at.
 */
public enum TBizType {
  ACTIVITY_PUBLISH(1);

  private final int value;

  private TBizType(int value) {
    this.value = value;
  }

  /** The constant of a wire value; null for an unknown one. */
  public static TBizType findByValue(int value) {
    switch (value) {
    case 1:
      return ACTIVITY_PUBLISH;
    default:
      return null;
    }
  }

  public final int getValue() {
    return this.value;
  }
}

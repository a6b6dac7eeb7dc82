package com.belnevia.msc.openapi.practise;

/**
 * 兼职状态: whether the job takes applicants.
 */
public enum TStatus {
  OPEN(1), FULL(2), CLOSE(3), PRE_OPEN(4);

  private final int value;

  private TStatus(int value) {
    this.value = value;
  }

  /** The constant of a wire value; null for an unknown one. */
  public static TStatus findByValue(int value) {
    switch (value) {
    case 1:
      return OPEN;
    case 2:
      return FULL;
    case 3:
      return CLOSE;
    case 4:
      return PRE_OPEN;
    default:
      return null;
    }
  }

  public final int getValue() {
    return this.value;
  }
}

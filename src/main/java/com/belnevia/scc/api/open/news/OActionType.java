package com.belnevia.scc.api.open.news;

/**
 * 新闻列表的动作: refresh from the newest, or more after the last.
 */
public enum OActionType {
  REFRESH(0), MORE(1);

  private final int value;

  private OActionType(int value) {
    this.value = value;
  }

  /** The constant of a wire value; null for an unknown one. */
  public static OActionType findByValue(int value) {
    switch (value) {
    case 0:
      return REFRESH;
    case 1:
      return MORE;
    default:
      return null;
    }
  }

  public final int getValue() {
    return this.value;
  }
}

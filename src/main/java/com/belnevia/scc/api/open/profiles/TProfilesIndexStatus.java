package com.belnevia.scc.api.open.profiles;

/**
 * 档案栏目状态: whether a profile column is shown.
 */
public enum TProfilesIndexStatus {
  ENABLED(1), DISABLED(2);

  private final int value;

  private TProfilesIndexStatus(int value) {
    this.value = value;
  }

  /** The constant of a wire value; null for an unknown one. */
  public static TProfilesIndexStatus findByValue(int value) {
    switch (value) {
    case 1:
      return ENABLED;
    case 2:
      return DISABLED;
    default:
      return null;
    }
  }

  public final int getValue() {
    return this.value;
  }
}

package com.belnevia.scc.api.open.profiles;

/**
 * 档案栏目类型: the kind of a profile column.
 */
public enum TProfilesType {
  TEXT(1), IMAGE(2);

  private final int value;

  private TProfilesType(int value) {
    this.value = value;
  }

  /** The constant of a wire value; null for an unknown one. */
  public static TProfilesType findByValue(int value) {
    switch (value) {
    case 1:
      return TEXT;
    case 2:
      return IMAGE;
    default:
      return null;
    }
  }

  public final int getValue() {
    return this.value;
  }
}

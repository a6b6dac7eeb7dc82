/*
 * Maps the two user levels to the integer codes 0 and 1 and back.
 */
package com.belnevia.scc.api.internal.identity;

public enum TUserLevel
{
  STU_USER(0),
  TEA_USER(1);

  private final int value;

  private TUserLevel(int value)
  {
    this.value = value;
  }

  /**
   * Reverse of getValue: any other code, such as 2 or -1, gives null.
   */
  public static TUserLevel findByValue(int value)
  {
    TUserLevel level = null;
    switch (value)
    {
    case 0:
      level = STU_USER;
      break;
    case 1:
      level = TEA_USER;
      break;
    default:
      level = null;
    }

    return level;
  }

  public final int getValue()
  {
    return this.value;
  }
}

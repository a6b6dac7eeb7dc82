/*
 * Card kinds with the numbers TAppCard stores in field 6.
 */
package com.belnevia.scc.api.internal.appcard;

public enum TCardType
{
  NATIVE(0), WEB_VIEW(1);

  private final int value;

  private TCardType(int value)
  {
    this.value = value;
  }

  /**
   * Maps 0 to NATIVE and 1 to WEB_VIEW; any other number gives null.
   */
  public static TCardType findByValue(int value)
  {
    switch (value)
    {
    default:
      return null;
    case 0:
      return NATIVE;
    case 1:
    }
    return WEB_VIEW;
  }

  public final int getValue()
  {
    return this.value;
  }
}

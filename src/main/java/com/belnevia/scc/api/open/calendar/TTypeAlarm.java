/*
 * Alarm choices with integer codes 0 to 5 used on the wire; getValue gives the code and
 * findByValue reverses it, returning null for a code outside that range.
 */
package com.belnevia.scc.api.open.calendar;

public enum TTypeAlarm
{
  NoAlarm(0), 
  MIN5(1), 
  MIN15(2), 
  MIN30(3), 
  HOUR1(4), 
  POINT(5);

  private final int value;

  private TTypeAlarm(int value) { this.value = value; }

  public final int getValue()
  {
    return this.value;
  }

  public static TTypeAlarm findByValue(int value) {
    switch (value) {
    case 0:
      return NoAlarm;
    case 1:
      return MIN5;
    case 2:
      return MIN15;
    case 3:
      return MIN30;
    case 4:
      return HOUR1;
    case 5:
      return POINT;
    default:
      return null;
    }
  }
}

/*
 * Two calendar kinds with the integer codes used on the wire; findByValue maps a code back and
 * returns null for any other code.
 */
package com.belnevia.scc.api.open.calendar;

public enum TCalendarType
{
  PRIVATE(0), 
  CAMPUS(1);

  private final int value;

  private TCalendarType(int value) { this.value = value; }

  public final int getValue()
  {
    return this.value;
  }

  public static TCalendarType findByValue(int value) {
    switch (value) {
    case 0:
      return PRIVATE;
    case 1:
      return CAMPUS;
    }
    return null;
  }
}

package com.belnevia.scc.api.open.bus;

/**
 * Which timetable a line query reads: working days or weekends and holidays.
 */
public enum TLineRunTime
{
  WORKDAY(1),
  HOLIDAY(2);

  private final int value;

  private TLineRunTime(int value) { this.value = value; }

  public final int getValue()
  {
    return this.value;
  }

  /** Returns null for an unknown code. */
  public static TLineRunTime findByValue(int value) {
    switch (value) {
    case 1:
      return WORKDAY;
    case 2:
      return HOLIDAY;
    }
    return null;
  }
}

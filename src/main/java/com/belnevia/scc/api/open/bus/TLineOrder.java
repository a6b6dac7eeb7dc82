package com.belnevia.scc.api.open.bus;

/**
 * Order of a line query: by departure time, earliest first, or by the bus's distance from the first station, nearest first.
 */
public enum TLineOrder
{
  TIME_DESC(1),
  DISTANCE_ASC(2);

  private final int value;

  private TLineOrder(int value) { this.value = value; }

  public final int getValue()
  {
    return this.value;
  }

  /** Returns null for an unknown code. */
  public static TLineOrder findByValue(int value) {
    switch (value) {
    case 1:
      return TIME_DESC;
    case 2:
      return DISTANCE_ASC;
    }
    return null;
  }
}

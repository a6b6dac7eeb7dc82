package com.belnevia.scc.api.open.ecard;

/**
 * State of a campus card. The values are wire codes: 0 disabled, 1 in use (a loss can be
 * reported), 2 reported lost (the loss can be cancelled).
 */
public enum TEcardStatus
{
  DISABLED(0), 
  ENABLED(1), 
  LOSE(2);

  private final int value;

  private TEcardStatus(int value) { this.value = value; }

  public final int getValue()
  {
    return this.value;
  }

  /**
   * Returns null for any code other than 0, 1 or 2.
   */
  public static TEcardStatus findByValue(int value) {
    switch (value) {
    case 0:
      return DISABLED;
    case 1:
      return ENABLED;
    case 2:
      return LOSE;
    }
    return null;
  }
}

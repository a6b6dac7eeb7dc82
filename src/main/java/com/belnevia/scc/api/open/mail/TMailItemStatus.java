/*
 * Maps the three mail item states to fixed integer codes, 0, 1 and 9, used when a status is read
 * or written.
 */
package com.belnevia.scc.api.open.mail;

public enum TMailItemStatus
{
  UNREAD(0), READ(1), NEW(9);

  private final int value;

  private TMailItemStatus(int value) { this.value = value; }

  public final int getValue()
  {
    return this.value;
  }

  /**
   * Reverses getValue; any other code returns null, which callers have to check for.
   */
  public static TMailItemStatus findByValue(int value) {
    switch (value) {
    case 0:
      return UNREAD;
    case 1:
      return READ;
    case 9:
      return NEW;
    }
    return null;
  }
}

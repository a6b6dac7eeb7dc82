package com.belnevia.scc.api.internal.message;

/**
 * Folder/status of a private message.
 */
public enum TMessageStatus {
  INBOX(0);
  private final int value;
  
  private TMessageStatus(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TMessageStatus findByValue(final int value) {
    switch (value) {
      case 0:
        return INBOX;
      default:
        return null;
    }
  }
}

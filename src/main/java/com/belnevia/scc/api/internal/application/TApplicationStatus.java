package com.belnevia.scc.api.internal.application;

public enum TApplicationStatus {
  DRAFT(0), 
  PLACEHOLDER1(1), 
  PLACEHOLDER2(2), 
  ONLINE(3), 
  OFFLINE(4);
  private final int value;
  
  private TApplicationStatus(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Codes 1 and 2 map to placeholder constants; anything outside 0 to 4 returns null.
   */
  public static TApplicationStatus findByValue(final int value) {
    switch (value) {
      case 0:
        return DRAFT;
      case 1:
        return PLACEHOLDER1;
      case 2:
        return PLACEHOLDER2;
      case 3:
        return ONLINE;
      case 4:
        return OFFLINE;
      default:
        return null;
    }
  }
}

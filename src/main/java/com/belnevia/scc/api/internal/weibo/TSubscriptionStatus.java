package com.belnevia.scc.api.internal.weibo;

/**
 * Whether the current user subscribes to a weibo user (0 no, 1 yes).
 */
public enum TSubscriptionStatus {
  NO(0), 
  YES(1);
  private final int value;
  
  private TSubscriptionStatus(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TSubscriptionStatus findByValue(final int value) {
    switch (value) {
      case 0:
        return NO;
      case 1:
        return YES;
      default:
        return null;
    }
  }
}

package com.belnevia.scc.api.internal.identity;

/**
 * Kind of login credential (identity source) an account is bound with.
 */
public enum TCredentialType {
  USERNAME(0), 
  IDS(1), 
  IDS5(2), 
  CAS(3), 
  OTHER(4);
  private final int value;
  
  private TCredentialType(final int value) {
    this.value = value;
  }
  
  public final int getValue() {
    return value;
  }
  
  /**
   * Unknown codes return null rather than throwing.
   */
  public static TCredentialType findByValue(final int value) {
    switch (value) {
      case 0:
        return USERNAME;
      case 1:
        return IDS;
      case 2:
        return IDS5;
      case 3:
        return CAS;
      case 4:
        return OTHER;
      default:
        return null;
    }
  }
}

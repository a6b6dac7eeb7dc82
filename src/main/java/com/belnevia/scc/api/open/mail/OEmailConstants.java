/*
 * Exposes a single public string constant, BIZ_SYS_EMAIL, with the value "email".
 */
package com.belnevia.scc.api.open.mail;

public class OEmailConstants
{
  public static final String BIZ_SYS_EMAIL = "email";
}

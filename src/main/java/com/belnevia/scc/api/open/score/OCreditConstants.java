/*
 * Holds a single shared string constant whose value is "credit".
 */
package com.belnevia.scc.api.open.score;

@SuppressWarnings("all")
public class OCreditConstants {

  // 业务模块编码
  public static final String BIZ_SYS_CREDIT = "credit";
}

/*
 * Holds the string constant "enabled" in a singleton with a private constructor.
 */
package com.obremex.obremex_sdk.domain.model;

public final class OneClickStatus {
  public static final OneClickStatus INSTANCE = new OneClickStatus();
  public static final String ENABLED = "enabled";

  private OneClickStatus() {
  }
}

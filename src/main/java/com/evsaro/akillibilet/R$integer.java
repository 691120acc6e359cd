/*
 * Holds the id of an integer resource, not the version number itself.
 */
package com.evsaro.akillibilet;

public final class R$integer {
  public static int version_code = 2131427397;
}

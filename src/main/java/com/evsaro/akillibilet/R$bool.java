/*
 * Holds only the id of a boolean resource; the true or false value is read from resources at
 * runtime.
 */
package com.evsaro.akillibilet;

public final class R$bool {
  public static int is_phone_verification_enabled = 2131034117;
}

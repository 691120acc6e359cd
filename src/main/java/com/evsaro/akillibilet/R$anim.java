/*
 * Holds the int id of one animation resource, which is passed to Android resource lookups.
 */
package com.evsaro.akillibilet;

public final class R$anim {
  public static int anim_scale_up = 2130771985;
}

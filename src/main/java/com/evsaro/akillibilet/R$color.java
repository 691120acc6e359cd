/*
 * Holds the ids of color resources. ic_launcher_background here (2131099836) is a different
 * resource from the drawable of the same name (2131231361), so the R class used decides which one
 * a lookup gets.
 */
package com.evsaro.akillibilet;

public final class R$color {
  public static int asis_blue = 2131099692;

  public static int asis_yellow = 2131099697;

  public static int black = 2131099703;

  public static int ic_launcher_background = 2131099836;

  public static int primary = 2131100491;

  public static int purple_200 = 2131100505;

  public static int purple_500 = 2131100506;

  public static int purple_700 = 2131100507;

  public static int teal_200 = 2131100554;

  public static int teal_700 = 2131100555;
}

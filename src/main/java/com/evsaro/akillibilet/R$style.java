/*
 * Holds the ids of style resources, which are applied as activity or application themes.
 */
package com.evsaro.akillibilet;

public final class R$style {
  public static int SplashTheme = 2132017569;

  public static int Theme_Baseapp = 2132017713;

  public static int Theme_Baseapp_NoActionBar = 2132017714;
}

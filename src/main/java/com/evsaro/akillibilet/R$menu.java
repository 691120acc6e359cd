/*
 * Holds the id of one menu resource, which is inflated into an app bar menu.
 */
package com.evsaro.akillibilet;

public final class R$menu {
  public static int menu_city_list_app_bar = 2131689479;
}

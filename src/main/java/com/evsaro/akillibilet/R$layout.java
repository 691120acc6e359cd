/*
 * Holds ids of layout resources, which are passed to inflation or setContentView. item_city and
 * item_city_selected are two separate layouts with adjacent ids.
 */
package com.evsaro.akillibilet;

public final class R$layout {
  public static int activity_card_list_no_virtual = 2131558441;

  public static int activity_city_select = 2131558447;

  public static int activity_main = 2131558489;

  public static int activity_splash = 2131558531;

  public static int item_city = 2131558718;

  public static int item_city_selected = 2131558719;

  public static int item_menu_round = 2131558785;

  public static int nav_header_main = 2131558976;

  public static int shimmer_item_city = 2131558989;
}

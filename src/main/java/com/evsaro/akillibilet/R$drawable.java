/*
 * Holds the int ids of drawable resources, which code passes to Android resource lookups to get
 * images and backgrounds. The fields are static but not final, so Java does not treat them as
 * compile-time constants. Each field holds an id, not the image itself.
 */
package com.evsaro.akillibilet;

public final class R$drawable {
  public static int akillibilet_logo_long = 2131230854;

  public static int asis_logo_black = 2131230863;

  public static int asis_logo_blue = 2131230864;

  public static int asis_logo_white = 2131230865;

  public static int asis_logo_yellow = 2131230866;

  public static int background_city_select_item = 2131230895;

  public static int background_item_city_default = 2131230916;

  public static int background_item_city_selected = 2131230917;

  public static int background_menu_round = 2131230928;

  public static int city_item_click_background = 2131231041;

  public static int company_icon = 2131231118;

  public static int company_icon_for_splash = 2131231119;

  public static int company_icon_small = 2131231120;

  /**
   * Values rise with the names sorted as strings, not as numbers. For example, ff_card_thumb_2
   * (2131231151) comes right after ff_card_thumb_18 (2131231150), not after ff_card_thumb_10.
   */
  public static int d_card_thumb_10 = 2131231125;

  public static int d_card_thumb_30 = 2131231126;

  public static int f_card_thumb_10 = 2131231145;

  public static int f_card_thumb_30 = 2131231146;

  public static int ff_card_thumb_10 = 2131231147;

  public static int ff_card_thumb_12 = 2131231148;

  public static int ff_card_thumb_16 = 2131231149;

  public static int ff_card_thumb_18 = 2131231150;

  public static int ff_card_thumb_2 = 2131231151;

  public static int ff_card_thumb_21 = 2131231152;

  public static int ff_card_thumb_25 = 2131231153;

  public static int ff_card_thumb_26 = 2131231154;

  public static int ff_card_thumb_3 = 2131231155;

  public static int ff_card_thumb_30 = 2131231156;

  public static int ff_card_thumb_31 = 2131231157;

  public static int ff_card_thumb_33 = 2131231158;

  public static int ff_card_thumb_35 = 2131231159;

  public static int ff_card_thumb_4 = 2131231160;

  public static int ff_card_thumb_43 = 2131231161;

  public static int ff_card_thumb_45 = 2131231162;

  public static int ff_card_thumb_49 = 2131231163;

  public static int ff_card_thumb_54 = 2131231164;

  public static int ff_card_thumb_55 = 2131231165;

  public static int ff_card_thumb_63 = 2131231166;

  public static int ff_card_thumb_65 = 2131231167;

  public static int ff_card_thumb_69 = 2131231168;

  public static int ff_card_thumb_70 = 2131231169;

  public static int ff_card_thumb_76 = 2131231170;

  public static int ff_card_thumb_77 = 2131231171;

  public static int ff_card_thumb_9 = 2131231172;

  public static int ff_card_thumb_default = 2131231173;

  public static int ff_crd_thumb_61 = 2131231174;

  /**
   * This is a different resource from R$color.ic_launcher_background, so picking the wrong class
   * loads an unrelated id.
   */
  public static int ic_launcher_background = 2131231361;

  public static int ic_splash_100_yil = 2131231446;

  /**
   * The map_view entries follow the same string ordering: map_view_106 (2131231517) sorts before
   * map_view_2 (2131231518).
   */
  public static int map_view_106 = 2131231517;

  public static int map_view_2 = 2131231518;

  public static int map_view_21 = 2131231519;

  public static int map_view_26 = 2131231520;

  public static int map_view_44 = 2131231521;

  public static int map_view_45 = 2131231522;

  public static int map_view_54 = 2131231523;

  public static int map_view_55 = 2131231524;

  public static int map_view_72 = 2131231525;

  public static int map_view_9 = 2131231526;

  public static int map_view_def = 2131231527;

  /**
   * As with every field here, reading this gives only the id. The drawable is loaded through a
   * Context or Resources call.
   */
  public static int splash_window_bg = 2131231671;
}

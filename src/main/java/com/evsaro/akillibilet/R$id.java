/*
 * Holds the view ids used to find views inside inflated layouts, for example through findViewById.
 * The values rise with the names in alphabetical order, from all_about_cards_layout (2131361905)
 * to top_logo (2131363500). An id only finds a view if the layout being searched assigns it.
 */
package com.evsaro.akillibilet;

public final class R$id {
  /**
   * These fields are static but not final, so they are not constant expressions. Java rejects them
   * as switch case labels, and code must compare them with if/else instead.
   */
  public static int all_about_cards_layout = 2131361905;

  public static int animated_view = 2131361915;

  public static int app_bar_layout = 2131361929;

  public static int back_icon = 2131361953;

  public static int btn_unknown_city = 2131362016;

  public static int button = 2131362020;

  public static int button_departure_times = 2131362037;

  public static int button_stations = 2131362070;

  public static int button_trip_planner = 2131362077;

  public static int button_where_is_my_bus = 2131362079;

  public static int cards_view_pager = 2131362155;

  public static int city_button = 2131362184;

  public static int city_name = 2131362185;

  public static int company_logo = 2131362214;

  public static int container = 2131362236;

  public static int drawer_layout = 2131362360;

  public static int empty_info_text = 2131362382;

  public static int grid_menu = 2131362480;

  /**
   * The three guideline ids are separate constants: guideline_grid_menu_horizontal is 2131362501
   * and guideline_grid_menu_vertical is 2131362502.
   */
  public static int guideline_grid_menu_horizontal = 2131362501;

  public static int guideline_grid_menu_vertical = 2131362502;

  public static int guideline_horizontal = 2131362504;

  public static int guideline_page_end = 2131362512;

  public static int guideline_page_start = 2131362513;

  public static int header_container = 2131362528;

  public static int item_image_view = 2131362658;

  public static int item_layout = 2131362660;

  public static int item_title = 2131362666;

  public static int list = 2131362715;

  public static int nav_header_company_logo = 2131362850;

  public static int nav_header_container = 2131362851;

  public static int nav_menu_list = 2131362857;

  public static int nav_settings_container = 2131362859;

  public static int nav_view = 2131362860;

  public static int recycler_list = 2131363086;

  public static int rounded_menu_recycler_view = 2131363151;

  public static int search_bar = 2131363202;

  public static int search_bar_layout = 2131363203;

  public static int search_text = 2131363215;

  public static int search_view = 2131363216;

  public static int select_city_app_bar_menu = 2131363221;

  public static int selected_target_line = 2131363236;

  public static int setting_up_title = 2131363239;

  public static int settings_button = 2131363240;

  public static int settings_up_container = 2131363241;

  public static int shimmer_layout = 2131363246;

  public static int toolbar = 2131363495;

  public static int top_logo = 2131363500;
}

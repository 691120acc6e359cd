/*
 * Holds the ids of string resources. The text itself, including the URLs and the Firebase and
 * Google settings named here, is read at runtime through a Context or Resources lookup, not from
 * these fields. The values rise with name order.
 */
package com.evsaro.akillibilet;

public final class R$string {
  public static int activity_city_select_setting_up = 2131951649;

  public static int activity_city_select_setting_up_title = 2131951650;

  public static int aid_description = 2131951678;

  public static int app_name = 2131951709;

  /**
   * The variants sit next to each other by name and value: app_name is 2131951709, app_name_dev is
   * 2131951710 and app_name_test is 2131951711.
   */
  public static int app_name_dev = 2131951710;

  public static int app_name_test = 2131951711;

  public static int app_region_code = 2131951712;

  public static int application_id = 2131951717;

  /**
   * base_url and otp_url hold resource ids only, so changing a URL means changing the string
   * resource, not this field.
   */
  public static int base_url = 2131951772;

  public static int btn_unknown_city = 2131951785;

  public static int cards_loading = 2131951901;

  public static int city_code = 2131951915;

  public static int com_google_firebase_crashlytics_mapping_file_id = 2131951924;

  public static int default_web_client_id = 2131952054;

  public static int firebase_database_url = 2131952250;

  public static int gcm_defaultSenderId = 2131952273;

  public static int google_api_key = 2131952299;

  public static int google_app_id = 2131952300;

  public static int google_crash_reporting_api_key = 2131952301;

  public static int google_storage_bucket = 2131952302;

  public static int gran_type = 2131952305;

  public static int horizontal_menu = 2131952333;

  public static int host_apdu_service_desc = 2131952334;

  public static int info_unknown_city_message = 2131952354;

  public static int otp_url = 2131952728;

  public static int please_select_a_city = 2131952871;

  public static int project_id = 2131952944;

  public static int query_city = 2131952981;

  public static int select_city = 2131953136;

  public static int smart_card = 2131953185;

  public static int text_city = 2131953273;

  public static int version_name = 2131953363;
}

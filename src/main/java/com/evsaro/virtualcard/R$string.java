/*
 * Holds string resource ids as mutable static ints; the values rise in step with the alphabetical
 * field names.
 */
package com.evsaro.virtualcard;

public final class R$string {
    public static int app_name = 2131951709;
    public static int error_invalid_city = 2131952163;
    public static int error_pass_not_success = 2131952164;
    public static int error_please_sell_virtual_card = 2131952165;
    /**
     * The fc_op_result_ fields form one run of consecutive ids, from auto_charge_ok through
     * wrong_city, twenty-two entries with no gaps, so adding a field with this prefix would shift
     * the ids of later names.
     */
    public static int fc_op_result_auto_charge_ok = 2131952207;
    public static int fc_op_result_card_blacklisted = 2131952208;
    public static int fc_op_result_card_error = 2131952209;
    public static int fc_op_result_error_after_taken_fare = 2131952210;
    public static int fc_op_result_expired = 2131952211;
    public static int fc_op_result_fare_already_taken = 2131952212;
    public static int fc_op_result_free_ride = 2131952213;
    public static int fc_op_result_insufficient_funds = 2131952214;
    public static int fc_op_result_invalid_type = 2131952215;
    public static int fc_op_result_line_selected = 2131952216;
    public static int fc_op_result_lpr_recovered_from_stuck = 2131952217;
    public static int fc_op_result_no_line_selected = 2131952218;
    public static int fc_op_result_not_enough_tickets = 2131952219;
    public static int fc_op_result_not_yet_valid = 2131952220;
    public static int fc_op_result_ok = 2131952221;
    public static int fc_op_result_quick_fare = 2131952222;
    public static int fc_op_result_reread = 2131952223;
    public static int fc_op_result_ticket_error = 2131952224;
    public static int fc_op_result_ticket_stuck_in_lpr = 2131952225;
    public static int fc_op_result_unassigned_fares_for_du_button = 2131952226;
    public static int fc_op_result_unknown = 2131952227;
    public static int fc_op_result_wrong_city = 2131952228;
    public static int insufficient_balance = 2131952360;
    /**
     * The nfc_ ids are not consecutive, unlike the fc_op_result_ run, so code must not work out
     * one id from another by adding an offset.
     */
    public static int nfc_pass = 2131952642;
    public static int nfc_pass_deactive_please_active = 2131952648;
    public static int nfc_pass_not_success = 2131952649;
    public static int nfc_pass_success_info = 2131952651;
    public static int nfc_ticket_pass_success = 2131952660;
    public static int nfc_ticket_validity_date_expire = 2131952663;
    public static int not_found_valid_ticket_this_line = 2131952690;
    public static int offline_pass_not_possible = 2131952712;
    public static int open_app = 2131952718;
    public static int please_enter_nfc_screen = 2131952855;
    public static int please_login_for_pass = 2131952867;
    public static int please_open_app_for_pass = 2131952868;
    public static int please_try_again_after_wait_few_minute = 2131952877;
}

/*
 * Pairs each validator result with the string resource the user sees. The class comment states a
 * rule linking result codes to positions, so the position of each entry matters as much as its
 * name.
 */
package unnamed

import com.evsaro.virtualcard.R

/**
 * The result codes a validator reports with ERROR_FROM_VAL: code n is the entry with ordinal
 * n - 1. stringRes is the message the user sees.
 */
enum class ValidatorErrorType(val stringRes: Int) {
    /**
     * OK has ordinal 0. Entries keep their declaration order, so inserting one anywhere but the
     * end shifts the ordinal of every entry after it.
     */
    OK(R.string.fc_op_result_ok),
    CARD_ERROR(R.string.fc_op_result_card_error),
    CARD_BLACKLISTED(R.string.fc_op_result_card_blacklisted),
    EXPIRED(R.string.fc_op_result_expired),
    NOT_YET_VALID(R.string.fc_op_result_not_yet_valid),
    INSUFFICIENT_FUNDS(R.string.fc_op_result_insufficient_funds),
    INVALID_TYPE(R.string.fc_op_result_invalid_type),
    WRONG_CITY(R.string.fc_op_result_wrong_city),
    FARE_ALREADY_TAKEN(R.string.fc_op_result_fare_already_taken),
    NOT_ENOUGH_TICKETS(R.string.fc_op_result_not_enough_tickets),
    TICKET_ERROR(R.string.fc_op_result_ticket_error),
    NO_LINE_SELECTED(R.string.fc_op_result_no_line_selected),
    LINE_SELECTED(R.string.fc_op_result_line_selected),
    FREE_RIDE(R.string.fc_op_result_free_ride),
    QUICK_FARE(R.string.fc_op_result_quick_fare),
    AUTO_CHARGE_OK(R.string.fc_op_result_auto_charge_ok),
    REREAD(R.string.fc_op_result_reread),
    ERROR_AFTER_TAKEN_FARE(R.string.fc_op_result_error_after_taken_fare),
    TICKET_STUCK_IN_LPR(R.string.fc_op_result_ticket_stuck_in_lpr),
    LPR_RECOVERED_FROM_STUCK(R.string.fc_op_result_lpr_recovered_from_stuck),
    UNASSIGNED_FARES_FOR_DU_BUTTON(R.string.fc_op_result_unassigned_fares_for_du_button),
    /**
     * UNKNOWN is the 22nd and last entry, ordinal 21, so under the class comment's rule it answers
     * code 22.
     */
    UNKNOWN(R.string.fc_op_result_unknown)
}

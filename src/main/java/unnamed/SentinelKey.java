package unnamed;

/**
 * The validator's APDU commands that NfcHostApduService tells apart by CLA, INS, P1 and P2. Each
 * constant is a distinct instance with no state of its own, so they are told apart only by
 * reference identity.
 */
public enum SentinelKey {
    SELECT_AID,
    AUTH_P1,
    AUTH_P2,
    GET_TICKET,
    REMOVE_TICKET,
    GET_VIRTUAL_CARD_TOKEN,
    REMOVE_AMOUNT,
    UNFINISHED_SUCCESS_PASS,
    ERROR_FROM_VAL,
    GET_VIRTUAL_CARD_DATA,
    INVALID
}

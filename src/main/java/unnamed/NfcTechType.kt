package unnamed

/**
 * The ISO-DEP chip kind NearTopupCardReader.connectCard tells from the tag's SAK and ATQA.
 *
 * The declaration order is inferred from the groups of the reader's `when (nfcTechType.ordinal)`:
 * UNKNOWN is 0; the Classic/Mini kinds sit at 1, 2, 3, 12 and 13 (MifareSubtype.SINGLE_1K);
 * DESFire at 4-5 (CardType.DESFIRE_CL2); the Plus SL2, 4K and SL3 kinds at 6-11 and 14-19
 * (CardType.PLUS_4K_SINGLE_SL2); Plus 2K SL1 at 20 (CardType.PLUS_2K_SINGLE_SL1); the rest after
 * (CardType.UNKNOWN). Within a group the order is not known.
 */
enum class NfcTechType {
    UNKNOWN,
    CLASSIC_CL1,
    CLASSIC_1K_SINGLE,
    CLASSIC_1K_CL2_DOUBLE,
    MFR_DESFIRE_CL2,
    PLUS_2K_CL2_DOUBLE_SL1,
    PLUS_2K_SINGLE_SL2,
    PLUS_2K_CL2_DOUBLE_SL2,
    PLUS_4K_SINGLE_SL2,
    PLUS_4K_CL2_DOUBLE_SL2,
    MFR_CLASSIC_4K_SINGLE,
    MFR_CLASSIC_4K_DOUBLE,
    MINI_SINGLE,
    MINI_CL2_DOUBLE,
    MFR_PLUS_4K_SINGLE_SL1,
    MFR_PLUS_4K_CL2_DOUBLE_SL1,
    MFR_PLUS_4K_SINGLE_SL3,
    MFR_PLUS_2K_SINGLE_SL3,
    MFR_PLUS_4K_CL2_DOUBLE_SL3,
    MFR_PLUS_2K_CL2_DOUBLE_SL3,
    PLUS_2K_SINGLE_SL1,
    ULTRALIGHT,
}

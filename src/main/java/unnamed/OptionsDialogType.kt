package unnamed

/**
 * What an options dialog asks; the first two are logged as screens of their own.
 */
enum class OptionsDialogType {
    COMPANION_OPTIONS,
    COMPANION_INVITATION,
    OTHER
}

package unnamed

/**
 * What the disabled-passenger profile shows: the user, the card and the companion.
 */
data class ProfileUiState(
    val name: String,
    val phone: String,
    val mifareId: String,
    val companionName: String,
    val companionPhone: String
)

package unnamed

/** The logged-in user as the card emulation service signs tickets with it. */
data class UserDataSummary(val userId: String, val userCode: String, val userEmail: String?)

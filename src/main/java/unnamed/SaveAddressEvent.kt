package unnamed

/** Outcome of saving a user address picked on the map. */
sealed class SaveAddressEvent {
    object Success : SaveAddressEvent()
    data class Failure(val error: Throwable) : SaveAddressEvent()
}

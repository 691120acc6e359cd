package unnamed

/**
 * The disabled-mode flags (disabled view active, wheelchair user, traffic closure, saved trip),
 * kept in the shared UserPreferences store.
 */
class SettingsRepository(val storage: UserPreferences) {

    /**
     * Forgets the journey of the trip planned last (planTripDetailLoadJob2 keeps its id under
     * SAVED_TRIP once the journey is saved), so a newly planned trip starts without it.
     */
    fun clearTrip() = storage.remove(SAVED_TRIP)

    companion object {
        const val SAVED_TRIP = "disabled_saved_trip"
    }
}

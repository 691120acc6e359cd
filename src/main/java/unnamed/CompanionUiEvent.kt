package unnamed

/**
 * Events of the disabled passenger's add-companion screen (AddCompanionCoroutine).
 */
sealed class CompanionUiEvent {
    object Loading : CompanionUiEvent()

    class ShowSuccess(val message: String) : CompanionUiEvent()

    class ShowError(val message: String) : CompanionUiEvent()
}

package unnamed

/**
 * Messages of the card application view model (CardApplicationViewModel.messages) to its screens.
 */
abstract class CardApplicationMessages

/** Loading the application centres failed with this message. */
data class CardApplicationFailed(val message: String) : CardApplicationMessages()

/** The application was sent. */
data object CardApplicationSubmitted : CardApplicationMessages()

/** Outcome of loading the card types (CardTypesNotFound when there are none). */
abstract class CardTypesState : CardApplicationMessages()

/** The status of a card application, as the application query answers it. */
typealias CardApplicationEvents = GetCardApplicationStatusResult

/** The step of the application form the user is on: personal info, delivery point, approval. */
enum class CardApplicationState {
    PERSONAL_INFO,
    DELIVERY_POINT,
    APPROVE
}

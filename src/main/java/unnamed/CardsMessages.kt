package unnamed

import com.evsaro.baseapp.ui.UiStates

/**
 * Messages of the physical cards screen (PhysicalCardsFragment.renderState): the card list and
 * the selected card's transactions.
 */
sealed class CardsMessages {
    /** The selected card's transactions are shown. */
    data object Awake : CardsMessages()

    /** The transactions could not be fetched. */
    data object NotAvailable : CardsMessages()

    /** No connection while fetching the transactions. */
    data object InternetError : CardsMessages()

    /** No user is signed in, so no cards are fetched. */
    data object NotLoggedIn : CardsMessages()

    /** The signed-in user has no card. */
    data object NotFound : CardsMessages()

    /** A user is signed in; the cards are being fetched for them. */
    data class CardsLoggedIn(val logon: LogonModel) : CardsMessages()
}

/**
 * What the view model reports about the selected card.
 */
sealed class PhysicalCardsAction : CardsMessages() {
    /** The selected card has no transaction history. */
    data object HistoryUnsuccessful : PhysicalCardsAction()

    /** The selected card's data is being refreshed. */
    data object UpdatingCardData : PhysicalCardsAction()
}
typealias UiError<T> = UiStates.Error<T>
typealias UiLoading = UiStates.Loading

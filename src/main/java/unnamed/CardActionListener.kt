package unnamed

import com.evsaro.baseapp.data.models.cards.list.UserCardListModel

/**
 * What the card list's rows and its add menu tell the card list screen.
 */
interface CardActionListener {
    fun onMenuAction(action: CardMenuAction)

    fun onCardClicked(card: UserCardListModel)

    fun onCardTopupClicked(card: UserCardListModel)
}

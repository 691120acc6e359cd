package unnamed

/** The buttons the physical card screens can offer for a card, as the app menu enables them. */
sealed class CardButtonType

object LoadBalanceButton : CardButtonType()

object VisaButton : CardButtonType()

object SubscriptionButton : CardButtonType()

object NearTopupButton : CardButtonType()

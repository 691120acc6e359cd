package unnamed

/** Whether CardSubscriptionAndVisaDetailButton shows its body. */
enum class CardSubscriptionDetailState {
    COLLAPSED,
    EXPANDED,
}

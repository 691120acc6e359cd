package unnamed

/** Whether CardInfoDetailButton shows its body. */
enum class CardInfoDetailState {
    COLLAPSED,
    EXPANDED,
}

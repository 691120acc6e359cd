package unnamed

/**
 * Which card a top-up amount is chosen for.
 */
enum class LoadBalanceSource {
    LoadBalanceToVirtualCard,
    LoadBalanceCard,
    GuestCardLoadBalance
}

package unnamed

/**
 * The outcome of a virtual card pass, shown by BaseActivity.showVirtualCardMessage (for example
 * VirtualCardBalanceChanged, OnSpentVirtualCard, TokenNotFound).
 */
abstract class VirtualCardState

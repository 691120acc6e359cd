package unnamed

/** A header row of the station detail list; type tells which section it heads. */
class HeaderModel(val position: Int) : ProviderHolder {
    var type: ProviderState = ProviderState.HEADER_REMAINING_TIMES

    override fun getProvider(): ProviderState = type
}

package unnamed

/**
 * The kind of a saved planner address, in the order the address screens test its ordinal: home,
 * workplace, or any other place the user names. It travels in intents as the "addressType" extra.
 */
enum class AddressType {
    HOME,
    WORK,
    OTHER
}

/** The name the point-on-map screen gives AddressType. */
typealias UserAddressType = AddressType

package unnamed

/** A card button's request, as PhysicalCardButtonViewModel hands it to its fragment. */
data class PhysicalCardButtonEvents(val action: CommonActions)

package unnamed

/**
 * The update of leg index of a planned trip for /update/disabledjourney: the bus now taking it
 * (busPlate), the leg's stops and line, and the transaction of its trip. Stops whose id is no
 * number go as 0; a missing leg sends only the plate, station name and transaction.
 */
fun buildTripUpdateRequest(
    tripDetail: RouteDetails?,
    index: Int,
    busPlate: String?,
    transactionId: String?,
    stationName: String
): UpdateDisabledJourneyRequest {
    val leg = tripDetail?.legs?.getOrNull(index)
    return UpdateDisabledJourneyRequest(
        busPlate,
        leg?.geometry,
        leg?.destination?.stop?.id?.let { it.toIntOrNull() ?: 0 },
        leg?.origin?.stop?.id?.let { it.toIntOrNull() ?: 0 },
        leg?.routeNo,
        leg?.rampRequest,
        index + 1,
        stationName,
        transactionId,
        leg?.origin?.latitude,
        leg?.origin?.longitude,
        leg?.destination?.latitude,
        leg?.destination?.longitude
    )
}

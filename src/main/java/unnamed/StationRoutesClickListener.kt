package unnamed

/** Gets a tap on a route row of the smart station detail list. */
interface StationRoutesClickListener {
    fun invoke(route: StationRouteModel2)
}

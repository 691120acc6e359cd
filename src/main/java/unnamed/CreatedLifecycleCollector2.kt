package unnamed

class CreatedLifecycleCollector2(private val fragment: FavoriteRouteListFragment) {
    suspend fun run() {
        // Ties FavoriteRouteCollector2 to the CREATED state of this fragment.
        ri1.u(
            fragment,
            np2.CREATED,
            FavoriteRouteCollector2(fragment)
        )
    }
}

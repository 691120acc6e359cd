/*
 * Maps each stationsState value to the screen: null shows item 0, success shows item 2, and an
 * error shows a snackbar and reports a FAULT status for station locations to analytics.
 */
package unnamed

class RouteMapFlowCollector(private val owner: RouteMapFragment) {

    suspend operator fun invoke() = with(owner) {
        viewModel.stationsState.collect {
            if (it != null) {
                when {
                    it.isSuccess -> { switchItem(index = 2) }
                    it.isError -> {
                        // An error state without an exception shows nothing and sends nothing.
                        it.exceptionOrNull()?.let { throwable ->
                            showErrorSnackBar(throwable, orangeTypeface, toast, binding.root)
                            Injector.userAnalytics?.sendValue(
                                StatusKey.STATIONS_LOCATIONS_STATUS,
                                StatusValue.FAULT,
                            )
                        }
                    }
                }
            } else {
                switchItem(index = 0)
            }
        }
    }
}

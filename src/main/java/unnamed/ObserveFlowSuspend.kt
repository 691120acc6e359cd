package unnamed

import com.evsaro.coreapp.R

/**
 * Shows the outcome of a station search on the list page: an empty answer shows the not-found
 * text, any other answer hides it.
 */
internal fun tripStationListFragmentObserveFlo(self: TripStationListFragment, stations: List<GetStationsAndPoiCenterResult>) {
    val binding = self.binding ?: return
    if (stations.isEmpty()) {
        binding.infoText.text = self.getString(R.string.search_not_found)
        ViewAnimationUtils.show(binding.infoText)
    } else {
        ViewAnimationUtils.hide(binding.infoText)
    }
}

package unnamed

import android.location.Location

import com.evsaro.baseapp.data.models.dealers.DealerCenterModel
import com.evsaro.baseapp.ui.common.dealers.DealerCentersViewModel

class DealerCentersSorter(private val viewModel: DealerCentersViewModel, private val location: Location?) {

	/**
	 * Calls the repository to get a list of dealers. Stores them in the view model, sorts them by
	 * distance when a location is given and emits them to the view model's flows.
	 */
	suspend fun run() {
		// Loading is switched on before the request; each branch below decides how it is switched
		// off.
		emitLoading(viewModel.mutableLoading, true)
		when (val resource: ResourceResult<List<DealerCenterModel>> = viewModel.repository.getDealers()) {
			is ErrorResult -> {
				emitError(viewModel.mutableLoading, ErrorTypes.ERROR)
			}
			is SuccessResult -> {
				val usedResponse: List<DealerCenterModel>? = resource.data

				// A null list is reported as ERROR, while a non-null but empty list is reported as
				// EMPTY_LIST.
				if (usedResponse.isNullOrEmpty()) {
					if (resource.data != null) {
						emitError(viewModel.mutableLoading, ErrorTypes.EMPTY_LIST)
					} else {
						emitError(viewModel.mutableLoading, ErrorTypes.ERROR)
					}
					return
				}

				// Both lists are appended to; nothing here clears them first.
				viewModel.allCenters.addAll(usedResponse)
				viewModel.selectedCenters.addAll(usedResponse)
				val centers = viewModel.allCenters
				// sort to nearest dealers if location is not null
				if (location != null) {
					centers.forEach {
						val lat = it.latitude ?: ""
						// A missing longitude stays empty, fails to parse and becomes 0.0, like
						// the literal string "null".
						var lng = ""
						try {
							it.longitude?.let { value -> lng = value }
							val destination: Location = Location("Dealer")
							// an unparsable coordinate counts as 0.0
							destination.latitude = if (lat != "null") (try { lat.toDouble() } catch (e: Exception) { 0.0 }) else 0.0
							destination.longitude = if (lng != "null") (try { lng.toDouble() } catch (e: Exception) { 0.0 }) else 0.0
							it.distance = destination.distanceTo(location)
						} catch (e: Exception) {
							// Any other failure gives distance 0.0, so that dealer sorts to the
							// front.
							it.distance = 0.0f
						}
					}
					// centers is the same list as allCenters, so this sorts the view model's list
					// in place, nearest first (metres).
					if (centers.size > 1) centers.sortWith(compareBy { it.distance })
				}
				viewModel.mutableLabels.emit(centers)
				viewModel.mutableCenters.emit(centers)
				emitLoading(viewModel.mutableLoading, false)
				viewModel.loadDealerCenters()
			}
			else -> Unit
		}
	}

}

package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.lifecycle.viewModelScope
import com.evsaro.disabled.ui.track.route.RouteTrackActivity
import kotlinx.coroutines.launch

/**
 * The favourite star of RouteTrackActivity: kind 0 (the tracked route is a favourite) removes it,
 * kind 1 adds it. The star changes (RouteTrackCollector2) only when the server confirms.
 */
class FavoriteButtonClickListener(
    val activity: RouteTrackActivity,
    val button: AppCompatImageButton,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val routeId = activity.routeToTrack?.id ?: return
        val viewModel = activity.getViewModel()
        viewModel.viewModelScope.launch {
            val result = if (kind == 0) {
                viewModel.favoriteRepository.removeFavoriteRoute2(routeId)
            } else {
                viewModel.favoriteRepository.addFavoriteRoute2(routeId)
            }
            if (result is ApiResult.Success) {
                viewModel.errorEvents.emit(if (kind == 0) FavoriteRemovedEvent else FavoriteAddedEvent)
            }
        }
    }
}

package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel
import com.evsaro.coreapp.R
import com.google.maps.android.ui.IconGenerator

/**
 * Draws the marker of a route station (layout_route_station_marker): a pin in the station's colour
 * with the station's name beside it.
 */
class StationIconFactory(@JvmField val context: Context) {
    var station: RouteStationUiModel? = null

    private val binding: RouteStationMarkerBinding by lazy { BindingLambda(this, 2).invoke() as RouteStationMarkerBinding }

    fun createIcon(colorRes: Int = R.color.station_color): Bitmap {
        binding.icon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
        binding.infoBody.text = station?.stopName
        val iconGenerator = IconGenerator(context)
        iconGenerator.setContentView(binding.root)
        iconGenerator.setBackground(null)
        return iconGenerator.makeIcon()
    }
}

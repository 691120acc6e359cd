package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.evsaro.baseapp.ui.common.routemap.bus.RouteBusUiModel
import com.google.maps.android.ui.IconGenerator

/**
 * Draws the marker of a bus on the route map (layout_bus_marker): the bus icon with its plate.
 */
class BusMarkerFactory(@JvmField val context: Context) {
    var busModel: RouteBusUiModel? = null

    private val binding: LayoutBusMarkerBinding by lazy { BindingLambda(this, 1).invoke() as LayoutBusMarkerBinding }

    fun createBitmap(): Bitmap {
        binding.infoBody.text = busModel?.plaque
        val iconGenerator = IconGenerator(context)
        iconGenerator.setContentView(binding.rootView)
        iconGenerator.setBackground(null)
        return iconGenerator.makeIcon()
    }
}

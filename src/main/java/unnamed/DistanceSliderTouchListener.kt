package unnamed

import com.google.android.material.slider.RangeSlider

/** When the walk distance slider is let go, its value becomes the plan's walk distance and label. */
class DistanceSliderTouchListener(private val fragment: TripPlannerDialogFragment) : RangeSlider.OnSliderTouchListener {
    override fun onStartTrackingTouch(slider: RangeSlider) {
    }

    override fun onStopTrackingTouch(slider: RangeSlider) {
        val distance = slider.values.first()
        fragment.getViewModel().planParams.walkDistance = distance.toDouble()
        fragment.setDistanceLabel(distance.toInt().toString())
    }
}

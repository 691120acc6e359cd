/*
 * Full-screen dialog for editing trip options held in a TripPlannerViewModel shared with the
 * activity. On view creation it fills the date, return date, distance and time-mode controls from
 * planParams. Each control then writes back through the view model: the pickers update dates and
 * times, the radio button toggles time mode, and DistanceSliderTouchListener handles the slider.
 * Apply sends planParams as a parcelable under TRIP_PLAN_PARAMS to the parent fragment manager and
 * closes the dialog.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel
import com.evsaro.coreapp.R
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat

class TripPlannerDialogFragment : DialogFragment() {
    /**
     * Activity-scoped, so edits persist after the dialog closes.
     */
    private val viewModelLazy = activityViewModels<TripPlannerViewModel>()
    private val bindingLazy = lazy { DialogTripOptionsBinding.inflate(layoutInflater) }

    fun getBinding(): DialogTripOptionsBinding {
        return bindingLazy.value
    }

    fun getViewModel(): TripPlannerViewModel {
        return viewModelLazy.value
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // -1 is MATCH_PARENT for both width and height, so the dialog window fills the screen.
        getDialog()?.getWindow()?.setLayout(-1, -1)
        getDialog()?.getWindow()?.let { AppUtils5.setWindowBackgroundColor(0, it) }
        val string = getString(R.string.meter)

        getBinding().closeButton.setOnClickListener {
            dismiss()
        }

        getBinding().dateField.setText(getViewModel().planParams.date)
        getBinding().returnDateField.setText(getViewModel().planParams.returnDate)
        setDistanceLabel(getViewModel().planParams.walkDistance.toInt().toString())
        getBinding().distanceText.setText(getViewModel().planParams.walkDistance.toString() + " " + string)
        getBinding().timeRadioButton.setChecked(getViewModel().planParams.isTimeSelected)
        getBinding().timeRadioButton.setOnClickListener {
            // The view model flips the flag first, then the button is set from the stored value so
            // the two stay in step.
            getViewModel().updateTimeRadioState(!getViewModel().planParams.isTimeSelected)
            getBinding().timeRadioButton.setChecked(getViewModel().planParams.isTimeSelected)
        }
        // One thumb at the stored distance, on a 0 to 2000 range with a step of 100, which gives
        // 21 positions.
        getBinding().distanceSlider.setValues(listOf(getViewModel().planParams.walkDistance.toFloat()))
        getBinding().distanceSlider.setValueFrom(0.0f)
        getBinding().distanceSlider.setValueTo(2000.0f)
        getBinding().distanceSlider.setStepSize(100.0f)
        // Shows whole numbers, so 300.0 appears as "300" followed by a space and the meter string.
        getBinding().distanceSlider.setLabelFormatter(LabelFormatter { value -> "${value.toInt()} $string" })
        getBinding().distanceSlider.addOnSliderTouchListener(DistanceSliderTouchListener(this))
        getBinding().dateField.setOnClickListener { showDatePicker() }
        getBinding().timeField.setOnClickListener { showTimePicker() }
        // The return fields open the same pickers and feed the same updateDate and updateTime
        // calls as the outbound fields, flagged as the return date and time.
        getBinding().returnDateField.setOnClickListener { showDatePicker(true) }
        getBinding().returnTimeField.setOnClickListener { showTimePicker(true) }
        // The close button sends no result, although any edits remain in the shared view model.
        getBinding().applyButton.setOnClickListener {
            getParentFragmentManager().setFragmentResult("TRIP_PLAN_PARAMS", Bundle().apply {
                putParcelable("com.evsaro.baseapp.tripplanner.model", getViewModel().planParams)
            })
            dismiss()
        }
    }

    fun showDatePicker(isReturn: Boolean = false) {
        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setInputMode(MaterialDatePicker.INPUT_MODE_TEXT)
        builder.setTheme(R.style.asisDatePicker)
        val constraintsBuilder = CalendarConstraints.Builder()
        // Only dates from now on can be picked
        constraintsBuilder.setValidator(DateValidatorPointForward.from(MaterialDatePicker.todayInUtcMilliseconds()))
        builder.setCalendarConstraints(constraintsBuilder.build())
        val picker = builder.build()
        // The selection is the picked day in UTC milliseconds and is passed unchanged to
        // updateDate.
        picker.addOnPositiveButtonClickListener { selection -> getViewModel().updateDate(selection, isReturn) }
        picker.show(getChildFragmentManager(), "MaterialDatePicker")
    }

    fun showTimePicker(isReturn: Boolean = false) {
        val timeBuilder = MaterialTimePicker.Builder()
        timeBuilder.setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
        // Keyboard entry on a 24-hour clock, so hour runs from 0 to 23.
        timeBuilder.setTimeFormat(TimeFormat.CLOCK_24H)
        timeBuilder.setTheme(R.style.asisTimePicker)
        val picker = timeBuilder.build()
        // Hour and minute are read from the picker when the positive button is pressed.
        picker.addOnPositiveButtonClickListener { getViewModel().updateTime(picker.hour, picker.minute, isReturn) }
        picker.show(getChildFragmentManager(), "MaterialTimePicker")
    }

    fun setDistanceLabel(distance: String) {
        getBinding().distanceText.setText(distance + " " + getString(R.string.meter))
    }
}

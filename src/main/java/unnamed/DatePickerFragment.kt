/*
 * Shows a date picker dialog that opens on today's date and reports the chosen day back through
 * the Fragment Result API as a "dd/MM/yyyy" string. Optional lower and upper bounds, in epoch
 * milliseconds, are stored on the fragment before it is shown, and the dialog applies them when it
 * is built. The companion helper caps the range at the current time and sets no minimum, so only
 * today or earlier dates can be picked.
 */
package unnamed

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.FragmentManager
import com.evsaro.coreapp.R
import java.util.Calendar
import java.util.Date

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    /**
     * Upper and lower bounds in epoch milliseconds; null leaves that side of the picker unbounded.
     * They must be set before the dialog is created, which showWithRange does.
     */
    var maxDate: Long? = null
    var minDate: Long? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val dialog = DatePickerDialog(
            requireActivity(),
            R.style.DialogTheme,
            this,
            year,
            month,
            day
        )
        // Each bound is applied only when set, so a null keeps the picker's own default limit.
        minDate?.let { dialog.datePicker.minDate = it }
        maxDate?.let { dialog.datePicker.maxDate = it }
        return dialog
    }

    override fun onDateSet(datePicker: DatePicker, year: Int, month: Int, day: Int) {
        // Pads the day and month to two digits and turns the zero-based month into a one-based
        // one. For example, day 5 with month index 8 becomes "05/09/" followed by the year. month
        // < 9 is the same test as month + 1 < 10.
        setFragmentResult("result_date_picker_date", Bundle().apply { putString("bundle_date_picker_date", "${if (day < 10) "0$day" else day.toString()}/${if (month < 9) "0${month + 1}" else (month + 1).toString()}/$year") })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        // Stretches the dialog window to the full pixel width and height of the display.
        dialog?.window?.setLayout(width, height)
    }

    fun showWithRange(
        manager: FragmentManager,
        tag: String,
        maxDate: Long?,
        minDate: Long?
    ) {
        this.maxDate = maxDate
        this.minDate = minDate
        super.show(manager, tag)
    }

    companion object {

        @JvmStatic
        fun showDatePicker(
            datePickerFragment: DatePickerFragment,
            fragmentManager: FragmentManager
        ) {
            // Passes the current time as the maximum and no minimum, so no future date can be
            // chosen.
            datePickerFragment.showWithRange(fragmentManager, "AsisDatePicker", Date().time, null)
        }
    }
}

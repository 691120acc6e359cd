/*
 * Shows a time picker dialog preset to the current hour and minute, and publishes the chosen time
 * as an "HH:mm" string through the fragment result API.
 */
package unnamed

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.evsaro.coreapp.R
import java.util.Calendar

class TimePickerFragment : DialogFragment(), TimePickerDialog.OnTimeSetListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val currentTime = Calendar.getInstance()
        val hour = currentTime[Calendar.HOUR_OF_DAY]
        val minute = currentTime[Calendar.MINUTE]
        // The final true puts the dialog in 24-hour mode, and this fragment is the listener that
        // receives onTimeSet.
        val timePicker = TimePickerDialog(requireActivity(), R.style.DialogTheme, this, hour, minute, true)
        return timePicker
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val bundle = Bundle()
        // Hour and minute are zero-padded to two digits, so 9 hours 5 minutes becomes "09:05".
        val hour = if (hourOfDay < 10) "0${hourOfDay}" else hourOfDay.toString()
        val minuteStr = if (minute < 10) "0$minute" else minute.toString()
        val time = "${hour}:${minuteStr}"
        bundle.putString("bundle_time_picker_time", time)
        setFragmentResult("result_time_picker_time", bundle)
    }
}

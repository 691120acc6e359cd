package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.evsaro.coreapp.R
import java.io.File

/*
 * Pieces of the card application's personal information step (CardApplicationPersonInfoFragment).
 */

/** What CardApplicationViewModel.createCardApplication found; the step shows it once. */
sealed class ApplicationResult {
    /** The form is complete and is in the application; the delivery step follows. */
    object ApplicationSuccess : ApplicationResult()
    object InvalidInput : ApplicationResult()
    object NoPhotoSelected : ApplicationResult()
    object NoPdfSelected : ApplicationResult()
    data class OnError(val message: String) : ApplicationResult()
}

/** A content URI (the app's FileProvider) for a new file in the cache, e.g. for a camera capture. */
fun Context.getUriForTempFile(name: String): Uri =
    FileProvider.getUriForFile(this, "$packageName.fileprovider", File(cacheDir, name))

/** A plain dialog; with one argument that text is the message and there is no title. */
fun Context.showMessage(title: String, message: String? = null) {
    MaterialAlertDialogBuilder(this).apply {
        if (message == null) {
            setMessage(title)
        } else {
            setTitle(title)
            setMessage(message)
        }
    }.setPositiveButton(android.R.string.ok, null).show()
}

/** A date up to today; onPicked gets the picked day (UTC midnight) in milliseconds. */
fun Fragment.showDatePicker(onPicked: (Long) -> Unit) {
    val picker = MaterialDatePicker.Builder.datePicker()
        .setTheme(R.style.asisDatePicker)
        .setCalendarConstraints(
            CalendarConstraints.Builder().setValidator(DateValidatorPointBackward.now()).build()
        )
        .build()
    picker.addOnPositiveButtonClickListener { onPicked(it) }
    picker.show(childFragmentManager, "AsisDatePicker")
}

/** A 24-hour time; onPicked gets the minutes since midnight. */
fun Fragment.showTimePicker(onPicked: (Int) -> Unit) {
    val picker = MaterialTimePicker.Builder()
        .setTimeFormat(TimeFormat.CLOCK_24H)
        .setTheme(R.style.asisTimePicker)
        .build()
    picker.addOnPositiveButtonClickListener { onPicked(picker.hour * 60 + picker.minute) }
    picker.show(childFragmentManager, "AsisTimePicker")
}

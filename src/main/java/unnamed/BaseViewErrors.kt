package unnamed

import android.widget.TextView

/**
 * An error an input field shows under its text.
 */
sealed class BaseViewErrors {
    class Text(val stringValue: String) : BaseViewErrors()
}

fun TextView.setError(error: BaseViewErrors) {
    when (error) {
        is BaseViewErrors.Text -> this.error = error.stringValue
    }
}

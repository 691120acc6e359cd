package unnamed

import androidx.annotation.ColorRes
import com.evsaro.coreapp.R

/**
 * The states an issue report goes through on the operator's side, with the colour of the status
 * mark on the past report detail screen (DONE, INPROGRESS and REDIRECTED from the server).
 */
enum class ReportStatus(@ColorRes val colorRes: Int) {
    COMPLETE(R.color.positive_green),
    IN_PROGRESS(R.color.little_orange),
    TRANSFERRED(R.color.asis_blue)
}

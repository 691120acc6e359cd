package unnamed

import android.content.Context
import android.location.LocationManager
import android.text.Annotation
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View

/** A link in a text: its address, and what a tap on it does with the address. */
class ClickableLink(val url: String, val onClick: (String) -> Unit)

/**
 * Small helpers of the screens: whether location by GPS is on, a view's name for logs, and texts
 * whose marked parts are links.
 */
object GpsCheck {
    @JvmStatic
    fun isGpsEnabled(context: Context): Boolean =
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)

    /** The view's id name, or "UNKNOWN" for a view without an id of the app. */
    @JvmStatic
    fun describeView(view: View): String = try {
        view.context.resources.getResourceEntryName(view.id)
    } catch (e: Exception) {
        "UNKNOWN"
    }

    /**
     * Makes the marked parts (<annotation> spans of a string resource) of the text links: the
     * part at index i of the list's pairs gets that pair's link. A text without marks gives null.
     */
    @JvmStatic
    fun buildLinkedText(text: CharSequence, links: List<Pair<Int, ClickableLink>>): SpannableStringBuilder? {
        val marks = (text as? Spanned)?.getSpans(0, text.length, Annotation::class.java) ?: return null
        if (marks.isEmpty()) return null
        val result = SpannableStringBuilder(text)
        for ((index, link) in links) {
            val mark = marks.getOrNull(index) ?: continue
            result.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = link.onClick(link.url)
            }, text.getSpanStart(mark), text.getSpanEnd(mark), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return result
    }
}

/** The text with its first marked part made the link. */
fun applyClickableLink(text: CharSequence, link: ClickableLink): SpannableStringBuilder? =
    GpsCheck.buildLinkedText(text, listOf(Pair(0, link)))

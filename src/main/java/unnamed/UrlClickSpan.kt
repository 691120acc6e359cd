package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View

/**
 * A link in a text: a tap hands url to onClick.
 */
class UrlClickSpan(private val url: String, private val onClick: (String) -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        onClick(url)
    }
}

/**
 * Puts each span on its part of text: the n-th annotated part (an <annotation> in the string
 * resource), or the whole text when text has no such part. Null for an empty text.
 */
fun buildSpannable(text: CharSequence?, spans: List<Pair<Int, Any>>): SpannableString? {
    if (text.isNullOrEmpty()) return null
    val spannable = SpannableString(text)
    val parts = (text as? Spanned)?.getSpans(0, text.length, android.text.Annotation::class.java).orEmpty()
        .sortedBy { (text as Spanned).getSpanStart(it) }
    for ((index, span) in spans) {
        val part = parts.getOrNull(index)
        val start = if (part != null) (text as Spanned).getSpanStart(part) else 0
        val end = if (part != null) (text as Spanned).getSpanEnd(part) else text.length
        spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannable
}

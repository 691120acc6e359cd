/*
 * Parses the view's own text as HTML once, at construction, in legacy mode; both constructors call
 * renderHtml after super, so text from the XML attributes is already set, while text assigned
 * later is shown as given.
 */
package com.evsaro.baseapp.utils

import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class HtmlTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        renderHtml()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        renderHtml()
    }

    private fun renderHtml() {
        // toString drops any spans already on the text, so only the raw markup string is parsed.
        val spannable = SpannableString(text.toString())
        val htmlText = spannable.toString()

        val flag = Html.FROM_HTML_MODE_LEGACY
        val finalText = Html.fromHtml(htmlText, flag)
        text = finalText
    }
}

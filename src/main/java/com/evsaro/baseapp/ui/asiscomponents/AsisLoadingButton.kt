/*
 * A button that can swap its label for a progress spinner. The constructor inflates loading_button
 * into this layout, reads the XML attributes, and applies colour, text, enabled and loading state
 * in that order. Clicks come from dispatchTouchEvent rather than the inner MaterialButton, and
 * setLoading turns them off by clearing isClickable.
 */
package com.evsaro.baseapp.ui.asiscomponents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evsaro.coreapp.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

class AsisLoadingButton @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var buttonText:String = ""
    private val materialButton: MaterialButton
    private val progressBar: ProgressBar
    private val container: MaterialCardView

    init {
        val inflater = LayoutInflater.from(context)
        // With attachToRoot true, inflate returns this layout itself. The lookups below therefore
        // search this view's own children and throw if an id is missing.
        val rootView = inflater.inflate(
            R.layout.loading_button,
            this,
            true
        )

        materialButton = rootView.findViewById<MaterialButton>(R.id.loading_material_button)!!
        progressBar = rootView.findViewById<ProgressBar>(R.id.material_button_progress)!!
        container = rootView.findViewById<MaterialCardView>(R.id.container)!!

        // When an attribute is absent, the defaults are: not loading, enabled, the primary_text
        // colour and an empty label. The array is recycled once read.
        val a = context.obtainStyledAttributes(attrs, R.styleable.LoadingButton, defStyleAttr, 0)
        val loading = a.getBoolean(R.styleable.LoadingButton_isLoading, false)
        val enable = a.getBoolean(R.styleable.LoadingButton_isEnabled, true)
        val bgColor = a.getColor(R.styleable.LoadingButton_buttonBackgroundColor, ContextCompat.getColor(context, R.color.primary_text))
        buttonText = a.getString(R.styleable.LoadingButton_buttonText) ?: ""
        a.recycle()

        setBgColor(bgColor)
        setText(buttonText)
        setEnabled(enable)
        setLoading(loading)
    }

    private fun setBgColor(color: Int){
        container.run {
            setCardBackgroundColor(color)
        }
    }

    private fun setText(text: String?){
        materialButton.text = text ?: ""
    }

    /**
     * Fires a click on every ACTION_UP while enabled and clickable, before the children see the event. The event
     * is still dispatched as usual afterwards.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_UP -> if (isEnabled && isClickable) performClick()
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * super.performClick runs any attached OnClickListener; the click is reported as handled
     * either way.
     */
    override fun performClick(): Boolean {
        super.performClick()
        return true
    }
    override fun setEnabled(enabled: Boolean) = super.setEnabled(enabled).also { materialButton.isEnabled = enabled }
    /**
     * Inside run, visibility belongs to the progress bar, while setText resolves to this class's
     * private method because ProgressBar has none. Leaving the loading state restores the label
     * read from XML.
     */
    fun setLoading(isLoading: Boolean) {
        isClickable = !isLoading
        progressBar.run {
            if (isLoading){
                setText("")
                visibility = View.VISIBLE
            }
            else{
                setText(buttonText)
                visibility = View.GONE
            }
        }
    }
}

/*
 * An expandable subscription-and-visa panel that inflates its layout at construction and finds its
 * toggle button and body each time it is attached. Every click flips expandState, swapping the
 * arrow icon and showing or hiding the body. It holds no data of its own, and setEnable can
 * disable the toggle and collapse the body.
 */
package com.evsaro.baseapp.ui.asiscomponents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evsaro.coreapp.R
import com.google.android.material.button.MaterialButton
import unnamed.CardSubscriptionDetailState
import unnamed.hide
import unnamed.show

class CardSubscriptionAndVisaDetailButton : FrameLayout {

    companion object {
        /**
         * Used as defStyleAttr; 0 means no theme attribute supplies default styling.
         */
        const val DEFAULT_STATE: Int = 0
    }

    var containerBody: ConstraintLayout? = null
    var toggleButton: MaterialButton? = null

    var expandState: CardSubscriptionDetailState = CardSubscriptionDetailState.COLLAPSED

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, DEFAULT_STATE)

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_card_subscription_and_visa_detail_button, this, true)
    }

    constructor(context: Context, attrs: AttributeSet, style: Int) : super(context, attrs, style)

    /**
     * Before the first attach both views are null, so neither the icon, the state nor the body
     * changes.
     */
    internal fun collapse() {
        toggleButton?.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_baseline_keyboard_arrow_down_24))
        containerBody?.let {
            expandState = CardSubscriptionDetailState.COLLAPSED
            it.hide()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        containerBody = findViewById(R.id.container_body)
        toggleButton = findViewById(R.id.button)

        toggleButton?.setOnClickListener {
            when(expandState){

                CardSubscriptionDetailState.COLLAPSED -> {

                    expandState = CardSubscriptionDetailState.EXPANDED
                    toggleButton?.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_baseline_keyboard_arrow_up_24))
                    containerBody?.show()
                }

                CardSubscriptionDetailState.EXPANDED -> {

                    expandState = CardSubscriptionDetailState.COLLAPSED
                    toggleButton?.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_baseline_keyboard_arrow_down_24))
                    containerBody?.hide()
                }
            }
        }
    }

    /**
     * Falls back to a direct lookup when called before attach. Disabling collapses the body first,
     * so a disabled panel is left collapsed once attached.
     */
    fun setEnable(isEnabled: Boolean){
        if (!isEnabled){
            collapse()
        }
        (toggleButton ?: findViewById<MaterialButton>(R.id.button))?.isEnabled = isEnabled
    }

}

/*
 * Inflates physical_card_default into itself at construction and keeps the result. Because
 * attachToRoot is true, that result is this view.
 */
package com.evsaro.baseapp.ui.asiscomponents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.evsaro.coreapp.R

class PhysicalCardDefault : FrameLayout {

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * The two-argument constructor delegates here with 0 as defStyleAttr, so every construction
     * path inflates.
     */
    constructor(context: Context, attrs: AttributeSet, style: Int) : super(context, attrs, style){
        cardRoot = LayoutInflater
            .from(context)
            .inflate(R.layout.physical_card_default, this, true)
    }

    private val cardRoot: View?

    private val root: View
        get() = cardRoot!!

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}

/*
 * A two-state switch that slides a thumb 23dp and cross-fades the root's TransitionDrawable
 * background; it starts in the on position. Clicks toggle isOn and pass the new value to
 * switchClickListener, while setSwitch changes the state from code without notifying anyone. The
 * listener is cleared on detach, so setOnSwitchClick must be called again after re-attaching.
 */
package com.evsaro.baseapp.ui.asiscomponents

import androidx.viewbinding.ViewBindings
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.evsaro.coreapp.R
import com.google.android.material.textview.MaterialTextView
import unnamed.NfcSwitchBinding
import unnamed.OnSwitchClickListener

class NfcSwitch : FrameLayout {

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    private var binding: NfcSwitchBinding? = null
    var isOn = false
    var switchClickListener: OnSwitchClickListener? = null

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, DEFAULT_INDEX)

    init {
        // Inflated without attaching, then added by hand, so the thumb child can be looked up and
        // wrapped in the binding. A missing thumb throws with its resource name.
        val view = LayoutInflater.from(context).inflate(R.layout.nfc_switch, this, false)
        addView(view)
        val thumbId = R.id.thumb
        val thumb = ViewBindings.findChildViewById(view, thumbId) as MaterialTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(thumbId))
        this.binding = NfcSwitchBinding(view as ConstraintLayout, thumb)
        //Always must show on switch when created the switch once
        animateToOn()
        isOn = true
    }

    constructor(context: Context, attrs: AttributeSet, style: Int) : super(context, attrs, style)

    /**
     * Animates the thumb back to translationX 0 and reverses the background transition, both over
     * 200 ms. The root background must be a TransitionDrawable or the cast throws.
     */
    private fun animateToOff() {

        val slideAnimator = ObjectAnimator
            .ofFloat(binding!!.thumb, "translationX",0F)
            .setDuration(200)

        slideAnimator.start()

        val transition = binding!!.root.background as TransitionDrawable
        transition.reverseTransition(200)
    }

    fun animateToOn() {
        // 23dp converted to pixels, e.g. 46 px at density 2.0.
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 23F, resources.displayMetrics)

        val slideAnimator = ObjectAnimator
            .ofFloat(binding!!.thumb, "translationX",px)
            .setDuration(200)

        slideAnimator.start()

        val transition = binding!!.root.background as TransitionDrawable
        transition.startTransition(200)

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Toggles before notifying, so the listener receives the new state.
        binding!!.root.setOnClickListener {
            if (isOn)
                animateToOff()
            else
                animateToOn()
            isOn = !isOn
            switchClickListener?.switchClick(isOn)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the listener. The binding is kept, so setSwitch and a re-attach still reach the
        // views.
        switchClickListener = null
    }

    fun setOnSwitchClick(onSwitchClick: OnSwitchClickListener){
        switchClickListener=onSwitchClick
    }

    fun setSwitch(show:Boolean) {
        // Returning when the state already matches avoids replaying the background transition.
        if (show == isOn) return
        if(show) {
            animateToOn()
            isOn = true
        } else {
            animateToOff()
            isOn = false
        }

    }

}

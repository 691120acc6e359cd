/*
 * A clickable row that shows a balance text and forwards taps to an OnButtonClickListener. The
 * init block keeps the root LinearLayoutCompat and its balance text in a ContainerHolder2, and the
 * setters work through it. The binding is cleared on detach and rebuilt from child 0 and the
 * balance id on the next attach.
 */
package com.evsaro.baseapp.ui.asiscomponents

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.evsaro.coreapp.R
import com.google.android.material.textview.MaterialTextView
import unnamed.ContainerHolder2
import unnamed.OnButtonClickListener
import unnamed.ViewAnimationUtils

class VirtualCardQrButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {


    private var binding : ContainerHolder2? = null
    private fun getBinding() = binding!!

    init {
       val view =  LayoutInflater.from(context).inflate(R.layout.virtual_card_qr_button, this, false)
        addView(view)
        // The inflated root must be a LinearLayoutCompat, because the row's click listener is set
        // on it.
        val container = view as LinearLayoutCompat
        val id = R.id.qr_read_button_virtual_card_balance
        val balanceView = ViewBindings.findChildViewById(view, id) as MaterialTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        binding = ContainerHolder2(container, balanceView)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (binding == null) binding = ContainerHolder2(getChildAt(0) as LinearLayoutCompat, findViewById(R.id.qr_read_button_virtual_card_balance))
    }

    /**
     * Between a detach and the next attach, which rebuilds the binding, setBalance and
     * setOnButtonClick throw.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding = null
    }

    fun setBalance(balance: String) {
        getBinding().apply {
            ViewAnimationUtils.show(textView)
            textView.text = balance
        }
    }


    /**
     * Each call replaces the container's previous click listener. The listener stays on the view
     * itself, so it is still there after a detach and reattach.
     */
    fun setOnButtonClick(onClick: OnButtonClickListener) {
        getBinding().apply {
            container.setOnClickListener {
                onClick.onClick()
            }
        }
    }
}

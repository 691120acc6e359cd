/*
 * A card view that shows a card icon, a balance and a card id, and reports copy taps to one
 * listener. The init block inflates the layout, checks that each expected child exists and keeps
 * five of them in a binding. bindCard and setLoading work through that binding, which is dropped
 * on detach and rebuilt from the first child on the next attach. setOnCopyClickListener may be
 * called before or after bindCard, because the click handlers read the listener only when a tap
 * happens.
 */
package com.evsaro.baseapp.ui.asiscomponents

import android.view.View
import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.evsaro.coreapp.R
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import unnamed.OnCopyClickListener
import unnamed.ViewAnimationUtils
import unnamed.VirtualCardDetailedBinding

class VirtualCardDetailed @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int = 0
) :
    FrameLayout(context, attrs, defStyle) {
    private var binding: VirtualCardDetailedBinding? = null
    /**
     * Throws while binding is null, that is between a detach and the next attach, which rebuilds it.
     */
    private fun getBinding() = binding!!
    private var copyClickListener: OnCopyClickListener? = null

    init {
        // The view is inflated with attachToRoot false and then added, which makes it child 0;
        // onAttachedToWindow relies on that when it rebuilds the binding.
        val view = LayoutInflater.from(context).inflate(R.layout.virtual_card_detailed, this, false)
        addView(view)
        // Every view of the layout must be present; the first missing one is reported by its id
        var id = R.id.card_balance
        // Views that are only checked, such as card_body or divider, are not kept; the binding
        // holds just the five views that bindCard and setLoading use.
        binding = run findViews@{
            val cardBalance = ViewBindings.findChildViewById(view, id) as MaterialTextView?
                ?: return@findViews null
            id = R.id.card_body
            ViewBindings.findChildViewById(view, id) as ConstraintLayout? ?: return@findViews null
            id = R.id.card_icon
            val cardIcon = ViewBindings.findChildViewById(view, id) as AppCompatImageView?
                ?: return@findViews null
            id = R.id.card_id
            val cardId = ViewBindings.findChildViewById(view, id) as MaterialTextView?
                ?: return@findViews null
            id = R.id.card_name
            ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@findViews null
            id = R.id.card_top
            ViewBindings.findChildViewById(view, id) as ConstraintLayout? ?: return@findViews null
            id = R.id.card_view_container
            ViewBindings.findChildViewById(view, id) as ConstraintLayout? ?: return@findViews null
            id = R.id.copy_button
            val copyButton = ViewBindings.findChildViewById(view, id) as AppCompatImageButton?
                ?: return@findViews null
            id = R.id.divider
            ViewBindings.findChildViewById(view, id) as MaterialDivider? ?: return@findViews null
            id = R.id.guideline_card_body
            ViewBindings.findChildViewById(view, id) as Guideline? ?: return@findViews null
            id = R.id.layout_card_balance
            ViewBindings.findChildViewById(view, id) as ConstraintLayout? ?: return@findViews null
            id = R.id.progress_balance
            val progressBalance = ViewBindings.findChildViewById(view, id) as CircularProgressIndicator?
                ?: return@findViews null
            id = R.id.start_holder
            ViewBindings.findChildViewById<View>(view, id) ?: return@findViews null
            // The root itself must be a MaterialCardView, or this cast throws before the binding
            // is built.
            view as MaterialCardView
            VirtualCardDetailedBinding(cardBalance, cardIcon, cardId, copyButton, progressBalance)
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * A drawableId of -1 or lower skips the icon load, and an empty cardBalance or cardId keeps
     * the current text, so bindCard(-1, "", "1234") changes only the id. Both click listeners are
     * set again on every call.
     */
    fun bindCard(drawableId: Int, cardBalance: String, cardId: String) {
        getBinding().apply {
            if (drawableId > -1)
                Glide.with(context).load(drawableId).into(cardIcon)

            if (cardBalance.isNotEmpty())
                this.cardBalance.text = cardBalance

            if (cardId.isNotEmpty())
                this.cardId.text = cardId

            // A tap on the id text sends false and a tap on the copy button sends true, so the
            // listener can tell the two apart.
            this.cardId.setOnClickListener {
                copyClickListener?.onCopyClick(false)
            }

            copyButton.setOnClickListener {
                copyClickListener?.onCopyClick(true)
            }

        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The first attach keeps the binding from init; the binding is rebuilt from the first
        // child only after a detach has cleared it.
        if (binding == null) binding = VirtualCardDetailedBinding.bind(getChildAt(0))
    }

    /**
     * The binding is dropped here, so bindCard and setLoading must not be called until the view is
     * attached again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding = null
    }

    /**
     * true passes the balance text to hide and the progress indicator to show; false does the
     * reverse.
     */
    fun setLoading(isLoading: Boolean) {
        getBinding().apply {
            if (isLoading) {
                ViewAnimationUtils.hide(cardBalance)
                ViewAnimationUtils.show(progressBalance)
            } else {
                ViewAnimationUtils.show(cardBalance)
                ViewAnimationUtils.hide(progressBalance)
            }
        }
    }

    fun setOnCopyClickListener(onCopyClick: OnCopyClickListener) {
        this.copyClickListener = onCopyClick
    }

}

/*
 * A card view that inflates a fixed card layout into itself, looks up its child views once in the
 * constructor, and keeps the ones it updates in a binding. Callers fill in text through
 * setCardDetails or bind and set click handlers through the three setters. The click lambdas read
 * the listener fields only when a click happens, so a listener set after bind still takes effect.
 * On detach the active binding becomes null and the copy and waiting-info listeners are dropped,
 * so a reattached view has neither until those setters run again.
 */
package com.evsaro.baseapp.ui.asiscomponents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.evsaro.coreapp.R
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textview.MaterialTextView
import unnamed.CopyClickListener
import unnamed.PhysicalCardDetailedBinding
import unnamed.WaitingInfoClickListener
import unnamed.fadeIn

/**
 * Both constructors require an AttributeSet, so the view is built from XML or with explicit
 * attributes.
 */
class PhysicalCardDetailed : FrameLayout{

    /**
     * Cleared in onDetachedFromWindow and restored in onAttachedToWindow, so bind and
     * setBalanceNotifierState throw if called while the view is detached.
     */
    private var _binding: PhysicalCardDetailedBinding? = null
    /**
     * Set once at the end of construction and never cleared, so onAttachedToWindow can put the
     * same binding back.
     */
    private var inflatedBinding: PhysicalCardDetailedBinding? = null
    private val binding: PhysicalCardDetailedBinding
        get() = _binding!!

    /**
     * Publicly readable but only assignable through setCopyClick; onDetachedFromWindow nulls it,
     * so a click after that does nothing.
     */
    var copyClick: CopyClickListener? = null
        private set
    var waitingInfoClick: WaitingInfoClickListener? = null
        private set
    /**
     * Unlike the other two listeners, this one survives detach.
     */
    var balanceNotifierClick: View.OnClickListener? = null
        private set

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    constructor(
        context: Context, attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {

        val inflater = LayoutInflater.from(context)
        // Inflated without attaching and then added by hand. The layout root must be a
        // MaterialCardView, or the cast for rootCardView throws ClassCastException.
        val view: View = inflater.inflate(R.layout.physical_card_detailed, this, false)
        addView(view)

        // Finds a view in the inflated layout or throws if the layout lacks it
        fun <T : View> findRequiredView(id: Int): T =
            view.findViewById<T>(id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // Every id below is looked up even where the view is not stored, so a layout missing any
        // of them fails here during construction.
        val cardBalance = findRequiredView<MaterialTextView>(R.id.card_balance)
        val cardBody = findRequiredView<ConstraintLayout>(R.id.card_body)
        val cardIcon = findRequiredView<AppCompatImageView>(R.id.card_icon)
        val cardId = findRequiredView<MaterialTextView>(R.id.card_id)
        val cardName = findRequiredView<MaterialTextView>(R.id.card_name)
        val cardTop = findRequiredView<ConstraintLayout>(R.id.card_top)
        val cardType = findRequiredView<MaterialTextView>(R.id.card_type)
        val copyButton = findRequiredView<AppCompatImageButton>(R.id.copy_button)
        val divider = findRequiredView<MaterialDivider>(R.id.divider)
        val guideline25 = findRequiredView<Guideline>(R.id.guideline_divide_card_top)
        val imageButtonBalanceNotifier =
            findRequiredView<AppCompatImageButton>(R.id.image_button_balance_notifier)
        val rootCardView = view as MaterialCardView
        val startHolder = findRequiredView<View>(R.id.start_holder)
        val waitingAmount = findRequiredView<MaterialTextView>(R.id.waiting_amount)
        val waitingAmountInfoButton =
            findRequiredView<AppCompatImageButton>(R.id.waiting_amount_info_button)
        val waitingAmountTitle = findRequiredView<MaterialTextView>(R.id.waiting_amount_title)


        // Only the nine views that bind and setBalanceNotifierState touch are kept.
        _binding = PhysicalCardDetailedBinding(
            cardBalance,
            cardIcon,
            cardId,
            cardName,
            cardType,
            copyButton,
            imageButtonBalanceNotifier,
            waitingAmount,
            waitingAmountInfoButton
        )
        inflatedBinding = _binding
    }

    /**
     * Passes an empty id and type and an icon of -1, so those keep their current values. For
     * example, setCardDetails(cardBalance = "12.50") changes only the balance text but still
     * re-registers all the click listeners.
     */
    fun setCardDetails(
        cardBalance: String = "",
        cardWaitingAmount:String = "",
        cardName: String = "")
    {
        this.bind(
            cardBalance,
            "",
            "",
             cardWaitingAmount,
            cardName,
            -1);
    }

    fun bind(
        cardBalance: String,
        cardId: String,
        cardType: String,
        cardWaitingAmount: String,
        cardName: String,
        @DrawableRes cardIconRes: Int
    )
    {
        // Reads _binding through the non-null getter once, so a detached view throws
        // NullPointerException here before anything changes.
        val binding = this.binding
        // Load image
        if (cardIconRes > -1) {
            Glide.with(context).load(cardIconRes)
                .into(binding.cardIcon)
        }
        // An empty argument means "keep the current text", so bind can never clear a field to
        // empty.
        if (cardBalance.isNotEmpty()) {
            binding.cardBalance.text = cardBalance
        }
        if (cardId.isNotEmpty()) {
            binding.cardId.text = cardId
        }
        if (cardType.isNotEmpty()) {
            binding.cardType.text = cardType
        }
        if (cardWaitingAmount.isNotEmpty()) {
            binding.waitingAmount.text = cardWaitingAmount
        }
        if (cardName.isNotEmpty()) {
            binding.cardName.text = cardName
        }
        // Every bind replaces all five listeners: the card id and its copy button copy the id, the
        // waiting amount and its info button explain it, and the bell opens the balance notifier.
        binding.copyButton.setOnClickListener { copyClick?.copyCardIdToClipboard(binding.cardId.text.toString()) }
        binding.cardId.setOnClickListener { copyClick?.copyCardIdToClipboard(binding.cardId.text.toString()) }
        binding.waitingAmountInfoButton.setOnClickListener { waitingInfoClick?.showWaitingAmountInfo() }
        binding.waitingAmount.setOnClickListener { waitingInfoClick?.showWaitingAmountInfo() }
        // The forwarded view is the notifier button itself.
        binding.imageButtonBalanceNotifier.setOnClickListener { balanceNotifierClick?.onClick(it) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        _binding = inflatedBinding
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        _binding = null
        // Only these two listeners are cleared; balanceNotifierClick stays set.
        copyClick = null
        waitingInfoClick = null
    }

    fun setBalanceNotifierClick(balanceNotifierClick: View.OnClickListener) {
        this.balanceNotifierClick = balanceNotifierClick
    }

    /**
     * true shows the filled bell and false shows the outline bell. The fade-in runs on every call,
     * whichever icon is set.
     */
    fun setBalanceNotifierState(state:Boolean){
        when(state){
            true -> {
                binding.imageButtonBalanceNotifier.setImageResource(R.drawable.ic_notification_filled)
            }
            false -> {
                binding.imageButtonBalanceNotifier.setImageResource(R.drawable.ic_notification)
            }
        }
        // Like bind, this goes through the non-null binding getter, so it throws while the view is
        // detached.
        binding.imageButtonBalanceNotifier.fadeIn()
    }

    fun setCopyClick(copyClick: CopyClickListener) {
        this.copyClick = copyClick
    }

    fun setWaitingInfoClick(waitingInfoClick: WaitingInfoClickListener) {
        this.waitingInfoClick = waitingInfoClick
    }

    companion object{
        const val defaultState = 0
    }
}

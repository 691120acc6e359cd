/*
 * An expandable card-information panel. The layout is inflated at construction, and the toggle
 * button and body are looked up on each attach. Clicks flip expandState between COLLAPSED and
 * EXPANDED, swapping the arrow icon and showing or hiding the body. setFields fills the detail
 * rows from a CardInfoResult and chooses which subscription rows to show, while setEnable can
 * disable the toggle and collapse the body.
 */
package com.evsaro.baseapp.ui.asiscomponents

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evsaro.baseapp.data.models.cards.query.CardInfoResult
import com.evsaro.coreapp.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import unnamed.CardInfoDetailState
import unnamed.DateFormatter
import unnamed.hide
import unnamed.show
import unnamed.orDefault

class CardInfoDetailButton : FrameLayout {

    companion object {
        /**
         * Passed as defStyleAttr; 0 means no theme attribute is consulted for default styling.
         */
        const val DEFAULT_STATE: Int = 0
    }

    var containerBody: ConstraintLayout? = null
    var toggleButton: MaterialButton? = null

    /**
     * Records which way the next toggle click goes; it changes only through the click listener and
     * collapse.
     */
    var expandState: CardInfoDetailState = CardInfoDetailState.COLLAPSED

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, DEFAULT_STATE)

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_card_info_detail_button, this, true)
    }

    constructor(context: Context, attrs: AttributeSet, style: Int) : super(context, attrs, style)

    /**
     * Before the first attach both views are still null, so neither the icon, the state nor the
     * body changes.
     */
    internal fun collapse() {
        toggleButton?.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_baseline_keyboard_arrow_down_24))
        containerBody?.let {
            expandState = CardInfoDetailState.COLLAPSED
            it.hide()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // These are looked up here rather than at construction, so collapse and the click listener
        // act only after the view is attached.
        containerBody = findViewById(R.id.container_body)
        toggleButton = findViewById(R.id.button)

        toggleButton?.setOnClickListener {
            when(expandState){

                CardInfoDetailState.COLLAPSED -> {

                    expandState = CardInfoDetailState.EXPANDED
                    toggleButton?.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_baseline_keyboard_arrow_up_24))
                    containerBody?.show()
                }

                CardInfoDetailState.EXPANDED -> {

                    expandState = CardInfoDetailState.COLLAPSED
                    toggleButton?.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_baseline_keyboard_arrow_down_24))
                    containerBody?.hide()
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * Before attach toggleButton is null, so the button is found directly. Disabling also
     * collapses the body, which only takes effect once attached.
     */
    fun setEnable(isEnabled: Boolean){
        if (!isEnabled){
            collapse()
        }
        (toggleButton ?: findViewById<MaterialButton>(R.id.button))?.isEnabled = isEnabled
    }

    @SuppressLint("SetTextI18n")
    fun setFields(cardInfoResult: CardInfoResult){
        val visaDateValue = findViewById<MaterialTextView>(R.id.text_visa_date_value)!!
        val subsBoardingValue = findViewById<MaterialTextView>(R.id.text_subs_boarding_value)!!
        val subsTotalBoardingValue = findViewById<MaterialTextView>(R.id.text_subs_total_boarding_value)!!
        val lastTransactionDateValue = findViewById<MaterialTextView>(R.id.text_last_transaction_date_value)!!
        val cardStatusValue = findViewById<MaterialTextView>(R.id.text_card_status_value)!!

        val visaDate = findViewById<MaterialTextView>(R.id.text_visa_date)!!
        val subsBoarding = findViewById<MaterialTextView>(R.id.text_subs_boarding)!!
        val subsTotalBoarding = findViewById<MaterialTextView>(R.id.text_subs_total_boarding)!!

        val subsStartDate = findViewById<MaterialTextView>(R.id.text_subs_start_date)!!
        val subsStartDateValue = findViewById<MaterialTextView>(R.id.text_subs_start_date_value)!!

        // Every date below is passed to DateFormatter with these two patterns, input pattern first
        // and output pattern second.
        val simpleDateFormat = "yyyy-MM-dd'T'HH:mm:ss"
        val formattedDate = "dd-MM-yyyy HH:mm:ss"

        if (cardInfoResult.visaValidityDate == null){
            visaDateValue.hide()
            visaDate.hide()
        }
        else {
            visaDateValue.show()
            visaDate.show()
            visaDateValue.text = DateFormatter.formatDate(cardInfoResult.visaValidityDate.toString(), simpleDateFormat, formattedDate)
        }

        when {
            // A subscription whose total pass count is exactly 0 hides the boarding count row but
            // still shows the start and end dates.
            cardInfoResult.hasSubscription == true && cardInfoResult.totalPassCount != null &&
                    cardInfoResult.totalPassCount == 0 -> {
                subsBoardingValue.hide()
                subsBoarding.hide()
                subsTotalBoardingValue.show()
                subsTotalBoarding.show()
                subsStartDate.show()
                subsStartDateValue.show()
            }
            // && binds tighter than ||, so all rows are hidden when hasSubscription is false or
            // when the pass count (0 if orDefault finds none) is not positive. A null
            // hasSubscription with a count of 5 passes neither test and reaches else.
            cardInfoResult.hasSubscription != null && cardInfoResult.hasSubscription != true ||
                    orDefault(0, cardInfoResult.totalPassCount) <= 0 -> {
                subsBoardingValue.hide()
                subsBoarding.hide()
                subsTotalBoardingValue.hide()
                subsTotalBoarding.hide()
                subsStartDate.hide()
                subsStartDateValue.hide()
            }
            else -> {
                // For example, 10 total passes and 4 remaining read "10 / 4".
                subsBoardingValue.text = "${orDefault(0, cardInfoResult.totalPassCount)} / ${orDefault(0, cardInfoResult.remainingPass)}"
                subsBoardingValue.show()
                subsBoarding.show()
                subsTotalBoardingValue.show()
                subsTotalBoarding.show()
                subsStartDate.show()
                subsStartDateValue.show()
            }
        }

        // Both subscription dates are written in every branch, even when their rows are hidden.
        subsTotalBoardingValue.text = DateFormatter.formatDate(cardInfoResult.validateEndDate.toString(), simpleDateFormat, formattedDate)
        subsStartDateValue.text = DateFormatter.formatDate(cardInfoResult.validateStartDate.toString(), simpleDateFormat, formattedDate)

        lastTransactionDateValue.text = DateFormatter.formatDate(cardInfoResult.lastTransactionDate.toString(), simpleDateFormat, formattedDate)
        cardStatusValue.text = cardInfoResult.cardState ?: ""
    }
}

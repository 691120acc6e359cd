package com.evsaro.baseapp.ui.common.paymentcards

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.coreapp.R
import com.google.android.material.textview.MaterialTextView
import unnamed.ActivityStoredPaymentCardsBinding
import unnamed.StoredPaymentCard

/** A payment card the user stored with the card storage provider. */
typealias StoredPaymentCardModel = StoredPaymentCard

/**
 * What the stored cards screen is asked to show about one card: a card to look at, or a card that
 * was taken off.
 */
sealed class StoredPaymentCardsAction {
    data class AddCard(val topUp: StoredPaymentCardModel) : StoredPaymentCardsAction()
    data class PaymentCardRefunded(val displayName: String, val primaryAccountNumber: String) : StoredPaymentCardsAction()
}

/**
 * A stored card as its dialog shows it: the bank, the masked number, and the card's token, which
 * tells the dialogs apart.
 */
data class ManagedApplePayCard(val alias: String, val description: String, val primaryAccountNumber: String) {
    companion object {
        /** Null for a card without a number to show. */
        fun fromCardModel(card: StoredPaymentCardModel): ManagedApplePayCard? =
            card.maskedCardNo?.let { ManagedApplePayCard(card.institutionName.orEmpty(), it, card.cardToken) }
    }
}

/**
 * Shows one stored card: its bank and masked number, or that it was taken off.
 */
class ApplePayDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val title = if (args.getBoolean(REMOVED)) getString(R.string.card_removed_successfuly) else args.getString(TITLE)
        return AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(args.getString(TEXT))
            .setPositiveButton(R.string.okay, null)
            .create()
    }

    companion object {
        private const val TITLE = "title"
        private const val TEXT = "text"
        private const val REMOVED = "removed"

        fun newInstance(title: String, text: String, removed: Boolean): ApplePayDialog = ApplePayDialog().apply {
            arguments = Bundle().apply {
                putString(TITLE, title)
                putString(TEXT, text)
                putBoolean(REMOVED, removed)
            }
        }
    }
}

/**
 * Lists the stored cards (bank and masked number); without any, the error text says so.
 */
fun ActivityStoredPaymentCardsBinding.bind(cards: List<StoredPaymentCardModel>) {
    errorMessageText.visibility = if (cards.isEmpty()) View.VISIBLE else View.GONE
    cardsRecycler.layoutManager = LinearLayoutManager(root.context)
    cardsRecycler.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = cards.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(MaterialTextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val card = cards[position]
            (holder.itemView as MaterialTextView).text = "${card.institutionName.orEmpty()} ${card.maskedCardNo.orEmpty()}"
        }
    }
}

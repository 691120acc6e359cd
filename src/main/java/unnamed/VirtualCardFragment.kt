/*
 * Shows a virtual card's balance, id and transactions, and reacts to the view model's card, event
 * and error streams. onCreateView builds VirtualCardFragmentBinding by hand: it looks up each
 * required view and throws with the resource name of the first one missing. onViewCreated starts
 * three collectors and a LiveData observer tied to the view lifecycle, wires indexed listeners,
 * loads cities for the selected city code and registers a PaymentStatusReceiver for local
 * payment-status broadcasts. The binding lives from onCreateView to onDestroyView, while the
 * receiver stays registered until onDestroy or until the next onViewCreated replaces it.
 */
package unnamed

import com.evsaro.baseapp.ui.cards.virtualcard.PaymentStatusReceiver

import androidx.viewbinding.ViewBindings
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.Application
import androidx.lifecycle.asFlow
import com.google.android.material.snackbar.Snackbar
import com.evsaro.baseapp.ui.cards.virtualcard.VirtualCardDetailViewModel
import com.evsaro.coreapp.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView

class VirtualCardFragment : Hilt_VirtualCardFragment() {
    /**
     * Set only when onCreateView finds every required view, and cleared in onDestroyView; any code
     * that uses !! on it must run between those two calls.
     */
    private var binding: VirtualCardFragmentBinding? = null
    /**
     * Replaced on each onViewCreated after the previous instance is unregistered, and unregistered
     * again in onDestroy.
     */
    private var paymentStatusReceiver: PaymentStatusReceiver? = null
    private var localBroadcastManager: LocalBroadcastManager? = null
    private val viewModelLazy: Lazy<VirtualCardDetailViewModel> = viewModels()



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and no parent; the fragment machinery
        // attaches the returned root.
        val view = layoutInflater.inflate(R.layout.fragment_virtual_card, null, false)
        // Holds the id currently being looked up so the final throw can name it. If
        // add_balance_button is absent, the block exits with missingId equal to
        // R.id.add_balance_button.
        var missingId = R.id.action_buttons
        // Any failed lookup returns from this block and falls through to the throw after it;
        // onCreateView only finishes normally when every lookup succeeds and root is returned.
        run rootLookup@{
            // action_buttons is only checked for presence; the view itself is not kept in the
            // binding.
            if (ViewBindings.findChildViewById(view, missingId) as LinearLayoutCompat? == null) return@rootLookup
            missingId = R.id.add_balance_button
            val addBalanceButton =
                ViewBindings.findChildViewById(view, missingId) as MaterialButton? ?: return@rootLookup
            // A root that is not a ConstraintLayout fails here with ClassCastException rather than
            // with the missing-view message.
            val root = view as ConstraintLayout
            missingId = R.id.item_virtual_card
            val itemVirtualCard =
                ViewBindings.findChildViewById<View>(view, missingId) ?: return@rootLookup
            // Card views are searched inside itemVirtualCard, so a separate id tracks them, and
            // the message resolves the name through itemVirtualCard's resources.
            var cardMissingId = R.id.card_balance
            run cardLookup@{
                val cardBalance =
                    ViewBindings.findChildViewById(itemVirtualCard, cardMissingId) as MaterialTextView? ?: return@cardLookup
                cardMissingId = R.id.card_body
                if (ViewBindings.findChildViewById(itemVirtualCard, cardMissingId) as ConstraintLayout? == null) return@cardLookup
                cardMissingId = R.id.card_icon
                if (ViewBindings.findChildViewById(itemVirtualCard, cardMissingId) as AppCompatImageView? == null) return@cardLookup
                cardMissingId = R.id.card_id
                val cardId =
                    ViewBindings.findChildViewById(itemVirtualCard, cardMissingId) as MaterialTextView? ?: return@cardLookup
                cardMissingId = R.id.card_name
                if (ViewBindings.findChildViewById(itemVirtualCard, cardMissingId) as MaterialTextView? == null) return@cardLookup
                cardMissingId = R.id.card_top
                if (ViewBindings.findChildViewById(itemVirtualCard, cardMissingId) as ConstraintLayout? == null) return@cardLookup
                cardMissingId = R.id.card_view_container
                val cardViewContainer =
                    ViewBindings.findChildViewById(itemVirtualCard, cardMissingId) as ConstraintLayout? ?: return@cardLookup
                cardMissingId = R.id.copy_button
                val copyButton =
                    ViewBindings.findChildViewById(itemVirtualCard, cardMissingId) as AppCompatImageButton? ?: return@cardLookup
                cardMissingId = R.id.divider
                if (ViewBindings.findChildViewById(itemVirtualCard, cardMissingId) as MaterialDivider? == null) return@cardLookup
                cardMissingId = R.id.guideline_card_body
                if (ViewBindings.findChildViewById(itemVirtualCard, cardMissingId) as Guideline? == null) return@cardLookup
                cardMissingId = R.id.nfc_info_button
                val nfcInfoButton =
                    ViewBindings.findChildViewById(itemVirtualCard, cardMissingId) as AppCompatImageButton? ?: return@cardLookup
                cardMissingId = R.id.nfc_switch
                val nfcSwitch =
                    ViewBindings.findChildViewById(itemVirtualCard, cardMissingId) as MaterialSwitch? ?: return@cardLookup
                cardMissingId = R.id.nfc_text
                if (ViewBindings.findChildViewById(itemVirtualCard, cardMissingId) as MaterialButton? == null) return@cardLookup
                cardMissingId = R.id.start_holder
                if (ViewBindings.findChildViewById<View>(itemVirtualCard, cardMissingId) == null) return@cardLookup
                // The included card layout's root must be a MaterialCardView.
                itemVirtualCard as MaterialCardView
                // Only the six card views that listeners and collectors use are kept; the others
                // were checked for presence alone.
                val cardInclude = BindingInclude(
                    cardBalance,
                    cardId,
                    cardViewContainer,
                    copyButton,
                    nfcInfoButton,
                    nfcSwitch
                )
                // These lookups search the outer view again and return from rootLookup, so a miss
                // here is reported through missingId, not cardMissingId.
                missingId = R.id.qr_pass_button
                val qrPassButton =
                    ViewBindings.findChildViewById(view, missingId) as MaterialButton? ?: return@rootLookup
                missingId = R.id.shimmer_layout
                val shimmerLayout =
                    ViewBindings.findChildViewById(view, missingId) as ShimmerFrameLayout? ?: return@rootLookup
                missingId = R.id.transaction_data_not_available
                val transactionDataNotAvailable =
                    ViewBindings.findChildViewById(view, missingId) as MaterialTextView? ?: return@rootLookup
                missingId = R.id.transactions_container
                if (ViewBindings.findChildViewById(view, missingId) as LinearLayoutCompat? == null) return@rootLookup
                missingId = R.id.transactions_list
                val transactionsList =
                    ViewBindings.findChildViewById(view, missingId) as RecyclerView? ?: return@rootLookup
                missingId = R.id.transactions_tab_layout
                val transactionsTabLayout =
                    ViewBindings.findChildViewById(view, missingId) as TabLayout? ?: return@rootLookup
                // The root ConstraintLayout fills both the first and the third constructor slots.
                binding =
                    VirtualCardFragmentBinding(
                        root,
                        addBalanceButton,
                        root,
                        cardInclude,
                        qrPassButton,
                        shimmerLayout,
                        transactionDataNotAvailable,
                        transactionsList,
                        transactionsTabLayout,
                    )
                // Non-local return: this leaves onCreateView directly and skips both throws.
                return root
            }
            throw NullPointerException(
                "Missing required view with ID: " + itemVirtualCard.resources.getResourceName(cardMissingId)
            )
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }



    /**
     * The receiver outlives view recreation and is unregistered only when the fragment itself is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        paymentStatusReceiver?.let { localBroadcastManager?.unregisterReceiver(it) }
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // After this, copyCardId and showTransactions throw on binding!!, while the collectors'
        // null checks skip their updates.
        binding = null
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each collector runs in the view lifecycle scope, so it is paused below CREATED and
        // cancelled when the view is destroyed; the next view launches fresh ones.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated { collectCardState() }
        // LiveData redelivers the latest card state when the observer becomes active, so a
        // recreated view fills the transaction list again without a new load.
        getViewModel().cardState.observe(viewLifecycleOwner) { showTransactions(it) }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated { collectCardEvents() }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated { collectCardTransactions() }
        // onCreateView either set the binding or threw, so the binding is non-null here.
        val binding = binding!!
        // The index selects which case each shared listener class handles; each of the four
        // clickable views gets its own index.
        binding.qrPassButton.setOnClickListener(FragmentClickListener(this, 0))
        binding.cardInclude.copyButton.setOnClickListener(FragmentClickListener(this, 1))
        binding.cardInclude.cardId.setOnClickListener(FragmentClickListener(this, 2))
        binding.cardInclude.nfcInfoButton.setOnClickListener(FragmentClickListener(this, 3))
        binding.cardInclude.nfcSwitch.setOnCheckedChangeListener(SwitchCheckedListener(this, 1))
        // This is null at least when there is no base activity; in that case loadCities is skipped
        // and the receiver is built with null.
        val selectedCity =
            baseActivityOrNull?.let { (it.applicationContext as Application).selectedCityCode }
        selectedCity?.let { getViewModel().loadCities(it.toString()) }
        // onViewCreated runs again for each new view while the fragment keeps its receiver, so the
        // previous receiver is unregistered first; otherwise both receivers would get every
        // broadcast.
        paymentStatusReceiver?.let { localBroadcastManager?.unregisterReceiver(it) }
        paymentStatusReceiver = PaymentStatusReceiver(selectedCity, this)
        localBroadcastManager = LocalBroadcastManager.getInstance(requireContext())
        localBroadcastManager?.registerReceiver(
            paymentStatusReceiver!!,
            IntentFilter("event_payment_status")
        )
    }



    /**
     * Copies the card id text that collectCardState last displayed as a plain-text clip, and
     * confirms with a Snackbar only while a base activity is attached. Needs a live view.
     */
    fun copyCardId() {
        val context = requireContext()
        val binding = binding!!
        val cardIdText = binding.cardInclude.cardId.text
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("label", cardIdText)
        clipboardManager.setPrimaryClip(clipData)
        baseActivityOrNull?.let {
            Snackbar.make(binding.root, getString(R.string.card_id_copid_to_clipboard), Snackbar.LENGTH_SHORT).show()
        }
    }



    fun getViewModel(): VirtualCardDetailViewModel {
        return viewModelLazy.value
    }

    /** Shows the card's balance and id whenever the loaded card changes. */
    private suspend fun collectCardState() {
        getViewModel().cardFlow.collect { card ->
            val binding = binding
            // A null card or a destroyed view skips the update and leaves the previous text in
            // place.
            if (card != null && binding != null) {
                binding.cardInclude.cardBalance.text = AesGcm.formatCurrency(card.balance)
                binding.cardInclude.cardId.text = card.mifareId
            }
        }
    }

    /** Hides the balance, reports a failed fetch or shows that there are no transactions. */
    private suspend fun collectCardEvents() {
        getViewModel().eventChannel.collect { action ->
            val binding = binding ?: return@collect
            when (action) {
                VirtualCardActions.HIDE_BALANCE -> binding.cardInclude.cardBalance.visibility = View.INVISIBLE
                VirtualCardActions.FETCH_ERROR -> baseActivityOrNull?.showErrorDialog(
                    getString(R.string.error),
                    getString(R.string.virtual_card_not_fetch_please_try_again)
                )
                VirtualCardActions.NO_TRANSACTIONS -> {
                    binding.transactionsList.visibility = View.GONE
                    binding.transactionDataNotAvailable.visibility = View.VISIBLE
                }
            }
        }
    }

    /** The shimmer runs until the card has been fetched. */
    private suspend fun collectCardTransactions() {
        // Any emission, whatever its value, stops and hides the shimmer. asFlow also delivers a
        // value that is already held when collection starts, so the shimmer can stop at once.
        getViewModel().errorEvents.asFlow().collect {
            binding?.shimmerLayout?.let { shimmer ->
                shimmer.stopShimmer()
                shimmer.visibility = View.GONE
            }
        }
    }



    fun showTransactions(cardTransactionsData: VirtualCardTransactionResult?) {
        // toTransactionList is called on a nullable receiver, so a null result still reaches the
        // emptiness check as a list.
        val list = cardTransactionsData.toTransactionList()
        val b = binding!!
        // An empty list swaps the list for the no-data text; a non-empty one swaps them back,
        // because an earlier empty result may have hidden the list.
        if (list.isEmpty()) {
            b.transactionsList.visibility = View.GONE
            b.transactionDataNotAvailable.visibility = View.VISIBLE
        } else {
            b.transactionDataNotAvailable.visibility = View.GONE
            b.transactionsList.visibility = View.VISIBLE
            val adapter = b.transactionsList.adapter
            // The first non-empty result creates the adapter and the layout manager; later results
            // update the existing adapter in place.
            if (adapter is VirtualTransactionAdapter) {
                adapter.updateItems(list)
            } else {
                val transactionAdapter = VirtualTransactionAdapter(list)
                val layoutManager = LinearLayoutManager(requireContext())
                b.transactionsList.layoutManager = layoutManager
                b.transactionsList.adapter = transactionAdapter
            }
        }
    }
}

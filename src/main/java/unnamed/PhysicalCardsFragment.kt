/*
 * Shows the user's physical cards in a swipeable pager with a tab indicator, a list of
 * transactions, and a bottom sheet for adding a card. cardsLiveData rebuilds the pager adapter on
 * each emission. transactionLiveData results are turned into TransactionItem rows according to the
 * selected transactions tab. cardActionLiveData and visaOperationsStateFlow drive renderState, the
 * loading indicator and the visa payment or error dialog. loadCardsData resets the card area and
 * starts a load; it runs at view creation, after an NFC card read result, after a child fragment
 * reports a new card, and after card options returns RESULT_OK. The binding is only valid between
 * onCreateView and onDestroyView.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.evsaro.baseapp.data.models.cards.UserCardModel
import com.evsaro.baseapp.data.models.visa.VisaDetails
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity
import com.evsaro.baseapp.ui.common.physicalcards.PhysicalCardsViewModel
import com.evsaro.baseapp.ui.UiStates
import com.evsaro.coreapp.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PhysicalCardsFragment :
    Hilt_PhysicalCardsFragment(),
    PhysicalCardButtonsView {

    /**
     * Assigned in onViewCreated, so openCardOptions only works once the view has been created; an
     * OK result from the launched screen reloads the cards.
     */
    lateinit var cardOptionsResultLauncher: ActivityResultLauncher<Intent>

    private var _binding: FragmentPhysicalCardsBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because the backing field is null
     * outside that window.
     */
    private val binding get() = _binding!!

    /**
     * Replaced on every cardsLiveData emission; being lateinit lets the isInitialized checks skip
     * unregistering before the first emission.
     */
    lateinit var cardsViewPagerOnPageChangeCallback: CardsPageChangeCallback

    /**
     * Kept so the mediator for the previous adapter can be detached before a new one is attached.
     */
    private var cardsTabLayoutMediator: TabLayoutMediator? = null

    val viewModel: PhysicalCardsViewModel by viewModels()

    /**
     * Resolved on each use, which must come after the view has been inflated.
     */
    private val addNewCardBottomSheetBehavior
        get() = BottomSheetBehavior.from(binding.addNewCardBottomSheetFragmentContainerView)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate through the parent fragment manager with this fragment as
        // lifecycle owner, so the result is delivered only while the fragment is started, after
        // its binding exists.
        setFragmentResultListener("result_intent_nfc_card_read") { _, _ ->
            loadCardsData()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a container, so the root is returned unattached and the fragment
        // manager adds it.
        _binding = FragmentPhysicalCardsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before the binding is cleared, since the binding getter throws once _binding is
        // null.
        if (::cardsViewPagerOnPageChangeCallback.isInitialized) {
            binding.cardsViewPager.unregisterOnPageChangeCallback(
                cardsViewPagerOnPageChangeCallback
            )
        }
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The container is made visible first because the sheet callback below sets it to GONE
        // whenever the sheet is hidden.
        binding.addPhysicalCardButton.setOnClickListener {
            binding.bottomSheetContainer.visibility = View.VISIBLE
            addNewCardBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // The sheet can be hidden by the user or by the child fragment result listeners; in every
        // case this callback collapses the container.
        addNewCardBottomSheetBehavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            binding.bottomSheetContainer.visibility = View.GONE
                        }
                        else -> Unit
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
            }
        )

        viewModel.run {
            // loadCardsData first posts an empty list, which builds an empty adapter and leaves
            // the pager hidden; only a non-empty list hides the progress bar and shows the pager.
            cardsLiveData.observe(viewLifecycleOwner) { cards ->
                if (::cardsViewPagerOnPageChangeCallback.isInitialized) {
                    binding.cardsViewPager.unregisterOnPageChangeCallback(
                        cardsViewPagerOnPageChangeCallback
                    )
                }
                if (cards.isNotEmpty()) {
                    baseActivity?.hideLoading()
                    binding.cardsProgressBarContainer.visibility = View.GONE
                    binding.cardsViewPager.visibility = View.VISIBLE
                }
                val cardsAdapter = CardsPagerAdapter(
                    cards,
                    this@PhysicalCardsFragment
                )
                binding.cardsViewPager.adapter = cardsAdapter
                // The new callback is bound to the new adapter; the old one was unregistered
                // above, so only one callback is registered at a time.
                cardsViewPagerOnPageChangeCallback = CardsPageChangeCallback(cardsAdapter)
                binding.cardsViewPager.registerOnPageChangeCallback(
                    cardsViewPagerOnPageChangeCallback
                )
                // Detaching first unbinds the indicator from the old adapter, and ?. skips this on
                // the first emission.
                cardsTabLayoutMediator?.detach()
                cardsTabLayoutMediator =
                    TabLayoutMediator(binding.viewPagerIndicator, binding.cardsViewPager) { _, _ -> }
                        .also { it.attach() }
            }

            // Collected in the fragment's own lifecycleScope rather than the view's, and suspended
            // while the fragment is below STARTED.
            lifecycleScope.launchWhenStarted {
                // Completed is mapped by the current tab and shown. Fail with a connection clears
                // the list and shows the not-available message. Fail without a connection only
                // shows the message and keeps the existing items.
                transactionLiveData.onEach { transactionRequestResult ->
                    when (transactionRequestResult) {
                        is TransactionResult.Completed -> {
                            val mappedTransactions =
                                mapTransactions(transactionRequestResult)
                            updateTransactions(mappedTransactions)
                            renderState(CardsMessages.Awake)
                        }
                        is TransactionResult.Fail ->
                            if (transactionRequestResult.hasInternetConnection) {
                                updateTransactions(arrayListOf())
                                renderState(CardsMessages.NotAvailable)
                            } else {
                                renderState(CardsMessages.InternetError)
                            }
                    }
                }.collect()
            }

            // Success and Error both carry a CardsMessages value rendered the same way; Loading
            // and any other state are ignored.
            cardActionLiveData.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is UiStates.Success -> renderState(state.data)
                    is UiStates.Error -> renderState(state.error)
                    else -> Unit
                }
            }
        }

        // Loading shows the activity-wide loader; Success and Error hide it before opening the
        // payment screen or the error dialog.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.visaOperationsStateFlow.collect {
                when (it) {
                    is RequestState.Error -> {
                        baseActivity?.hideLoading()
                        showVisaError(it.message)
                    }
                    is RequestState.Success -> {
                        baseActivity?.hideLoading()
                        this@PhysicalCardsFragment.openVisaPayment(it.result)
                    }
                    RequestState.Inactive -> Unit
                    RequestState.Loading -> baseActivity?.showLoading()
                }
            }
        }

        // Called after all observers are registered, so the reset and later results are all
        // handled.
        loadCardsData()

        // Hiding the sheet also triggers the callback that sets the container to GONE; the cards
        // are then reloaded so the new card appears.
        childFragmentManager.setFragmentResultListener(
            "com.evsaro.baseapp.ui.cards.add.card_new_card_added",
            viewLifecycleOwner
        ) { _, _ ->
            addNewCardBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            loadCardsData()
        }
        childFragmentManager.setFragmentResultListener(
            "com.evsaro.baseapp.ui.cards.add.card_result_request_key_cancel_add_new_card",
            viewLifecycleOwner
        ) { _, _ ->
            addNewCardBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        // Only RESULT_OK triggers a reload; a cancelled card options screen changes nothing.
        cardOptionsResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                loadCardsData()
            }
        }
    }

    fun updateTransactions(transactions: ArrayList<TransactionItem>) {
        // Sorted newest first into a new list, so the caller's list is not reordered.
        val sortedTransactions = transactions.sortedWith(compareByDescending { it.date })
        // The adapter is reused after the first call. Its list is refilled in place, and a removal
        // of the old range is signalled before an insertion of the new one. For example, with 3
        // old and 5 new items it sends remove(0, 3) and then insert(0, 5).
        if (binding.transactionsList.adapter is PhysicalTransactionAdapter) {
            val transactionAdapter = binding.transactionsList.adapter as PhysicalTransactionAdapter
            val items = transactionAdapter.items
            val size = items.size
            items.clear()
            transactionAdapter.notifyItemRangeRemoved(0, size)
            items.addAll(sortedTransactions)
            transactionAdapter.notifyItemRangeInserted(0, items.size)
        } else {
            // The first call copies the items into a fresh ArrayList that the adapter owns; later
            // calls clear and refill that same list.
            val mutableTransactions = arrayListOf<TransactionItem>().apply { addAll(sortedTransactions) }
            val transactionAdapter = PhysicalTransactionAdapter(mutableTransactions, this)
            binding.transactionsList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = transactionAdapter
            }
        }
    }

    fun loadCardsData() {
        baseActivity?.showLoading()
        binding.cardsProgressBarContainer.visibility = View.VISIBLE
        binding.userNotHaveAnyCardContainer.visibility = View.GONE
        binding.cardsViewPager.visibility = View.GONE
        // Posting an empty list makes the cards observer rebuild an empty pager before the real
        // data arrives.
        viewModel.cardsLiveData.value = arrayListOf()
        viewModel.cardActionLiveData.value = UiStates.Loading(true)
        // Cards are only requested for a stored user; otherwise an Error state carrying
        // NotLoggedIn is posted.
        val logon = viewModel.userPreferencesActions.getUserModel()
        if (logon != null) {
            viewModel.cardActionLiveData.value =
                UiStates.Success(CardsMessages.CardsLoggedIn(logon))
            // Runs in viewModelScope on the io dispatcher from preferences, so the load keeps
            // going if the view is recreated; results come back through cardsLiveData.
            viewModel.viewModelScope.launch(viewModel.preferences.io()) {
                viewModel.loadCards()
            }
        } else {
            viewModel.cardActionLiveData.value = UiStates.Error(CardsMessages.NotLoggedIn)
        }
    }

    /**
     * Tab 0 lists deductions and subscription deductions with the incoming flag false; any other
     * tab lists top-ups and subscription top-ups with it true. Regular entries are added before
     * subscription ones, and updateTransactions later sorts them by date. For example, 2
     * deductions and 1 subscription deduction give 3 rows, all false.
     */
    fun mapTransactions(transactionResult: TransactionResult.Completed): ArrayList<TransactionItem> {
        val transactions = arrayListOf<TransactionItem>()
        // Reads the tab that is selected when the result arrives, not the one selected when it was
        // requested.
        if (binding.transactionsTabLayout.selectedTabPosition == 0) {
            // Spend mode
            transactionResult.deductions.forEach {
                transactions.add(
                    TransactionItem(
                        it.busStopName,
                        it.date,
                        it.amount,
                        false,
                        "deduction"
                    )
                )
            }
            transactionResult.subscriptionDeductions.forEach {
                transactions.add(
                    TransactionItem(
                        it.busStopName,
                        it.date,
                        it.amount,
                        false,
                        "subsDeduction"
                    )
                )
            }
        } else{
            // Refill mode
            transactionResult.topUps.forEach {
                transactions.add(
                    TransactionItem(
                        it.transactionPoint,
                        it.date,
                        it.amount,
                        true,
                        "topup"
                    )
                )
            }
            transactionResult.subscriptionTopUps.forEach {
                transactions.add(
                    TransactionItem(
                        it.transactionPoint,
                        it.date,
                        it.amount,
                        true,
                        "subsTopup"
                    )
                )
            }
        }

        return transactions
    }

    /**
     * NotAvailable and InternetError have the same visual effect. NotFound ends loading and shows
     * the no-card container. Awake restores the transaction list. NotLoggedIn, CardsLoggedIn and
     * any other message change nothing.
     */
    fun renderState(state: CardsMessages) {
        when (state) {
            CardsMessages.NotAvailable -> {
                binding.transactionsList.visibility = View.GONE
                binding.transactionDataNotAvailable.visibility = View.VISIBLE
            }
            CardsMessages.InternetError -> {
                binding.transactionsList.visibility = View.GONE
                binding.transactionDataNotAvailable.visibility = View.VISIBLE
            }
            CardsMessages.NotLoggedIn -> Unit
            CardsMessages.NotFound -> {
                baseActivity?.hideLoading()
                binding.cardsProgressBarContainer.visibility = View.GONE
                binding.cardsViewPager.visibility = View.GONE
                binding.userNotHaveAnyCardContainer.visibility = View.VISIBLE
            }
            is CardsMessages.CardsLoggedIn -> Unit
            CardsMessages.Awake -> {
                binding.transactionDataNotAvailable.visibility = View.GONE
                binding.transactionsList.visibility = View.VISIBLE
            }
            else -> Unit
        }
    }

    /**
     * Both buttons of the info dialog do nothing beyond closing it.
     */
    fun showWaitingAmountInfo() {
        baseActivity?.showDialogWithButtons(
            getString(R.string.info),
            getString(R.string.waiting_amount_info),
            "",
            {},
            {}
        )
    }

    /**
     * The target activity class comes from the activity view model. The card travels as an intent
     * extra, and the result returns through cardOptionsResultLauncher.
     */
    fun openCardOptions(card: UserCardModel) {
        val cardOptionsIntent = Intent(
            context,
            getActivityViewModel()?.cardOptionsClass()?.java
        ).apply {
            putExtra(
                "com.evsaro.baseapp.ui.cardoptions_intent_data_user_card_model", card
            )
        }
        cardOptionsResultLauncher.launch(cardOptionsIntent)
    }

    /**
     * Falls back to the generic server error text when the message is null or empty.
     */
    fun showVisaError(message: String?) {
        if (!message.isNullOrEmpty()) {
            baseActivity?.showErrorDialog(
                getString(R.string.visa_error),
                message
            )
        } else {
            baseActivity?.showErrorDialog(
                getString(R.string.visa_error),
                getString(R.string.server_error)
            )
        }
    }

    /**
     * Called through PhysicalCardButtonsView. The total passed on is converted from the sum of the
     * commission and visa amounts, not built by adding the two converted values.
     */
    override fun openVisaPayment(visaDetails: VisaDetails) {
        // The router only decides whether a class is given; when it is non-null, the target is
        // always PaymentDirectActivity.
        val paymentIntent = Intent(
            context,
            getActivityViewModel()?.let { PaymentDirectActivity::class.java }
        ).apply {
            this.putExtra(
                "intent_payment_info",
                PaymentInfoModel(
                    AmountUtils.toIntAmount(visaDetails.visaAmount),
                    AmountUtils.toIntAmount(visaDetails.commissionAmount),
                    AmountUtils.toIntAmount(
                        visaDetails.commissionAmount + visaDetails.visaAmount
                    ),
                    visaDetails.cardNo,
                    PaymentType.VISA,
                    null
                ),
            )
        }
        // Nothing is started when the fragment has no base activity.
        baseActivity?.startActivity(paymentIntent)
    }
}

/*
 * Shows the action buttons for one physical card and runs the screen each button leads to. The
 * layout is inflated and checked by hand into a binding. In onViewCreated the card comes from the
 * fragment arguments, and buttons appear according to the application's feature menu and a stored
 * "remote_top_up" flag. Feature buttons only send an action to the view model. A coroutine tied to
 * the view lifecycle collects those actions, asks the server where needed, and opens the next
 * activity or dialog. Top-up is started through an activity-result launcher, and when the launched
 * activity returns, whatever its result, the host activity is finished.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import com.evsaro.baseapp.data.models.subscription.CheckCardSubsResult
import com.evsaro.baseapp.data.models.visa.VisaDetails
import com.evsaro.baseapp.ui.common.cardbuttons.PhysicalCardButtonViewModel
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity
import com.evsaro.baseapp.ui.common.subscription.SubsTypeSelectActivity
import com.evsaro.coreapp.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.launch
import androidx.activity.result.contract.ActivityResultContracts
import com.evsaro.baseapp.ui.common.neartopup.NearTopupActivity
import unnamed.AppUtils3.getParcelableCompat

/**
 * The fragment is itself the PhysicalCardButtonsView handed to VisaDetailsDialog, which is where
 * openVisaPayment belongs.
 */
class PhysicalCardButtonsFragment : Hilt_PhysicalCardButtonsFragment(), PhysicalCardButtonsView {

    private var _binding: FragmentPhysicalCardButtonsBinding? = null
    /**
     * The binding is valid only between onCreateView and onDestroyView. Reading it outside that
     * window throws a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * This is set in onViewCreated, so topupIntent and the event handlers must not run before it.
     */
    private lateinit var cardModel: UserCardListModel
    private val viewModel by viewModels<PhysicalCardButtonViewModel>()
    /**
     * The launcher has to be registered while the fragment is being constructed, which is why it
     * is a property initializer. Any result, including a cancel, finishes the host activity.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        requireBaseActivity().finish()
    }

    /**
     * Both locals hold the same base activity. A null result is still passed on as the extra.
     */
    fun openSubsTypeSelect(result: CheckCardSubsResult?) {
        val bottomSheetActivity = requireBaseActivity()
        val hostActivity = requireBaseActivity()
        val intent = Intent(hostActivity, SubsTypeSelectActivity::class.java)
        intent.putExtra("com.evsaro.baseapp.ui.common.subscription_subs_result", result)
        bottomSheetActivity.launchActivity(intent)
    }

    override fun openVisaPayment(visaModel: VisaDetails) {
        var bottomSheetActivity = requireBaseActivity()
        val paymentActivityClass = PaymentDirectActivity::class.java
        val intent = Intent(bottomSheetActivity, paymentActivityClass)
        // The total is converted from the sum of the raw visa and commission amounts, not from the
        // two converted parts added together.
        val paymentInfoModel = PaymentInfoModel(
            AmountUtils.toIntAmount(visaModel.visaAmount),
            AmountUtils.toIntAmount(visaModel.commissionAmount),
            AmountUtils.toIntAmount(visaModel.commissionAmount + visaModel.visaAmount),
            visaModel.cardNo,
            PaymentType.VISA,
            null
        )

        intent.putExtra("intent_payment_info", paymentInfoModel)
        bottomSheetActivity.launchActivity(intent)
    }

    /** The app's top-up screen for this card (the router's balance select screen). */
    private fun topupIntent(): Intent? {
        val activity = requireBaseActivity()
        // The target class comes from the activity's router, and the current card travels with the
        // intent.
        return Intent(activity, activity.router.cardLoadBalanceSelectClass().java)
            .putExtra("com.evsaro.baseapp.ui.cards.intent_user_card_list_model", cardModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view tree be released while the fragment instance lives
        // on.
        _binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated with no parent, so the root's layout_ attributes are not resolved
        // against the container. Each required child is looked up in turn, and the first one
        // missing throws a NullPointerException naming its resource.
        return layoutInflater.inflate(R.layout.fragment_physical_card_buttons, null, false).let { view ->
            val buttonAddBalance = ViewBindings.findChildViewById(view, R.id.button_add_balance) as MaterialButton?
            if (buttonAddBalance != null) {
                val buttonAddToMyCard = ViewBindings.findChildViewById(view, R.id.button_add_to_my_card) as MaterialButton?
                if (buttonAddToMyCard != null) {
                    val buttonRow1 = ViewBindings.findChildViewById(view, R.id.button_row_1) as LinearLayoutCompat?
                    if (buttonRow1 != null) {
                        val buttonRow2 = ViewBindings.findChildViewById(view, R.id.button_row_2) as LinearLayoutCompat?
                        if (buttonRow2 != null) {
                            val buttonSubsLoad = ViewBindings.findChildViewById(view, R.id.button_subs_load) as MaterialButton?
                            if (buttonSubsLoad != null) {
                                val buttonToNearTopup = ViewBindings.findChildViewById(view, R.id.button_to_near_topup) as MaterialButton?
                                if (buttonToNearTopup != null) {
                                    val buttonVisa = ViewBindings.findChildViewById(view, R.id.button_visa) as MaterialButton?
                                    if (buttonVisa != null) {
                                        val textLastTransactions = ViewBindings.findChildViewById(view, R.id.text_last_transactions) as MaterialTextView?
                                        if (textLastTransactions != null) {
                                            // Only the root and five views are kept. The two rows
                                            // and button_add_to_my_card are checked for presence
                                            // but not stored, and a root that is not a
                                            // ConstraintLayout fails the cast.
                                            _binding = FragmentPhysicalCardButtonsBinding(view as ConstraintLayout, buttonAddBalance, buttonSubsLoad, buttonToNearTopup, buttonVisa, textLastTransactions)
                                            return (view as ConstraintLayout)
                                        } else {
                                            val missingId = view.resources.getResourceName(R.id.text_last_transactions)
                                            throw NullPointerException("Missing required view with ID: $missingId")
                                        }
                                    } else {
                                        val missingId = view.resources.getResourceName(R.id.button_visa)
                                        throw NullPointerException("Missing required view with ID: $missingId")
                                    }
                                } else {
                                    val missingId = view.resources.getResourceName(R.id.button_to_near_topup)
                                    throw NullPointerException("Missing required view with ID: $missingId")
                                }
                            } else {
                                val missingId = view.resources.getResourceName(R.id.button_subs_load)
                                throw NullPointerException("Missing required view with ID: $missingId")
                            }
                        } else {
                            val missingId = view.resources.getResourceName(R.id.button_row_2)
                            throw NullPointerException("Missing required view with ID: $missingId")
                        }
                    } else {
                        val missingId = view.resources.getResourceName(R.id.button_row_1)
                        throw NullPointerException("Missing required view with ID: $missingId")
                    }
                } else {
                    val missingId = view.resources.getResourceName(R.id.button_add_to_my_card)
                    throw NullPointerException("Missing required view with ID: $missingId")
                }
            } else {
                val missingId = view.resources.getResourceName(R.id.button_add_balance)
                throw NullPointerException("Missing required view with ID: $missingId")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or mistyped card argument makes requireNotNull throw an
        // IllegalArgumentException.
        cardModel = requireNotNull(arguments?.getParcelableCompat("com.evsaro.baseapp.ui.common.cardbuttons_physical_card", UserCardListModel::class.java))

        binding.apply {
            val appMenu = (requireContext().applicationContext as Application).appMenu
            // Buttons are collected in the order load balance, visa, subscription, near top-up.
            // Enabling is by feature flag only, and the load-balance case does nothing here.
            val appButtons = mutableListOf<CardButtonType>()
            if (appMenu.containsMenuType(FeatureFlag.LOAD_BALANCE)) {
                appButtons.add(LoadBalanceButton)
            }
            if (appMenu.containsMenuType(FeatureFlag.VISA)) {
                appButtons.add(VisaButton)
            }
            if (appMenu.containsMenuType(FeatureFlag.SUBSCRIPTION)) {
                appButtons.add(SubscriptionButton)
            }
            if (appMenu.containsMenuType(FeatureFlag.NEAR_TOPUP)) {
                appButtons.add(NearTopupButton)
            }
            // With no feature enabled, the last-transactions text is hidden. The remote top-up
            // block below can show it again, so the order of these two steps decides what the user
            // sees.
            if (appButtons.isEmpty()) {
                binding.textLastTransactions.hide()
            } else {
                appButtons.forEach { buttonType ->
                    when (buttonType) {
                        LoadBalanceButton -> {
                        }
                        NearTopupButton -> {
                            binding.buttonToNearTopup.show()
                            // The string resource is formatted with an empty amount argument.
                            binding.buttonToNearTopup.text = getString(R.string.balance_transaction_button_load_waiting_amount, "")
                            binding.buttonToNearTopup.setOnClickListener { viewModel.sendFeatureActionMessage(CommonActions.SOP_NEAR_LOAD_CARD) }
                        }
                        SubscriptionButton -> {
                            binding.buttonSubsLoad.show()
                            binding.buttonSubsLoad.setOnClickListener { viewModel.sendFeatureActionMessage(CommonActions.SUBSCRIPTION_CARD) }
                        }
                        VisaButton -> {
                            binding.buttonVisa.show()
                            binding.buttonVisa.setOnClickListener { viewModel.sendFeatureActionMessage(CommonActions.SOP_VISA) }
                        }
                    }
                }
            }

            // An unset "remote_top_up" preference counts as true, so the add-balance button is
            // shown by default.
            val isEligibleFromRemote = PreferencesHelper(requireContext()).getBoolean("remote_top_up", true)
            if (isEligibleFromRemote) {
                binding.textLastTransactions.show()
                binding.buttonAddBalance.show()
                binding.buttonAddBalance.setOnClickListener {
                    binding.buttonAddBalance.isEnabled = false
                    // topupIntent always builds an intent, so every click launches the top-up
                    // screen, and its return finishes the host activity.
                    topupIntent()?.apply { resultLauncher.launch(this) }
                    binding.buttonAddBalance.isEnabled = true
                }
            }

            // A near top-up request opens the near top-up points; subscription and visa ask the
            // server about this card first, and its refusal is shown.
            viewLifecycleOwner.lifecycleScope.launch {
                // Events are handled one at a time. The next action is processed only after this
                // event's server check and the dialog or screen it opens have returned.
                viewModel.events.collect { event ->
                    val mifareId = cardModel.mifareId.orEmpty()
                    when (event.action) {
                        CommonActions.SOP_NEAR_LOAD_CARD ->
                            requireBaseActivity().launchActivity(Intent(requireContext(), NearTopupActivity::class.java))
                        // On success the subscription type screen opens with the server result. On
                        // error a warning shows the server message, or an empty message if there
                        // is none.
                        CommonActions.SUBSCRIPTION_CARD -> when (val result = viewModel.checkSubscription(mifareId)) {
                            is SuccessResult -> openSubsTypeSelect(result.data)
                            is ErrorResult -> requireBaseActivity().showWarningDialog(
                                getString(R.string.card_options_subs_not_possible), result.message.orEmpty()
                            )
                        }
                        // A successful answer can still refuse a visa, and then its description is
                        // shown under an attention title. A failed call falls back to the generic
                        // server error text when it has no message.
                        CommonActions.SOP_VISA -> when (val result = viewModel.checkVisa(mifareId)) {
                            is SuccessResult -> if (result.data.isVisa()) {
                                // The visa dialog gets this fragment as its
                                // PhysicalCardButtonsView.
                                VisaDetailsDialog().showVisaDialog(parentFragmentManager, result.data.getVisaDetails(), this@PhysicalCardButtonsFragment)
                            } else {
                                requireBaseActivity().showWarningDialog(getString(R.string.attention), result.data.getDescription().orEmpty())
                            }
                            is ErrorResult -> requireBaseActivity().showErrorDialog(
                                getString(R.string.visa_error), result.message ?: getString(R.string.server_error)
                            )
                        }
                    }
                }
            }
        }
    }
}

/*
 * Shows the stored payment cards screen and reacts to one-off actions from
 * StoredPaymentCardsViewModel. After the content view is set, one coroutine binds each card list
 * from cardsState into the layout. Another turns each event into an ApplePayDialog. An AddCard
 * event opens it only when ManagedApplePayCard.fromCardModel yields a value, while a
 * PaymentCardRefunded event always opens it with its last argument true. The toolbar's back action
 * finishes the activity.
 */
package com.evsaro.baseapp.ui.common.paymentcards

import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.coreapp.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.ActivityStoredPaymentCardsBinding
import unnamed.setupToolbar as setupBackToolbar

@AndroidEntryPoint
class StoredPaymentCardsActivity : Hilt_StoredPaymentCardsActivity() {

    private val viewModel: StoredPaymentCardsViewModel by viewModels()

    /**
     * Inflated on first access, which is the setContentView call below, so both collectors bind
     * into the same view tree.
     */
    private val binding: ActivityStoredPaymentCardsBinding by lazy { ActivityStoredPaymentCardsBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSecureFlag()

        // lifecycleScope coroutines run until the activity is destroyed, not only while it is
        // visible. Because cardsState replays its latest list, a list loaded before this point is
        // still bound.
        lifecycleScope.launch {
            viewModel.cardsState.collect {
                binding.bind(it)
            }
        }

        lifecycleScope.launch {
            viewModel.eventsFlow.collect {
                when (it) {
                    is StoredPaymentCardsAction.AddCard -> {
                        // A null result drops the event without showing anything.
                        val applePay = ManagedApplePayCard.fromCardModel(it.topUp)

                        if (applePay != null) {
                            // The dialog's fragment tag is the card's primary account number.
                            ApplePayDialog
                                .newInstance(applePay.alias, applePay.description, false)
                                .show(supportFragmentManager, applePay.primaryAccountNumber)
                        }
                    }
                    is StoredPaymentCardsAction.PaymentCardRefunded -> {
                        // Unlike the AddCard branch, the second argument here is the account
                        // number rather than a description.
                        ApplePayDialog
                            .newInstance(it.displayName, it.primaryAccountNumber, true)
                            .show(supportFragmentManager, it.primaryAccountNumber)
                    }
                }
            }
        }

        setupBackToolbar(binding.toolbar) {
            finish()
        }

        // The report action is not used on this screen
        binding.toolbar.apply {
            menu.findItem(R.id.report_button).apply {
                icon = AppCompatResources.getDrawable(applicationContext, R.drawable.ic_full_transparent)
                isVisible = false
                isEnabled = false
            }
        }
    }
}

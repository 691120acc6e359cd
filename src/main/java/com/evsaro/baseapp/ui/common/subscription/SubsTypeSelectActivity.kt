/*
 * Lets the user choose which subscription from a CheckCardSubsResult to pay for, then opens
 * subscription payment with it. onCreate reads the intent extras, preselects the choice when
 * exactly one subscription exists, and fills the list. The local selectedSubscription is set by
 * the preselection or by the list callback, and it is what the payment button reads.
 */
package com.evsaro.baseapp.ui.common.subscription

import android.content.res.Resources
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.baseapp.data.models.subscription.CheckCardSubsResult
import com.evsaro.baseapp.data.models.subscription.SubscribeDetail
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.guestpayment.GuestPaymentUserInfoActivity
import com.evsaro.coreapp.R
import unnamed.ActivitySubsTypeSelectBinding
import unnamed.AppUtils3
import unnamed.navigateToSubscriptionPaymentActivity
import unnamed.MixedListAdapter
import unnamed.enable
import unnamed.AppUtils3.getParcelableExtraCompat
import unnamed.setupToolbar

class SubsTypeSelectActivity : BaseActivity() {
    private lateinit var binding: ActivitySubsTypeSelectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubsTypeSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val subsResult = intent.getParcelableExtraCompat(
            "com.evsaro.baseapp.ui.common.subscription_subs_result",
            CheckCardSubsResult::class.java
        )
        val guestPaymentData = intent.getParcelableExtraCompat(
            "com.evsaro.baseapp.ui.common.subscription_guest_payment_data",
            GuestPaymentUserInfoActivity.GuestPaymentData::class.java
        )
        // The result extra is required, so a missing one makes checkNotNull throw
        // IllegalStateException. The guest data may be null and is only passed on.
        checkNotNull(subsResult)

        setupToolbar(binding.toolbar) {
            finish()
        }

        // Stays null until it is set below or by a pick in the list, and the payment button does
        // nothing while it is null.
        var selectedSubscription: SubscribeDetail? = null

        // A null list gives null here and 0 in the next check, so neither branch runs: no info
        // text is set and nothing is chosen.
        if (subsResult.subscribeDetails?.size == 1) {
            // A single subscription is preselected; the list item is marked, a copy is kept for payment.
            subsResult.subscribeDetails?.get(0)?.let { subscribeDetail ->
                selectedSubscription = subscribeDetail.copy()
                subscribeDetail.isSelected = true
                binding.buttonToPayment.enable()

                // A missing city_code resource is logged and yields null, which falls through to
                // the detailed text in the else branch.
                val cityCode = try {
                    resources.getString(R.string.city_code)
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                    null
                }

                if (cityCode == "183") {
                    binding.textTypeInfo.text =
                        getString(R.string.subs_select_type_info, subsResult.mifareId ?: "")
                } else {
                    binding.textTypeInfo.text = getString(
                        R.string.subs_load_information,
                        subsResult.mifareId ?: "",
                        AppUtils3.getSubscriptionPeriodLabel(subscribeDetail, this),
                        subsResult.cardDescription ?: ""
                    )
                }
            }

        } else if ((subsResult.subscribeDetails?.size ?: 0) > 1) {
            // With several subscriptions nothing is preselected, so the button is enabled only
            // after a pick in the list.
            binding.textTypeInfo.text =
                getString(R.string.subs_select_type_info, subsResult.mifareId ?: "")
        }

        binding.listSubs.apply {
            layoutManager = LinearLayoutManager(context)
            // Every pick replaces the current selection, including the preselected copy.
            adapter = MixedListAdapter(7, subsResult) { it: SubscribeDetail ->
                selectedSubscription = it
                binding.buttonToPayment.enable()
            }
        }

        binding.buttonToPayment.setOnClickListener {
            // A null card id is passed on as an empty string, with the guest data as it was
            // received.
            selectedSubscription?.let { subscribeDetail ->
                navigateToSubscriptionPaymentActivity(
                    context = this,
                    subscribeDetail = subscribeDetail,
                    mifareCardId = subsResult.mifareId ?: "",
                    finishAfterStart = true,
                    guestPaymentData = guestPaymentData
                )
            }
        }
    }
}

/*
 * Shows one user card's recurring top-up order. The card comes from either of two intent extras,
 * the view model fetches its operations, and the screen renders what the view model emits. Each
 * flow is collected in its own coroutine in lifecycleScope, so collection runs until the activity
 * is destroyed, not only while it is visible. Success paths set RESULT_OK so the caller can
 * refresh, and a deleted card also closes the screen.
 */
package com.evsaro.baseapp.ui.common.endless

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.data.models.cards.UserCardModel
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import com.evsaro.baseapp.ui.base.BaseNfcActivity
import com.evsaro.coreapp.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.EndlessCardStateCollector
import unnamed.JourneyEventType
import unnamed.LayoutEndlessCardBinding
import unnamed.AppUtils3.getParcelableExtraCompat
import android.widget.Toast
import com.evsaro.baseapp.Application

@AndroidEntryPoint
class EndlessCardActivity : Hilt_EndlessCardActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    val viewModel: EndlessCardViewModel by viewModels()
    val binding: LayoutEndlessCardBinding by lazy { LayoutEndlessCardBinding.inflate(layoutInflater) }
    @JvmField
    val cardList: ArrayList<Any> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val list = intent.getParcelableExtraCompat(
            "com.evsaro.baseapp.ui.common.endless.intent_user_card_list_model",
            UserCardListModel::class.java
        )
        val cardModel = intent.getParcelableExtraCompat(
            "com.evsaro.baseapp.ui.common.endless.intent_user_card_model",
            UserCardModel::class.java
        )
        // The list model is used when it has both a mifareId and a name; otherwise the card model
        // is used. With neither, the screen closes before anything is fetched or collected.
        if (list?.mifareId != null && list.name != null) {
            binding.toolbar.setNavigationOnClickListener {
                finish()
            }
            // Fetching starts before loadData subscribes. cardFlow replays one value, so a result
            // emitted first is still shown, but eventChannel has no replay.
            viewModel.setParametersAndFetch(list.mifareId, list.name)
            loadData()
        } else if (cardModel != null) {
            binding.toolbar.setNavigationOnClickListener {
                finish()
            }
            viewModel.setParametersAndFetch(cardModel.mifareId, cardModel.name)
            loadData()
        } else {
            finish()
        }
        // This check runs whichever branch was taken above, even after finish() was requested. The
        // consent fetch is fire-and-forget, and its result is not observed here.
        if ((application as Application).userSessionStore.preferencesHelper.getBoolean("is_card_consent_control", false)) {
            viewModel.fetchConsent2()
        }
    }

    fun loadData() {
        lifecycleScope.launch {
            viewModel.eventChannel.collect { event ->
                when (event) {
                    // A rename refetches the card and marks the result OK, but the screen stays
                    // open.
                    JourneyEventType.CardChangedSuccessfully -> {
                        viewModel.fetchCard()
                        toast(getString(R.string.card_name_changed_successfully))
                        setResult(RESULT_OK)
                    }

                    JourneyEventType.CardDeletedSuccessfully -> {
                        toast(getString(R.string.card_deleted_successfully))
                        setResult(RESULT_OK)
                        finish()
                    }

                    is JourneyEventType.ErrorEvent -> {
                        toast(event.message)
                    }

                    is JourneyEventType.ErrorEventResId -> {
                        toast(getString(event.message))
                    }

                    JourneyEventType.InternetErrorEvent -> {
                        toast(getString(R.string.message_offline_label))
                    }

                    JourneyEventType.UnexpectedErrorEvent -> {
                        toast(getString(R.string.message_unexpected_error))
                    }
                }
            }
        }
        lifecycleScope.launch {
            // Each emission replaces the whole list, so cardList holds only the latest operations;
            // the StateFlow starts with an empty list.
            viewModel.uiState.collect { operations ->
                cardList.clear()
                cardList.addAll(operations)
            }
        }
        lifecycleScope.launch {
            // Both flows use the same collector class, and the second argument selects how that
            // collector handles each emission.
            viewModel.cardFlow.collect(EndlessCardStateCollector(this@EndlessCardActivity, 0))
        }
        lifecycleScope.launch {
            viewModel.amountFlow.collect(EndlessCardStateCollector(this@EndlessCardActivity, 1))
        }
        lifecycleScope.launch {
            // The view model already refetches the card on every action, so here any action only
            // marks the result OK. The emitted value is ignored.
            viewModel.actionChannel.collect {
                setResult(RESULT_OK)
            }
        }
    }

    private fun toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}

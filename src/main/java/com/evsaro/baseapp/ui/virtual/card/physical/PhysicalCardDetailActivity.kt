/*
 * Shows one physical card taken from the intent. onCreate fills the card view, the buttons and the
 * two child fragments from that card. It then starts coroutines that load and collect the screen's
 * state. The card is stored in the view model before those coroutines start, and the last
 * coroutine reads mifareId from it. The callbacks object serves the copy and waiting-info clicks
 * and also takes the card options screen's result.
 */
package com.evsaro.baseapp.ui.virtual.card.physical

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.virtual.balancenotifier.BalanceNotifierActivity
import kotlinx.coroutines.launch
import unnamed.ActivityCardDetailPhysicalBinding
import unnamed.AesGcm
import unnamed.AppUtils3.getParcelableExtraCompat
import unnamed.CardDetailCollector
import unnamed.FeatureFlag
import unnamed.PhysicalCardButtonsFragment
import unnamed.PhysicalCardClickListener
import unnamed.PhysicalCardDetailCallbacks
import unnamed.PhysicalCardDetailCollector2
import unnamed.PhysicalCardDetailLambda
import unnamed.PhysicalCardDetailLoader
import unnamed.TransactionsCardFragment
import unnamed.hide
import unnamed.launchActivity
import unnamed.orDefault
import unnamed.setupToolbar

/**
 * One physical card of the user: its balance and waiting amount, its subscription and visa
 * details, the buttons of the card (top-up, subscription, visa, near top-up) and its last
 * transactions. Card options and the issue report open from here.
 */
class PhysicalCardDetailActivity : BaseActivity() {

    /**
     * Lazy, so the layout is inflated on first use in onCreate, when the activity's layout
     * inflater is available.
     */
    val binding: ActivityCardDetailPhysicalBinding by lazy {
        ActivityCardDetailPhysicalBinding.inflate(layoutInflater)
    }

    val viewModel: PhysicalCardDetailViewModel by viewModels()

    /**
     * Set at the start of onCreate. registerForActivityResult must be called before the activity
     * is started, so it cannot wait for a click.
     */
    lateinit var cardOptionsResultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val callbacks = PhysicalCardDetailCallbacks(this)
        // The card options screen answers with a new card name or with the card removed.
        cardOptionsResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), callbacks)
        setupToolbar(binding.toolbar) { finish() }

        // The card list and the main screen pass the card under this key; without it there is
        // nothing to show.
        val card = intent.getParcelableExtraCompat(CARD_MODEL, UserCardListModel::class.java)
        // A missing card closes the screen before the view model or the views are touched, so
        // nothing below sees a null card.
        if (card == null) {
            finish()
            return
        }
        viewModel.selectedCard = card
        viewModel.mifareId = card.mifareId.orEmpty()

        // The image is chosen by the app's createLocationConfig from the card type and the
        // selected city code. That code is 99 while no city is selected.
        val cardImage = (applicationContext as Application).createLocationConfig()
            .getCardImageResource(orDefault(0, card.cardTypeId), (applicationContext as Application).selectedCityCode)
        // Missing amounts show as empty text rather than as a formatted zero. The title uses the
        // user's alias when there is one, else the card's name.
        binding.physicalCardDetailed.bind(
            card.currentAmount?.let { AesGcm.formatCurrency(it) } ?: "",
            card.mifareId.orEmpty(),
            card.cardType.orEmpty(),
            card.waitingAmount?.let { AesGcm.formatCurrency(it) } ?: "",
            card.alias ?: card.name.orEmpty(),
            cardImage
        )
        binding.physicalCardDetailed.setCopyClick(callbacks)
        binding.physicalCardDetailed.setWaitingInfoClick(callbacks)
        // The bell on the card opens the card's balance notifier, as the card options' button does.
        binding.physicalCardDetailed.setBalanceNotifierClick {
            launchActivity(Intent(this, BalanceNotifierActivity::class.java).putExtra("com.evsaro.baseapp.ui.cards.intent_user_card_number", card.mifareId))
        }
        binding.cardInfoDetail.hide()
        binding.cardOptionsButton.setOnClickListener(PhysicalCardClickListener(this, card, 0))
        // The issue report button is kept only when the stored app menu has a REPORT_ISSUE entry.
        // appMenu is rebuilt from the database on every read, so the check uses the last stored
        // menu.
        if ((applicationContext as Application).appMenu.containsMenuType(FeatureFlag.REPORT_ISSUE)) {
            binding.reportIssueButton.setOnClickListener(PhysicalCardClickListener(this, card, 1))
        } else {
            binding.reportIssueButton.hide()
        }

        // Fragments are added only on first creation. After recreation the fragment manager
        // restores them with their arguments, and replacing them would discard that restored
        // state.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace(binding.buttonsHost.id, PhysicalCardButtonsFragment().apply {
                    arguments = Bundle().apply { putParcelable("com.evsaro.baseapp.ui.common.cardbuttons_physical_card", card) }
                })
                replace(binding.transactionHost.id, TransactionsCardFragment().apply {
                    arguments = Bundle().apply { putString("com.evsaro.baseapp.transactioncard.mifare_id", card.mifareId) }
                })
            }
        }

        lifecycleScope.launch { PhysicalCardDetailLoader(this@PhysicalCardDetailActivity).load() }
        // This collector and the next run only while the activity is at least STARTED. They are
        // cancelled on stop and start again on the next start. The load above runs once.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { PhysicalCardDetailCollector2(this@PhysicalCardDetailActivity).run() }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { CardDetailCollector(this@PhysicalCardDetailActivity).collectAlerts() }
        }
        // Runs in the view model's scope on its IO dispatcher, so this load is not cancelled with
        // the activity and continues through a configuration change.
        viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
            PhysicalCardDetailLambda(viewModel, viewModel.mifareId).load()
        }
    }

    companion object {
        const val stableFlag = 0
        /**
         * Key of the UserCardListModel extra that onCreate requires; without it the screen
         * finishes at once.
         */
        const val CARD_MODEL = "com.evsaro.baseapp.ui.virtual.card.physical.card_model"
    }
}

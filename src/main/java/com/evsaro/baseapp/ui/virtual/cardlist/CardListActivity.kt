/*
 * Lists the user's cards and sends each tap to the matching screen: the adapter calls back through
 * the CardActionListener methods, which open virtual or physical card details, the virtual card
 * purchase or add screen, or the near top-up screen. onCreate wires things up in order: the result
 * launcher, two lifecycle coroutines, the adapter, the add button, then the toolbar and its report
 * item. The list is loaded again through viewModel.loadCards when a top-up returns and whenever
 * the activity restarts.
 */
package com.evsaro.baseapp.ui.virtual.cardlist

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.neartopup.NearTopupActivity
import com.evsaro.baseapp.ui.virtual.addcard.AddPhysicalCardActivity
import com.evsaro.baseapp.ui.virtual.card.physical.PhysicalCardDetailActivity
import com.evsaro.baseapp.ui.virtual.card.virtualcard.VirtualCardDetailActivity
import com.evsaro.baseapp.ui.virtual.sell.SellVirtualCardActivity
import com.evsaro.coreapp.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.ActivityCardListBinding
import unnamed.CardActionListener
import unnamed.CardListAdapter2
import unnamed.CardListCollector
import unnamed.CardListRepeatOnStartedCoroutine
import unnamed.ReportIssueDialog
import androidx.activity.result.ActivityResult
import com.evsaro.baseapp.utils.report.ScreenCode
import com.evsaro.virtualcard.models.VirtualCard
import android.view.MenuItem
import unnamed.CardMenuAction
import unnamed.FeatureFlag
import unnamed.setupToolbar
import unnamed.launchActivity

@AndroidEntryPoint
class CardListActivity : BaseActivity(), CardActionListener {

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    val binding by lazy { ActivityCardListBinding.inflate(layoutInflater) }
    /**
     * Assigned in onCreate before the adapter is created, so any tap that reaches
     * onCardTopupClicked finds it set.
     */
    lateinit var nearTopupResultLauncher: ActivityResultLauncher<Intent>
    val viewModel: CardListViewModel by viewModels()

    /**
     * Both actions start a screen without extras: VIRTUAL_CARD the virtual card purchase,
     * PHYSICAL_CARD the adding of a physical card.
     */
    override fun onMenuAction(action: CardMenuAction) {
        when (action) {
            CardMenuAction.VIRTUAL_CARD -> {
                router
                launchActivity(
                    Intent(applicationContext, SellVirtualCardActivity::class.java)
                )
            }

            CardMenuAction.PHYSICAL_CARD -> {
                router
                launchActivity(
                    Intent(applicationContext, AddPhysicalCardActivity::class.java)
                )
            }
        }
    }

    override fun onCardClicked(card: UserCardListModel) {
        // Only cardKind 10 opens the virtual card detail, which gets no extras; null or any other
        // kind goes to the physical detail, which gets the whole card. For example, a card with
        // cardKind null takes the else branch.
        if (card.cardKind != null && card.cardKind == 10) {
            router
            launchActivity(
                Intent(applicationContext, VirtualCardDetailActivity::class.java)
            )
        } else {
            router
            val intent = Intent(applicationContext, PhysicalCardDetailActivity::class.java)
            // The card model is passed whole under this key.
            intent.putExtra("com.evsaro.baseapp.ui.virtual.card.physical.card_model", card)
            launchActivity(intent)
        }
    }

    /**
     * The card itself is not sent; the result comes back through nearTopupResultLauncher to
     * handleNearTopupResult, which reloads the list.
     */
    override fun onCardTopupClicked(card: UserCardListModel) {
        router
        launchIfResumed(
            nearTopupResultLauncher,
            Intent(applicationContext, NearTopupActivity::class.java)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)

        // Activity result registration has to happen before the activity is started, so this call
        // belongs in onCreate and cannot move into a click handler.
        nearTopupResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), ::handleNearTopupResult
        )

        // Both coroutines run side by side in lifecycleScope and are cancelled when the activity
        // is destroyed.
        lifecycleScope.launch {
            CardListRepeatOnStartedCoroutine(this@CardListActivity).run()
        }
        lifecycleScope.launch {
            CardListCollector(this@CardListActivity).collect()
        }

        // The adapter starts with an empty list. The second argument is whether the VIRTUAL_CARD
        // feature is in the app menu, and this activity receives the card callbacks.
        val adapter =
            CardListAdapter2(
                ArrayList<Any?>(),
                (applicationContext as Application).appMenu.containsMenuType(FeatureFlag.VIRTUAL_CARD),
                this
            )
        binding.recyclerList.apply {
            layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(this@CardListActivity)
            this.adapter = adapter
        }

        binding.button.setOnClickListener {
            onAddCardClicked()
        }

        setupToolbar(binding.toolbar) {
            finish()
        }

        val reportButton = binding.toolbar.menu.findItem(R.id.report_button)
        // With REPORT_ISSUE on, the report item is shown and enabled; otherwise it is hidden,
        // disabled and given a transparent icon, so it can be neither seen nor tapped.
        if ((applicationContext as Application).appMenu.containsMenuType(FeatureFlag.REPORT_ISSUE)) {
            reportButton.isVisible = true
            reportButton.setEnabled(true)
        } else {
            reportButton.icon = AppCompatResources.getDrawable(
                applicationContext, R.drawable.ic_full_transparent
            )
            reportButton.setEnabled(false)
            reportButton.setVisible(false)
        }
        binding.toolbar.setOnMenuItemClickListener {
            onToolbarMenuClicked(it)
        }
    }

    /**
     * Same path as the VIRTUAL_CARD menu action.
     */
    fun onCreateVirtualCardClicked() = onMenuAction(CardMenuAction.VIRTUAL_CARD)

    /**
     * The card argument is not used; this opens the virtual card detail with no extras, as
     * onCardClicked does for kind 10.
     */
    fun onVirtualCardClicked(card: VirtualCard) {
        router
        launchActivity(Intent(applicationContext, VirtualCardDetailActivity::class.java))
    }

    /** The add button offers the physical card; the virtual card has its own row. */
    private fun onAddCardClicked() = onMenuAction(CardMenuAction.PHYSICAL_CARD)

    /** A card topped up at a near top-up point has a new balance, so the list is loaded again. */
    private fun handleNearTopupResult(result: ActivityResult) = viewModel.loadCards()

    /**
     * Only the report item does anything, and it opens the report dialog for the card list screen.
     * Returning true marks every item click as handled.
     */
    private fun onToolbarMenuClicked(item: MenuItem): Boolean {
        if (item.itemId == R.id.report_button) {
            ReportIssueDialog().showForScreen(supportFragmentManager, ScreenCode.USER_CARD_LIST)
        }
        return true
    }

    /**
     * onRestart runs when the activity returns after being stopped, such as coming back from a
     * detail screen, so the list is reloaded then; the first load comes from the view model's
     * init.
     */
    public override fun onRestart() {
        super.onRestart()
        viewModel.loadCards()
    }
}

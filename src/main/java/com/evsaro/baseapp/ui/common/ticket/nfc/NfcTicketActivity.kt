/*
 * Lists the user's NFC tickets and sends this device's identifiers so that its tickets are synced.
 * The device is identified by a random GUID kept in the PREF_NFC preferences, created on first
 * use, together with the system ANDROID_ID. onCreate and onRestart both send these identifiers,
 * and each register result triggers another ticket load. The ticket flow drives the empty-state
 * text and the toolbar title, and the toolbar's report item appears only when the app menu enables
 * issue reporting.
 */
package com.evsaro.baseapp.ui.common.ticket.nfc

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import androidx.appcompat.content.res.AppCompatResources
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import kotlinx.coroutines.launch
import unnamed.ActivityNfcTicketBinding
import com.evsaro.baseapp.utils.report.ScreenCode
import unnamed.FeatureFlag
import unnamed.ReportIssueDialog
import java.util.UUID

class NfcTicketActivity : BaseActivity() {
    private val binding: ActivityNfcTicketBinding by lazy {
        ActivityNfcTicketBinding.inflate(this.layoutInflater)
    }
    /**
     * viewModels() scopes this to the activity, so it is a separate instance from the one
     * NfcTariffSelectActivity gets.
     */
    private val viewModel: NfcTicketViewModel by viewModels()
    private val reloadTickets: () -> Unit = {
        viewModel.loadTickets()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel.loadTickets()
        // The GUID is generated and saved only when the stored value is missing or empty, so later
        // calls reuse it. getString with a non-null default returns that default when the key is
        // absent.
        viewModel.registerDevice(applicationContext.getSharedPreferences("PREF_NFC", MODE_PRIVATE)
            .getString("PREF_NFC_GUID", "")!!.let { guid ->
                if (guid.isEmpty()) {
                    UUID.randomUUID().toString().also {
                        applicationContext.getSharedPreferences("PREF_NFC", MODE_PRIVATE).edit {
                            putString("PREF_NFC_GUID", it)
                        }
                    }
                } else guid
            } ,
            Settings.Secure.getString(
                applicationContext.contentResolver,
                Settings.Secure.ANDROID_ID
            ))

        binding.actionReturnTicket.navigationIcon =
            ContextCompat.getDrawable(this, R.drawable.ic_baseline_arrow_back_24)

        binding.actionReturnTicket.setNavigationOnClickListener {
            finish()
        }

        val reportButton =
            binding.actionReturnTicket.menu.findItem(R.id.report_button)

        if ((applicationContext as Application).appMenu.containsMenuType(FeatureFlag.REPORT_ISSUE)) {
            reportButton.isEnabled = true
            reportButton.isVisible = true
        } else {
            // Without the feature flag the item is hidden and disabled, and its icon is swapped
            // for a transparent drawable.
            reportButton.apply {
                icon = AppCompatResources.getDrawable(
                    applicationContext,
                    R.drawable.ic_full_transparent
                )
                isEnabled = false
                isVisible = false
            }
        }

        // Returns true for every item, so all toolbar menu clicks are reported as handled, though
        // only the report item does anything.
        val reportMenuItemEventHandler: (MenuItem) -> Boolean = { item: MenuItem ->
            when (item.itemId) {
                R.id.report_button -> ReportIssueDialog().showForScreen(supportFragmentManager, ScreenCode.NFC_TICKET)
                else -> {}
            }
            true
        }

        binding.actionReturnTicket.setOnMenuItemClickListener(reportMenuItemEventHandler)


        binding.addTicketAction.setOnClickListener {
            startActivity(Intent(this, NfcTariffSelectActivity::class.java))
        }

        lifecycleScope.launch {
            viewModel.tickets.collect {
                // The title is set only for a non-empty list, so it stays in place if the list
                // later turns empty.
                if (it.isEmpty()) {
                    binding.notticket.notTicketText.text =
                        getString(R.string.no_nfc_ticket_purchase)
                } else {
                    binding.actionReturnTicket.title = getString(R.string.My_NFC_tickets)
                    invalidateOptionsMenu()
                }
            }
        }

        lifecycleScope.launch {
            // Runs after each registerDevice call has finished syncing, and reloads the tickets
            // from the repository.
            viewModel.registerResult.collect {
                viewModel.loadTickets()
            }
        }

        lifecycleScope.launch {
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Repeats the registration, with the same saved GUID, each time the activity is restarted
        // after being stopped.
        viewModel.registerDevice(applicationContext.getSharedPreferences("PREF_NFC", MODE_PRIVATE)
            .getString("PREF_NFC_GUID", "")!!.let { guid ->
                if (guid.isEmpty()) {
                    UUID.randomUUID().toString().also {
                        applicationContext.getSharedPreferences("PREF_NFC", MODE_PRIVATE).edit {
                            putString("PREF_NFC_GUID", it)
                        }
                    }
                } else guid
            } ,
            Settings.Secure.getString(
                applicationContext.contentResolver,
                Settings.Secure.ANDROID_ID
            ))
    }
}

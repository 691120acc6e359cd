/*
 * Main screen holding a bottom navigation container. It starts with HomeFragment; then collectors
 * on the menu list and on the logon state call getViewModelState, which swaps in MainActivityRef
 * or PhysicalCardsFragment. onResume refreshes the view model and enables NFC foreground dispatch,
 * so a tag read arrives in onNewIntent and is passed to fragments as a fragment result. Fragments
 * ask for the QR scanner through the "1622" key and get the scan back under "result_qr_scanner".
 * The permission pager is added on a fresh start while "is_permission_asked" is false.
 */
package com.evsaro.baseapp.ui.common.main

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.login.LoginActivity
import com.evsaro.coreapp.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.addFragment
import unnamed.replaceFragment
import unnamed.HomeFragment
import unnamed.MainActivityRef
import unnamed.MainLayoutBinding
import unnamed.NfcIntentReader
import unnamed.PermissionPagerFragment
import unnamed.PhysicalCardsFragment
import unnamed.QRScannerActivity

class MainActivity : BaseActivity() {

    private val binding by lazy { MainLayoutBinding.inflate(layoutInflater) }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val viewModel: MainViewModel by viewModels()

    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    private var permissionFragment: PermissionPagerFragment? = null

    /**
     * Each call replaces the container with a new fragment instance. Example: after LoginActivity
     * finishes, onResume calls refresh and logonState goes from null to the stored model. Its
     * collector then calls here, and PhysicalCardsFragment replaces MainActivityRef. Setting the
     * listener again for the same key replaces the earlier one, so repeated calls do not stack
     * listeners.
     */
    fun getViewModelState() {
        val logon = viewModel.logonState
        if (logon.value == null) {
            supportFragmentManager.commit {
                replace(
                    binding.bottomNavigationHostFragment.id, MainActivityRef()
                )
            }
            supportFragmentManager.setFragmentResultListener(
                "com.evsaro.baseapp.ui.common.login.result_login_button_click",
                this@MainActivity
            ) { _, _ ->
                startActivity(Intent(this, LoginActivity::class.java))
            }
        } else {
            supportFragmentManager.commit {
                replace(
                    binding.bottomNavigationHostFragment.id,
                    PhysicalCardsFragment()
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Store the terminated status for the user
        if (intent.getBooleanExtra("intent_user_terminated", false)) {
            val model = viewModel
            model.userPreferencesActions.updateUserStatus("status_terminated")
            model.viewModelScope.launch(model.appPreferences.dispatcher()) {
                model.events.emit("status_terminated")
            }
        }


        addFragment(binding.bottomNavigationHostFragment.id, HomeFragment()).commit()

        // Only the home item is handled; returning false for any other item leaves it unselected.
        binding.bottomNavigationView.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.bottom_menu_home -> {
                    replaceFragment(
                        binding.bottomNavigationHostFragment.id, HomeFragment()
                    ).commit()
                    true
                }

                else -> {
                    false
                }
            }
        }

        // With this listener set, tapping the current item does not call the selection listener,
        // so the home fragment is not rebuilt.
        binding.bottomNavigationView.setOnItemReselectedListener {
            // Do Nothing. Already selected
        }

        // This callback takes over back presses: back no longer finishes the activity and only
        // emits 'b' on events.
        onBackPressedDispatcher.addCallback(this@MainActivity,
            onBackPressed = {
                viewModel.viewModelScope.launch(viewModel.appPreferences.dispatcher()) {
                    viewModel.events.emit('b')
                }
            })

        // A StateFlow hands each new collector its current value, so both collectors call
        // getViewModelState once when first started, and again only when a value changes.
        lifecycleScope.launchWhenStarted {
            viewModel.state.collectLatest {
                getViewModelState()
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.logonState.collectLatest {
                getViewModelState()
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.events.collectLatest {
            }
        }


        // savedInstanceState is null only on a fresh start; after recreation the fragment manager
        // restores the fragments it already holds.
        if (savedInstanceState == null && !viewModel.cityCodeStore.preferences.getBoolean("is_permission_asked", false)) {
            permissionFragment = PermissionPagerFragment()
            addFragment(
                binding
                    .permissionFragmentContainer.id,
                permissionFragment!!
            ).commit()
        }

        // Registered in onCreate, as launchers must be before the activity is started. A result
        // without data or extras forwards nothing.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.extras?.let {
                supportFragmentManager.setFragmentResult("result_qr_scanner", it)
            }
        }
        supportFragmentManager.setFragmentResultListener(
            "1622",
            this@MainActivity
        ) { _, _ ->
            val intent = Intent(this, QRScannerActivity::class.java)
            resultLauncher.launch(intent)
        }
        showInitialFragment()
    }


    override fun onDestroy() {
        super.onDestroy()
        permissionFragment = null
    }

    /**
     * A result is set on every new intent. The bundle holds the mifare id only when
     * NfcIntentReader reports a read, and is empty otherwise.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val result = Bundle()
        if (intent != null) {
            val nfc = NfcIntentReader(intent)
            if (nfc.isRead) {
                result.putString("com.evsaro.baseapp.ui.cards.add.card_result_bundle_mifare_id", nfc.mifareId)
            }
        }
        supportFragmentManager.setFragmentResult("result_intent_nfc_card_read", result)
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
        val nfcIntentFilter: Array<IntentFilter> = arrayOf(
            IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED),
            IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED),
            IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED)
        )
        // SINGLE_TOP lets a running MainActivity on top receive the tag through onNewIntent. From
        // Android 12 a mutability flag is required, and FLAG_MUTABLE lets the system add the tag
        // extras to this intent.
        val pendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.getActivity(
                this, 0, Intent(this, MainActivity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                ), PendingIntent.FLAG_MUTABLE
            ) else PendingIntent.getActivity(
                this, 0, Intent(this, MainActivity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                ), PendingIntent.FLAG_UPDATE_CURRENT
            )

        nfcAdapter?.let {
            if (it.isEnabled) {
                it.enableForegroundDispatch(this, pendingIntent, nfcIntentFilter, null)
            }
        }

    }


}

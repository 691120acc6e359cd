package com.evsaro.disabled.ui.emergency

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.evsaro.disabled.R
import com.evsaro.disabled.ui.base.BaseActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.ActivityEmergencyBinding
import unnamed.CallCenterPhone
import unnamed.CallCenterPhoneMissing
import unnamed.DisabledEmergencyScreen
import unnamed.EmergencyLaunchCoroutine
import unnamed.EmergencyUiEvent

@AndroidEntryPoint
class EmergencyActivity : Hilt_EmergencyActivity() {

    val binding by lazy { ActivityEmergencyBinding.inflate(layoutInflater) }
    val viewModel: EmergencyViewModel by viewModels()
    /**
     * Kept in a field so the call can still be placed after the asynchronous permission callback.
     */
    var phoneNumber: String? = null

    companion object {
        const val noResultCode = 0
    }

    fun requestCall(mNumber: String?) {
        phoneNumber = mNumber
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 1 is what onRequestPermissionsResult checks.
            ActivityCompat.requestPermissions(
                this, arrayOf(android.Manifest.permission.CALL_PHONE), 1
            )
        } else {
            placeCall()
        }
    }

    fun placeCall() {
        // A null or empty number places no call.
        if (!phoneNumber.isNullOrEmpty())
            // ACTION_CALL dials immediately without the dialer's confirmation and requires
            // CALL_PHONE.
            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber")))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        resetFontScale()
        setContentView(binding.root)
        setStatusBarColor()
        BaseActivity.applyHeaderInsets(this, binding.toolbar)

        lifecycleScope.launch { EmergencyLaunchCoroutine(this@EmergencyActivity).launch() }

        // INVISIBLE keeps the bar's layout space, while the list below is GONE and takes none.
        binding.cancelBar.root.visibility = View.INVISIBLE
        binding.cancelBar.cancelButton.text = getString(R.string.cancel)

        binding.cancelBar.cancelButton.setOnClickListener {
            finish()
        }

        binding.emergencyList.visibility = View.GONE
        binding.callButton.setOnClickListener {
            requestCall(phoneNumber)
        }
    }

    /**
     * The call button calls the call center's number; without one it stays disabled.
     */
    fun onEmergencyEvent(event: EmergencyUiEvent) {
        when (event) {
            is CallCenterPhone -> {
                phoneNumber = event.phone
                binding.callButton.isEnabled = true
            }
            CallCenterPhoneMissing -> binding.callButton.isEnabled = false
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                placeCall()
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.phone_call_permission_denied),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val route = DisabledEmergencyScreen.INSTANCE
        Firebase.analytics.logEvent("screen_view") {
            param("screen_name", route.screenName)
            param("screen_class", route.screenClass)
            param("module_name", route.module.name)
            param("account_name", "DISABLED")
        }
    }
}

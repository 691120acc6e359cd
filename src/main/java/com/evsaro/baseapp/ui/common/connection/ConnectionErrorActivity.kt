/*
 * Shows a connection error screen with retry and back buttons, and asks the ViewModel to refresh
 * in onCreate, onStart, onResume and onRestart. On a first launch that makes three refresh calls,
 * one each from onCreate, onStart and onResume. Coming back from the background adds three more,
 * from onRestart, onStart and onResume.
 */
package com.evsaro.baseapp.ui.common.connection

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch
import unnamed.ConnectionErrorBinding
import unnamed.ConnectionErrorClickListener
import unnamed.ConnectionErrorLifecycleCollector
import unnamed.ConnectionErrorLifecycleJob
import unnamed.ConnectionErrorStartJob
import unnamed.ConnectionErrorState

class ConnectionErrorActivity : BaseActivity() {
    val binding: ConnectionErrorBinding by lazy { ConnectionErrorBinding.inflate(layoutInflater) }
    val viewModel : ConnectionErrorViewModel by viewModels()

    /**
     * super is not called, so the back key never closes this screen; it only shows the warning
     * dialog.
     */
    override fun onBackPressed() {
        showWarningDialog(getString(R.string.connection_error), getString(R.string.if_you_do_this_have_an_internet_connection))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // Creates the lifecycle scope before the collectors are launched
        lifecycleScope

        lifecycleScope.launch(block = ConnectionErrorStartJob(this, null))

        lifecycleScope.launch(block = ConnectionErrorLifecycleJob(this, null))

        lifecycleScope.launch(block = ConnectionErrorLifecycleCollector(this, null))

        Glide.with(this)
            .load(R.drawable.connection_server)
            .into(binding.illustration as ImageView)

        binding.retryButton.setOnClickListener(
            ConnectionErrorClickListener(this, 0)
        )

        binding.backButton.setOnClickListener(
            ConnectionErrorClickListener(this, 1)
        )

        viewModel.refresh()
        // The shared pending flag is reset only after the first refresh has been requested.
        ConnectionErrorState.isPending = false
    }

    override fun onRestart() {
        super.onRestart()
        viewModel.refresh()
    }

    override fun onStart() {
        super.onStart()
        viewModel.refresh()
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}

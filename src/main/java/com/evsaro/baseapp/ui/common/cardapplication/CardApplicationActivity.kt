/*
 * Hosts the card application steps in one fragment container and turns the view model's messages
 * into dialogs and the loading indicator. onCreate sets up the toolbar, puts the first step in
 * place on a fresh start, and starts a collector on the lifecycle scope. Later steps are swapped
 * in through showFragment. The view model starts loading card types in its init, so a message
 * emitted before the collector subscribes is dropped.
 */
package com.evsaro.baseapp.ui.common.cardapplication

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.ActivityCardApplicationBinding
import unnamed.BackStackListener
import unnamed.BaseFragment
import unnamed.CardApplicationFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import unnamed.CardApplicationFailed
import unnamed.CardTypesNotFound
import unnamed.LoadingState
import unnamed.CardApplicationSubmitted

@AndroidEntryPoint
class CardApplicationActivity : Hilt_CardApplicationActivity() {

    private val binding by lazy { ActivityCardApplicationBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<CardApplicationViewModel>()

    companion object {
        // Lives in the companion so fragments can reach the private binding through the activity.
        // replace without addToBackStack drops the shown step instead of keeping it for back
        // navigation.
        fun showFragment(
            activity: CardApplicationActivity,
            fragment: BaseFragment,
            tag: String
        ) {
            activity.supportFragmentManager.commit {
                replace(activity.binding.fragmentContainer.id, fragment, tag)
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.title.text = getString(R.string.card_application)
        // The toolbar's back button finishes the whole activity at once, whatever step is shown.
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        // Runs on first creation only, so the container starts with a new CardApplicationFragment
        // and a recreated activity keeps its restored fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace(binding.fragmentContainer.id, CardApplicationFragment(), "CardApplicationFragment")
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            }
        }
        binding.actionView.setOnClickListener(BackStackListener(this, 0))
        lifecycleScope.launch { invokeCardApplicationStartCoroutine() }
    }

    /**
     * While started, shows a failed load of the card types or application centres as an error.
     */
    private suspend fun invokeCardApplicationStartCoroutine() {
        // Collecting only while started means messages emitted while the activity is stopped are
        // dropped, because messages keeps no replay.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A successful submit shows a dialog with finish as its callback, which closes the
            // whole flow.
            viewModel.messages.collect { message ->
                when (message) {
                    is CardApplicationFailed -> showErrorDialog(getString(R.string.error), message.message)
                    is CardTypesNotFound -> showErrorDialog(getString(R.string.error), message.message)
                    is CardApplicationSubmitted -> showSuccessDialog(getString(R.string.card_application), "", false) { finish() }
                    is LoadingState -> if (message.isLoading) showLoading() else hideLoading()
                }
            }
        }
    }
}

package com.evsaro.companion.ui.base

import android.view.View
import androidx.core.view.ViewCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppContextHelper
import unnamed.ProgressOverlayRunnable
import unnamed.TaskCallbackDispatcher2

/**
 * Base of the companion screens. Hilt fills the fields below (see Hilt_BaseActivity).
 */
@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {
    companion object {
        /**
         * Read from Java only to make sure this class is initialised.
         */
        const val SOME_CONSTANT_UNUSED = 0
    }

    /**
     * Set by Hilt_BaseActivity; nothing in the sources reads it.
     */
    lateinit var activityHelper: Any

    @Inject
    lateinit var appContextHelper: AppContextHelper

    /**
     * The progress overlay while it is shown, else null (see ProgressOverlayRunnable).
     */
    var loadingView: View? = null

    /**
     * The content view is padded by the system bar and cutout insets that root receives.
     */
    fun setupWindowInsets(root: View, content: View) {
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            TaskCallbackDispatcher2(6).onApplyWindowInsets(content, insets)
        }
    }

    /**
     * Both post to the UI thread, so callers on background threads are fine.
     */
    fun showLoading() {
        runOnUiThread(ProgressOverlayRunnable(this, 1))
    }

    fun hideLoading() {
        runOnUiThread(ProgressOverlayRunnable(this, 0))
    }
}

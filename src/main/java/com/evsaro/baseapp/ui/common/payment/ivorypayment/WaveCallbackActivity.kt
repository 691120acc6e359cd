/*
 * Forwards a callback URI's path to the main activity in a fresh task and closes itself. This
 * happens both on first launch and when a new intent reaches an existing instance.
 */
package com.evsaro.baseapp.ui.common.payment.ivorypayment

import android.content.Intent
import android.os.Bundle
import com.evsaro.baseapp.ui.base.BaseActivity

class WaveCallbackActivity : BaseActivity() {

    /**
     * Intents without data or a path start nothing, and the activity still finishes.
     */
    private fun handleCallbackIntent(intent: Intent?) {
        val data = intent?.data
        if (data != null) {
            val path = data.path
            if (path != null) {
                // Redirect to the virtual main screen with the callback path
                val mainIntent = Intent(this, router.mainActivityClass().java).apply {
                    // CLEAR_TASK with NEW_TASK removes the task's existing activities, so the main
                    // activity starts alone. Only the path is passed, not the query.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    putExtra("com.evsaro.baseapp.ui.virtual.main.wave_result", path)
                }
                startActivity(mainIntent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleCallbackIntent(intent)
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleCallbackIntent(intent)
        finish()
    }

}

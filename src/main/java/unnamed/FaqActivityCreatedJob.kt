/*
 * Each time the activity reaches CREATED, shows the loader and asks the view model for FAQ
 * language names. On the UI thread it then either renders the language bar or finishes the
 * activity, and in both cases it dismisses the loading indicator.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.companion.ui.faq.FAQActivity
import com.evsaro.coreapp.R
import kotlinx.coroutines.launch

class FaqActivityCreatedJob(
        private val activity: FAQActivity
) {

    suspend fun run() {
        activity.apply {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    loader.showLoading()
                    // The safe cast turns a result of any other type into null, and a null result
                    // leads to finish().
                    val result = (activity.viewModel.getFAQBiNames()) as? List<String>

                    runOnUiThread {
                        if (!result.isNullOrEmpty())
                            renderLanguagesBar(StringBuilder().append(getString(R.string.language_type)).toString(), result)
                        else finish()
                        dismissLoading()
                    }
                }
            }
        }
    }
}

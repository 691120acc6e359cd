/*
 * Listens to the contact form's view model events while the fragment is at least STARTED. A Unit
 * event shows the cancel toast and then finishes every activity in the task.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.coreapp.R
import kotlinx.coroutines.launch

class ContactFormFragment : BaseToolbarFragment() {

    override fun setupCollectors() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle, on the fragment's own lifecycle, restarts collection each time
            // the fragment returns to STARTED and cancels it when the fragment drops below
            // STARTED.
            this@ContactFormFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {
                        Unit -> {
                            toast(getString(R.string.common_cancel))
                            requireActivity().finishAffinity()
                        }
                        else -> Unit
                    }
                }
            }
        }
    }
}

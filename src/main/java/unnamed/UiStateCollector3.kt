/*
 * Flow collector for WhereIsMyBusFragment in which kind selects the handling: with kind 0 values
 * are read as RouteDirection, with any other kind as Result2. Once the fragment is initialized, a
 * direction reverses the hyphen-separated secondView label for city code 26; a ResultFailure
 * switches fifthView and fourthView according to its loading flag.
 */
package unnamed

import android.view.View
import com.evsaro.baseapp.Application
import kotlinx.coroutines.flow.FlowCollector

class UiStateCollector3(
    private val kind: Int,
    private val fragment: WhereIsMyBusFragment
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> processDirection(value as RouteDirection?)
            else -> processState(value as Result2?)
        }
    }

    private fun processDirection(direction: RouteDirection?) {
        // An emission that arrives while the fragment is not yet initialized only sets the flag
        // and leaves the label as it is.
        if (fragment.initialized) {
            val secondViewText = fragment.binding!!.secondView.text.toString()
            if (secondViewText.isNotEmpty()) {
                val selectedCityCode = (fragment.requireContext().applicationContext as Application).selectedCityCode
                if (selectedCityCode == 26) {
                    val text = secondViewText.toString()
                    // Swap the two ends of a "from-to" label
                    fragment.binding!!.secondView.text = if (text.indexOf('-') != -1) {
                        // For example, "A-B-C" becomes "C-B-A"; text without a hyphen stays
                        // unchanged.
                        text.split('-').reversed().joinToString("-")
                    } else {
                        text
                    }
                }
            }
        } else {
            fragment.initialized = true
        }
    }

    private fun processState(state: Result2?) {
        when (state) {
            is ResultFailure -> {
                if (state.loading) {
                    fragment.binding!!.fifthView.visibility = View.VISIBLE
                    fragment.binding!!.fourthView.visibility = View.INVISIBLE
                } else {
                    fragment.binding!!.fifthView.visibility = View.GONE
                    fragment.binding!!.fourthView.visibility = View.VISIBLE
                }
            }
            is ErrorState2 -> {}
            null -> {}
        }
    }
}

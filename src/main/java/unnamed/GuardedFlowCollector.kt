/*
 * Implements several unrelated FlowCollector behaviours in one class, picked by kind at each
 * emission. Kind 0 forwards a message event to a callback and shows an invalid-QR dialog. Kind 1
 * relabels route texts on the departure-times screen. Kind 2 forwards to a downstream collector
 * and records any failure. Kind 3 stops the flow at the first value a predicate accepts. Kind 4
 * runs an action and then forwards. Any other kind builds the route-map title. function and
 * collector are untyped and cast anew for each kind, so a mismatched pairing fails with
 * ClassCastException at the first emission.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesActivity
import com.evsaro.baseapp.ui.common.routemap.RouteMapActivity
import com.evsaro.coreapp.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class GuardedFlowCollector(@JvmField val kind: Int, @JvmField val function: Any?, @JvmField val collector: Any?) :
    FlowCollector<Any?> {
    /**
     * Kind 4 stores the downstream collector in function and the suspend action in collector.
     */
    constructor(function: FlowCollector<Any?>, collector: suspend (Any?) -> Unit) : this(4, function, collector)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as MessageEvent
                // The optional callback sees every event before the dialog check.
                val axis = function as Function1<Any?, Any?>?
                axis?.invoke(event)
                val activity = collector as BaseActivity
                // The dialog is shown only for INVALID_QR while the activity is resumed, so events
                // arriving in the background are dropped silently.
                if (event == MessageEvent.INVALID_QR && activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    activity.showResultDialog(
                        VirtualCardPassDetails("", "", false, activity.getString(R.string.invalid_qr))
                    )
                }
            }

            1 -> {
                val direction = value as RouteDirection
                val activity = function as DepartureTimesActivity
                val result = collector as RouteCodeResult
                when (direction) {
                    RouteDirection.FORWARD -> {
                        if (activity.bothDirectionsShown) {
                            activity.binding.routeNameText.text =
                                "${result.mobileColumnLeft ?: ""} (${activity.getString(R.string.forward_direction)})"
                        } else {
                            activity.binding.routeNameText.text = result.mobileColumnLeft ?: ""
                        }

                        // For city codes 26 or 44, the forward branch reverses the stops only once
                        // backwardEnabled is set. A forward emission before any backward one
                        // leaves the text as it is.
                        if (listOf(26, 44).contains((activity.applicationContext as Application).selectedCityCode) && activity.backwardEnabled) {
                            var modifiedText = activity.binding.routeStopsText.text.toString()
                            if (modifiedText.indexOf('-') != -1) {
                                // Splits on bare dashes without trimming, so "A-B-C" becomes
                                // "C-B-A" and "A - B" becomes " B-A ".
                                modifiedText = modifiedText.split("-").reversed().joinToString("-")
                            }
                            activity.binding.routeStopsText.text = modifiedText
                        }
                    }

                    else -> {
                        if (activity.bothDirectionsShown) {
                            activity.binding.routeNameText.text =
                                "${result.mobileColumnLeft ?: ""} (${activity.getString(R.string.backward_direction)})"
                        } else {
                            activity.binding.routeNameText.text = result.mobileColumnLeft ?: ""
                        }

                        if (listOf(26, 44).contains((activity.applicationContext as Application).selectedCityCode)) {
                            // Sets the flag so that the next forward emission reverses the text
                            // again, restoring the original order.
                            activity.backwardEnabled = true
                            var modifiedText = activity.binding.routeStopsText.text.toString()
                            if (modifiedText.indexOf('-') != -1) {
                                modifiedText = modifiedText.split("-").reversed().joinToString("-")
                            }
                            activity.binding.routeStopsText.text = modifiedText
                        }
                    }
                }
            }

            2 -> {
                try {
                    (function as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (collector as ErrorHolder).value = e
                    // Records the failure for the caller and rethrows it, so the flow still
                    // terminates with the same exception.
                    throw e
                }
            }

            3 -> {
                if ((function as SuspendPredicate).invoke(value)) {
                    (collector as ErrorHolder).value = value
                    // Stores the accepted value, then aborts with this collector as owner, so the
                    // abort can be told apart from those of other collectors.
                    throw AbortFlowException(this)
                }
            }

            4 -> {
                (collector as suspend (Any?) -> Any?)(value)
                (function as FlowCollector<Any?>).emit(value)
            }

            else -> {
                val direction = value as RouteDirection
                val activity = function as RouteMapActivity
                val result = collector as RouteCodeResult
                // A RING route always gets the ring label, whatever direction was emitted.
                val formattedDirection = if (result.directionType == RouteDirectionType.RING) RouteDirection.RING else direction
                val directionText = when (formattedDirection) {
                    RouteDirection.FORWARD -> activity.getString(R.string.forward_direction)
                    RouteDirection.RING -> activity.getString(R.string.ring)
                    else -> activity.getString(R.string.backward_direction)
                }

                val stationParts = result.mobileColumnRight?.split("-")
                // Station order follows the emitted direction, not the label. With
                // mobileColumnRight "X-Y-Z", FORWARD gives "X - Z - <forward>" and BACKWARD gives
                // "Z - X - <backward>". With one part or none, the text falls back to
                // mobileColumnLeft.
                val finalText = when (direction) {
                    RouteDirection.FORWARD, RouteDirection.RING -> {
                        stationParts?.let {
                            if (it.size > 1) "${it.first()} - ${it.last()} - $directionText" else null
                        } ?: "${result.mobileColumnLeft ?: ""} - $directionText"
                    }

                    else -> {
                        stationParts?.let {
                            if (it.size > 1) "${it.last()} - ${it.first()} - $directionText" else null
                        } ?: "${result.mobileColumnLeft ?: ""} - $directionText"
                    }
                }

                activity.binding.header.titleText.text = finalText
            }
        }
    }
}

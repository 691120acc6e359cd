/*
 * Tracks whether the device has a network and keeps a state flow and a plain boolean in step. The
 * callback adds or removes each network it is told about and reports connected while any remain.
 * checkConnectivity instead polls the active network directly and also requires validated internet
 * access. Nothing in the class registers the callback, so it reports only after a caller registers
 * it with the connectivity manager.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ConnectivityObserver(context: Context) {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * The flow starts as true, so collectors see connected until the first callback or check says
     * otherwise.
     */
    private val networkState = MutableStateFlow(true)
    val networkStateFlow = networkState.asStateFlow()

    /**
     * Holds the networks currently reported as available. The set's emptiness decides the state,
     * so losing one of two networks keeps it true.
     */
    private val activeRequests = mutableSetOf<Any>()

    /**
     * The last known state, written together with the flow.
     */
    var isConnected: Boolean = true

    private val scope = CoroutineScope(SupervisorJob())

    val networkCallback = object :
        ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            activeRequests.add(network)
            updateState()
        }

        override fun onLost(network: Network) {

            activeRequests.remove(network)
            updateState()
        }
    }

    /**
     * Writes the flow first and the boolean second, so both hold the same value once the call
     * returns.
     */
    private fun updateState() {
        val isNowConnected = activeRequests.isNotEmpty()
        networkState.value = isNowConnected
        isConnected = isNowConnected
    }

    /**
     * A null active network or null capabilities makes the safe call yield null, which fails the
     * == true test and counts as disconnected.
     */
    fun checkConnectivity(): Boolean {
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        val currentState = capabilities?.hasValidatedInternet() == true
        networkState.value = currentState
        isConnected = currentState
        return currentState
    }


    private fun NetworkCapabilities.hasValidatedInternet(): Boolean {
        return hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

}

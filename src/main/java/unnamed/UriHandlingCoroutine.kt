/*
 * Registers a URI as a trigger with the wrapped measurement client.
 */
package unnamed

import android.net.Uri

suspend fun MeasurementClientWrapper.handleUri(uri: Uri) {
    measurementClient.registerTrigger(uri)
}

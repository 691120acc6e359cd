/*
 * Registers the input event as an attribution source through the holder's measurementClient.
 */
package unnamed

import android.net.Uri
import android.view.InputEvent

suspend fun RepositoryHolder.handleInputEvent(attributionSource: Uri, event: InputEvent) {
    measurementClient.registerSource(attributionSource, event)
}

/*
 * Abstract base that exposes the constructor's Application to subclasses as a public property.
 */
package unnamed

import android.app.Application

abstract class ApplicationViewModel(
    application: Application
) : TaggedCloseableStore() {

    val application: Application = application
}

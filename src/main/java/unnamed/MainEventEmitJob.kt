/*
 * Emits one DEFAULT-type main event on the view model's events flow.
 */
package unnamed

import com.evsaro.baseapp.ui.common.main.MainViewModel

internal suspend fun emitMainEvent(model: MainViewModel) {
    model.events.emit(MainEvent(MainEventType.DEFAULT))
}

/*
 * Feeds the view model's messages to ProfileMessageHandler; collectLatest cancels the handling of
 * a message as soon as a newer one arrives.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

class ProfileMessagesCollector(
    private val holder: ProfileEmailFragment,
) {

    suspend fun collect() {
        val messages = holder.viewModel.messages
        val emitBlock = ProfileMessageHandler(holder)
        messages.collectLatest(emitBlock)
    }
}

/*
 * Forwards each message from the holder's view model to onMessage; declared to return Nothing,
 * collect can only end by throwing, such as on cancellation.
 */
package unnamed

class CardApplicationCollector(
    private val holder: ApplicationQueryFragment,
) {

    suspend fun collect(): Nothing {
        val messages = holder.viewModel.messages
        messages.collect { message ->
            holder.onMessage(message)
        }
    }
}

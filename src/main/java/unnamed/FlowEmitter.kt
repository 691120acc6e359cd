/*
 * Emits the given NfcTicketEvent into the repository's events, suspending while emit does.
 */
package unnamed

suspend fun FlowEmitter(holder: NfcTicketRepository, value: NfcTicketEvent) {
    val c = holder.events
    c.emit(value)
}

// Not built (out-for-good): the Result branch moved verbatim out of QrTicketPaymentCollector.emit.
// The QR ticket view model publishes no Result of the ticket types' load (QrTicketTypesState,
// NotFound and the loading flag exist nowhere), so nothing collects it.
package unnamed

            else -> {
                when (val res = value as Result<*>) {
                    is Result.Success -> {
                        // Only NotFound shows the error dialog; other states are ignored, and a
                        // payload of another type throws on the cast.
                        when (
                            res.payload as QrTicketTypesState ==
                                QrTicketTypesState.NotFound
                        ) {
                            true ->
                                with(activity) {
                                    showErrorDialog(
                                        getString(R.string.error),
                                        getString(
                                            R.string.qr_ticket_types_not_found
                                        )
                                    ) {
                                    }
                                }
                            else -> {}
                        }
                    }
                    is Result.Loading -> activity.setLoading(res.isLoading)
                    else -> {}
                }
            }

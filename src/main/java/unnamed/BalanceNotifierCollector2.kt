/*
 * Collects the view model's state flow and routes each UiState to a handler on the activity.
 * Default, Failure and Loading each go to their own handler, while Success is routed by its
 * resource type and the skip flag.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.balancenotifier.BalanceNotifierActivity

suspend fun BalanceNotifierActivity.BalanceNotifierCollector2() {
                    viewModel.value.state.collect { event ->
                        when (event) {
                            is UiState.Default -> {
                                onDefault(event.data)
                            }

                            is UiState.Failure -> {
                                onFailure(event.exception)
                            }

                            is UiState.Loading -> {
                                onLoading()
                            }

                            is UiState.Success -> {

                                // With skip set, any resource other than NonTransferableSale2 goes
                                // to onSubmitThirdParty, even a User. Otherwise a User resource is
                                // dropped with no handler and every other resource reaches
                                // onSuccess.
                                if (event.data.resource !is NonTransferableSale2 && skip) {
                                    onSubmitThirdParty()
                                } else if (event.data.resource is User) {
                                } else onSuccess(event.data)
                            }
                        }
                    }
                }

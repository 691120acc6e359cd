// Not built (out-for-good): cases moved verbatim out of FragmentResultListener2. Nothing builds the
// listener with kind 1 (PhysicalCardsFragment listens for result_intent_nfc_card_read with its own
// lambda) or another kind (the StationListAdapter search filter; StationListFilter exists nowhere);
// only NewCardFragment builds it, with kind 0.
package unnamed;

// from FragmentResultListener2.java, lines 56-97
            case 1:
                returnValue = (String) requestKeyArg;
                bundle = (Bundle) bundleArg;
                {
                    CommonUtilsKt.checkParameterNotNull((String) returnValue, "requestKey");
                    CommonUtilsKt.checkParameterNotNull(bundle, "bundle");

                    if (((String) returnValue).equals("result_intent_nfc_card_read")) {
                        PhysicalCardsFragment fragment = (PhysicalCardsFragment) this.receiver;
                        // Only handled while the fragment's lifecycle state is exactly STARTED
                        if (fragment.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.STARTED) {
                            // Shows the bottom sheet root and calls K(3) on its behaviour. It then
                            // forwards the same bundle to child fragments under the key that case
                            // 0 checks for.
                            OrderReceiptBinding binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            ((CoordinatorLayout) binding.root).setVisibility(0);
                            ((BottomSheetBehavior) fragment.addNewCardBottomSheetBehavior.getValue()).setState(3);
                            fragment.getChildFragmentManager().setFragmentResult("result_request_key_nfc_read", bundle);
                        }
                    }
                }
                returnValue = Unit.INSTANCE;
                break;
            default:
                returnValue = (String) requestKeyArg;
                bundle = (Bundle) bundleArg;
                {
                    // The request key is never read; only the query matters.
                    CommonUtilsKt.checkParameterNotNull((String) returnValue, "<anonymous parameter 0>");
                    CommonUtilsKt.checkParameterNotNull(bundle, "bundle");
                    String query = bundle.getString("com.evsaro.baseapp.ui.base_result_search_query");
                    // A missing query becomes empty and still runs the filter.
                    if (query == null) {
                        query = "";
                    }

                    StationListAdapter adapter = (StationListAdapter) this.receiver;
                    adapter.getClass();
                    new StationListFilter(adapter).filter(query);
                }
                returnValue = Unit.INSTANCE;

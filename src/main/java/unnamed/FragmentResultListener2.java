package unnamed;

import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One result listener class for three handlers, picked by kind. 0 fills an NFC-read Mifare ID into
 * NewCardFragment. 1 forwards an NFC card read in PhysicalCardsFragment. Any other value filters
 * StationListAdapter by a search query.
 */
public final class FragmentResultListener2 extends Lambda implements Function2 {

    public final int kind;
    public final Object receiver;

    public FragmentResultListener2(Object receiver, int tag) {
        super(2);
        this.kind = tag;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object requestKeyArg, Object bundleArg) {
        Object returnValue = null;

        switch (kind) {
            case 0:
                returnValue = (String) requestKeyArg;
                Bundle bundle = (Bundle) bundleArg;
                {
                    CommonUtilsKt.checkParameterNotNull((String) returnValue, "requestKey");
                    CommonUtilsKt.checkParameterNotNull(bundle, "bundle");

                    // Other request keys are ignored, but Unit is still returned.
                    if (((String) returnValue).equals("result_request_key_nfc_read")) {
                        String mifareId = bundle.getString("com.evsaro.baseapp.ui.cards.add.card_result_bundle_mifare_id");
                        // A missing ID leaves the input field unchanged.
                        if (mifareId != null) {
                            ActivityBinding binding = ((NewCardFragment) this.receiver).binding;
                            Intrinsics.checkNotNull(binding);
                            ((TextInputEditText) binding.mifareIdInput).setText(mifareId);
                        }
                    }
                }
                returnValue = Unit.INSTANCE;
                break;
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
        }
        return returnValue;
    }
}

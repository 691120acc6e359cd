/*
 * A two-argument callback that handles a fragment result according to kind. Only kind 0 does work:
 * given a request key and a Bundle, it copies the id string from the NFC read result into the card
 * number field of the NewCardFragment held as receiver, then returns Unit. Any other kind skips
 * the switch and returns null.
 */
package unnamed;

import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentResultListener2 extends Lambda implements Function2 {

    /**
     * Chooses the branch taken in invoke and so decides what receiver must be; kind 0 needs a
     * NewCardFragment.
     */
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

                    // Other request keys, and a bundle without the id, leave the field unchanged
                    // but still return Unit.
                    if (((String) returnValue).equals("result_request_key_nfc_read")) {
                        String mifareId = bundle.getString("com.evsaro.baseapp.ui.cards.add.card_result_bundle_mifare_id");
                        if (mifareId != null) {
                            FragmentNewCardBinding binding = ((NewCardFragment) this.receiver).getBinding();
                            Intrinsics.checkNotNull(binding);
                            binding.cardNumberInput.setText(mifareId);
                        }
                    }
                }
                returnValue = Unit.INSTANCE;
                break;
            // Kind 1 (PhysicalCardsFragment) and the other kinds (StationListAdapter search) were
            // moved to FragmentResultListener2DeadCases.java: nothing builds this listener with them.
        }
        return returnValue;
    }
}

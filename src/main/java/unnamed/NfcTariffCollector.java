/*
 * Reacts to values emitted to the NFC tariff selection screen, with kind choosing the flow it
 * serves. Kind 0 handles load results and errors. Kind 1 fills the tariff list and amount controls
 * from a tariff result. Any other kind recomputes prices for a selected tariff. Each path reads
 * and updates the same activity.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.common.ticket.nfc.NfcTariffSelectActivity;
import com.evsaro.baseapp.ui.common.ticket.nfc.NfcTicketViewModel;
import com.evsaro.coreapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class NfcTariffCollector implements ValueCollector {

    public final int kind;

    public final NfcTariffSelectActivity activity;

    public NfcTariffCollector(NfcTariffSelectActivity nfcTariffSelectActivity, int i2) {
        this.kind = i2;
        this.activity = nfcTariffSelectActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        NfcTariffModel nfcTariffModel;
        Unit unit2 = Unit.INSTANCE;
        int i2 = 9;
        int i3 = 1;
        NfcTariffSelectActivity nfcTariffSelectActivity = this.activity;
        switch (this.kind) {
            case 0:
                Result2 it2 = (Result2) obj;
                int i4 = NfcTariffSelectActivity.initialValue;
                nfcTariffSelectActivity.getClass();
                // Only two error reasons show a dialog, each with its own message and a
                // TariffSelectAction of kind 1 or 2; any other error reason is ignored.
                if (it2 instanceof ErrorState2) {
                    ErrorReason errorReason = (ErrorReason) ((ErrorState2) it2).error;
                    if (CommonUtilsKt.objectsEqual(errorReason, FixedTypeSet.TARIFF_NOT_RESPONDING)) {
                        String string = nfcTariffSelectActivity.getString(R.string.error);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = nfcTariffSelectActivity.getString(R.string.nfc_tariff_not_response);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        nfcTariffSelectActivity.showErrorDialog(string, string2, new TariffSelectAction(nfcTariffSelectActivity, 1));
                    } else if (CommonUtilsKt.objectsEqual(errorReason, FixedTypeSet.USER_TICKETS_NOT_RESPONDING)) {
                        String string3 = nfcTariffSelectActivity.getString(R.string.error);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        String string4 = nfcTariffSelectActivity.getString(R.string.user_nfc_tickets_not_response);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        nfcTariffSelectActivity.showErrorDialog(string3, string4, new TariffSelectAction(nfcTariffSelectActivity, 2));
                    }
                } else if (it2 instanceof ResultFailure) {
                    // A ResultFailure passes its value to setLoading.
                    nfcTariffSelectActivity.setLoading(((ResultFailure) it2).value);
                }
                // Every branch returns Unit.INSTANCE.
                return unit2;
            case 1:
                NfcTariffResult nfcTariffResult = (NfcTariffResult) obj;
                // A null result changes nothing.
                if (nfcTariffResult != null) {
                    List list = nfcTariffResult.getNfcTariff();
                    // A missing tariff list is treated as empty, which leaves the list and the
                    // selection untouched.
                    List emptyList = list == null ? EmptyList.INSTANCE : list;
                    int i5 = NfcTariffSelectActivity.initialValue;
                    nfcTariffSelectActivity.getClass();
                    if (!((Collection) emptyList).isEmpty()) {
                        NfcTicketViewModel viewModel = nfcTariffSelectActivity.getViewModel();
                        NfcTariffModel first = (NfcTariffModel) CollectionsKt.first(emptyList);
                        CommonUtilsKt.checkParameterNotNull(first, "nfcTariffModel");
                        // Atomically selects the first tariff.
                        kotlinx.coroutines.flow.MutableStateFlow stateFlowImpl;
                        Object value;
                        // The loop rereads and retries until compareAndSet succeeds, so a
                        // concurrent write between the read and the set cannot be lost; the
                        // previous value is discarded.
                        do {
                            stateFlowImpl = viewModel.selectedTariff;
                            value = stateFlowImpl.getValue();
                            nfcTariffModel = (NfcTariffModel) value;
                        } while (!stateFlowImpl.compareAndSet(value, first));
                        RecyclerView nfcServiceTypeTicketRV = nfcTariffSelectActivity.getBinding().nfcServiceTypeTicketRV;
                        nfcTariffSelectActivity.getApplicationContext();
                        // Orientation 1 is LinearLayoutManager.VERTICAL, without reversed layout.
                        nfcServiceTypeTicketRV.setLayoutManager(new LinearLayoutManager(nfcTariffSelectActivity.getApplicationContext(), i3, false));
                        // This runs only for a non-empty list, so EmptyList never reaches the
                        // cast. getNfcTariff must return an ArrayList here or the cast throws.
                        ArrayList tariffList = (ArrayList) emptyList;
                        AppCallbackHandler appCallbackHandler = new AppCallbackHandler(nfcTariffSelectActivity, i2);
                        nfcServiceTypeTicketRV.setAdapter(new MixedListAdapter(i3, tariffList, appCallbackHandler));
                    }
                    if (nfcTariffResult.getNfcActivation() != null) {
                        NfcActivationModel nfcActivation = nfcTariffResult.getNfcActivation();
                        Intrinsics.checkNotNull(nfcActivation);
                        Integer maxSalesCount = nfcActivation.getMaxSalesCount();
                        float maxSalesCount_ = Logger4.unboxFloat(maxSalesCount != null ? Float.valueOf(maxSalesCount.intValue()) : null);
                        // The activation's maximum sales count becomes the amount limit, and a
                        // value of 0 or below is replaced by 2. Example: 5 gives 5.0, and 0 gives
                        // 2.0.
                        float f = maxSalesCount_ <= 0.0f ? 2.0f : maxSalesCount_;
                        // Both amount controls get the same limit and differ only by listener kind
                        // 0 and 1.
                        nfcTariffSelectActivity.getBinding().statesDetailButton.setOnClickListener(new TariffAmountClickListener(nfcTariffSelectActivity, f, 0));
                        nfcTariffSelectActivity.getBinding().amountPlusButton.setOnClickListener(new TariffAmountClickListener(nfcTariffSelectActivity, f, 1));
                    } else {
                        // Without activation data, the amount cannot be changed and shows the zero
                        // string.
                        nfcTariffSelectActivity.getBinding().amountPlusButton.setEnabled(false);
                        nfcTariffSelectActivity.getBinding().statesDetailButton.setEnabled(false);
                        nfcTariffSelectActivity.getBinding().amountText.setText(nfcTariffSelectActivity.getString(R.string.zero));
                    }
                }
                return unit2;
            default:
                NfcTariffModel nfcTariffModel2 = (NfcTariffModel) obj;
                if (nfcTariffModel2 != null) {
                    int i6 = NfcTariffSelectActivity.initialValue;
                    // The selected tariff is priced at the amount shown. amountText must hold a
                    // plain integer, or parseInt throws NumberFormatException.
                    nfcTariffSelectActivity.updatePrices(nfcTariffModel2, Integer.parseInt(nfcTariffSelectActivity.getBinding().amountText.getText().toString()));
                }
                return unit2;
        }
    }
}

/*
 * Handles clicks on the NFC tariff screen, and the action code fixed at construction picks the
 * branch: 0 navigates back and anything else starts checkout. Checkout reads the selected tariff
 * from the activity's view model and writes price and commission totals, in minor units, back onto
 * it. It then bundles those totals with a stored GUID and the device ANDROID_ID into an intent for
 * PaymentDirectActivity and closes the screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;

import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel;
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity;
import com.evsaro.baseapp.ui.common.ticket.nfc.NfcTariffSelectActivity;
import com.evsaro.baseapp.ui.common.ticket.nfc.NfcTicketViewModel;
import com.evsaro.coreapp.R;

import java.math.BigDecimal;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;

public final class NfcTariffClickListener implements View.OnClickListener {
    public final int action;
    public final NfcTariffSelectActivity activity;

    public NfcTariffClickListener(NfcTariffSelectActivity nfcTariffSelectActivity, int action) {
        this.action = action;
        this.activity = nfcTariffSelectActivity;
    }

    @Override
    public final void onClick(View v) {
        NfcTariffSelectActivity nfcTariffSelectActivity = this.activity;
        switch (this.action) {
            case 0: {
                int initialValue = NfcTariffSelectActivity.initialValue;
                Intrinsics.checkNotNullParameter(nfcTariffSelectActivity, "this$0");
                // Going through the dispatcher lets any registered back callbacks run before the
                // activity's default back handling.
                nfcTariffSelectActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                int initialValue = NfcTariffSelectActivity.initialValue;
                Intrinsics.checkNotNullParameter(nfcTariffSelectActivity, "this$0");
                // Takes the current value of the view model's selected tariff, which is null when
                // nothing has been picked yet.
                NfcTariffModel nfcTariffModel = FlowKt.asStateFlow(nfcTariffSelectActivity.getViewModel().getTariffToSelect()).getValue();
                // Without a tariff, the user sees an error dialog, and nothing is written to the
                // view model or launched.
                if (nfcTariffModel == null) {
                    String title = nfcTariffSelectActivity.getString(R.string.attention);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = nfcTariffSelectActivity.getString(R.string.please_select_tariff_type);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    nfcTariffSelectActivity.showErrorDialog(title, message);
                    return;
                }
                // Amounts are kept in minor currency units (value x 100)
                NfcTicketViewModel viewModel = nfcTariffSelectActivity.getViewModel();
                Double salesPrice = nfcTariffModel.getSalesPrice();
                // Converting through String.valueOf keeps the decimal as printed, so 2.3 becomes
                // 230. new BigDecimal(2.3) would instead give 229.99…, and intValue, which drops
                // the fraction, would return 229. A null price counts as 0.
                int salesPriceCents = salesPrice != null ? new BigDecimal(String.valueOf(salesPrice.doubleValue())).multiply(BigDecimal.valueOf(100)).intValue() : 0;
                // The total is quantity times unit cents, so count text "3" at 250 cents gives
                // 750. Count text that is not a number throws NumberFormatException, and very
                // large products wrap around in int arithmetic.
                viewModel.taxTotal = Integer.parseInt(nfcTariffSelectActivity.getBinding().countValue.getText().toString()) * salesPriceCents;
                NfcTicketViewModel commissionViewModel = nfcTariffSelectActivity.getViewModel();
                Double commission = nfcTariffModel.getCommission();
                int commissionCents = commission != null ? new BigDecimal(String.valueOf(commission.doubleValue())).multiply(BigDecimal.valueOf(100)).intValue() : 0;
                // Same computation applied to the commission, so 3 at 50 cents gives 150.
                commissionViewModel.fareTotal = Integer.parseInt(nfcTariffSelectActivity.getBinding().countValue.getText().toString()) * commissionCents;
                // This must run after both totals are set; with the numbers above, it gives 750 +
                // 150 = 900.
                nfcTariffSelectActivity.getViewModel().grandTotal = nfcTariffSelectActivity.getViewModel().taxTotal + nfcTariffSelectActivity.getViewModel().fareTotal;
                Context applicationContext = nfcTariffSelectActivity.getApplicationContext();
                nfcTariffSelectActivity.getRouter();
                Class paymentActivityClass = JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(PaymentDirectActivity.class));
                Intent intent = new Intent(applicationContext, paymentActivityClass);
                int taxTotal = nfcTariffSelectActivity.getViewModel().taxTotal;
                int fareTotal = nfcTariffSelectActivity.getViewModel().fareTotal;
                int grandTotal = nfcTariffSelectActivity.getViewModel().grandTotal;
                int quantity = Integer.parseInt(nfcTariffSelectActivity.getBinding().countValue.getText().toString());
                Context prefsContext = nfcTariffSelectActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(prefsContext, "getApplicationContext(...)");
                SharedPreferences sharedPreferences = prefsContext.getSharedPreferences("PREF_NFC", Context.MODE_PRIVATE);
                // An empty default means no GUID has been stored yet.
                String guid = sharedPreferences.getString("PREF_NFC_GUID", "");
                Intrinsics.checkNotNull(guid);
                // On the first checkout, a random UUID is created and saved with apply, which
                // writes asynchronously. Later checkouts read that same value back.
                if (guid.length() <= 0) {
                    guid = java.util.UUID.randomUUID().toString();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("PREF_NFC_GUID", guid);
                    editor.apply();
                }
                Context idContext = nfcTariffSelectActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(idContext, "getApplicationContext(...)");
                // A null ANDROID_ID fails the not-null check below with an exception rather than
                // reaching the ticket.
                String androidId = Settings.Secure.getString(idContext.getContentResolver(), "android_id");
                Intrinsics.checkNotNullExpressionValue(androidId, "getString(...)");
                SellNfcTicket sellNfcTicket = new SellNfcTicket(nfcTariffModel, quantity, guid, androidId);
                // The payment screen receives the three totals and the ticket sale, plus an empty
                // string and null for the remaining fields.
                intent.putExtra("intent_payment_info", new PaymentInfoModel(taxTotal, fareTotal, grandTotal, "", sellNfcTicket, null));
                ActivityUtils.launchActivity(nfcTariffSelectActivity, intent);
                // Finishing after the launch removes this screen from the back stack, so leaving
                // the payment screen does not return here.
                nfcTariffSelectActivity.finish();
                return;
            }
        }
    }
}

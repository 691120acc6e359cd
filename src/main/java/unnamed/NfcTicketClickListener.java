/*
 * Click handler for NfcTicketActivity views, chosen by clickId: 0 sends a back press through the
 * activity's dispatcher, and every other value opens NfcTariffSelectActivity with an intent built
 * from the application context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evsaro.baseapp.ui.common.ticket.nfc.NfcTariffSelectActivity;
import com.evsaro.baseapp.ui.common.ticket.nfc.NfcTicketActivity;

public final class NfcTicketClickListener implements View.OnClickListener {
    public final int clickId;
    public final NfcTicketActivity activity;

    /**
     * The same class serves several views; the int picks the action, and any value other than 0
     * falls to the default branch.
     */
    public NfcTicketClickListener(NfcTicketActivity nfcTicketActivity, int clickId) {
        this.clickId = clickId;
        this.activity = nfcTicketActivity;
    }

    @Override
    public final void onClick(View view) {
        NfcTicketActivity nfcTicketActivity = this.activity;
        switch (clickId) {
            case 0:
                nfcTicketActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                ActivityUtils.launchActivity(nfcTicketActivity, new Intent(nfcTicketActivity.getApplicationContext(), NfcTariffSelectActivity.class));
                return;
        }
    }
}

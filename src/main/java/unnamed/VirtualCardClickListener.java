/*
 * Click listener for the virtual card detail screen. Mode 0 opens the card load-balance selection
 * screen with the card attached as an intent extra. Any other mode shows the report-issue dialog
 * for the virtual card detail screen, again passing the card along.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.evsaro.baseapp.ui.virtual.card.virtualcard.VirtualCardDetailActivity;
import com.evsaro.baseapp.utils.report.ScreenCode;
import com.evsaro.virtualcard.models.VirtualCard;

public final class VirtualCardClickListener implements View.OnClickListener {

    /**
     * 0 chooses the load-balance screen; every other value chooses the report dialog.
     */
    public final int mode;
    public final VirtualCardDetailActivity activity;
    public final VirtualCard card;

    public VirtualCardClickListener(VirtualCardDetailActivity activity, VirtualCard card, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.card = card;
    }

    @Override
    public final void onClick(View view) {
        final int n = this.mode;
        final VirtualCard card = this.card;
        final VirtualCardDetailActivity activity = this.activity;
        switch (n) {
            case 0:
                final int default_CODE = VirtualCardDetailActivity.DEFAULT_CODE;
                // The router returns a Kotlin class, and getJavaClass turns it into the Java Class
                // an explicit Intent needs, so the target screen is chosen by the router.
                final Intent intent = new Intent(activity, kotlin.jvm.JvmClassMappingKt.getJavaClass(activity.getRouter().cardLoadBalanceSelectClass()));
                // The selection screen reads the card under this exact key, so the key and the
                // card's type must stay in step with that screen.
                intent.putExtra("com.evsaro.baseapp.ui.cards.intent_user_virtual_card_model", card);
                ActivityUtils.launchActivity(activity, intent);
                return;
            default:
                final int default_CODE2 = VirtualCardDetailActivity.DEFAULT_CODE;
                final ReportIssueDialog reportIssueDialog = new ReportIssueDialog();
                final ScreenCode virtual_CARD_DETAIL = ScreenCode.VIRTUAL_CARD_DETAIL;
                // The dialog is attached through the activity's support fragment manager, so it
                // belongs to that activity.
                final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                reportIssueDialog.showForScreenWithExtra(supportFragmentManager, virtual_CARD_DETAIL, card);
                return;
        }
    }
}

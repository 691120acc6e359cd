/*
 * Click listener for PhysicalCardDetailActivity whose index picks the action for the card it was
 * built with. Index 0 opens the card options activity through the activity's result launcher,
 * passing the card as an extra. Any other index opens a report-issue dialog carrying the
 * PHYSICAL_CARD_DETAIL screen code and the card.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;

import com.evsaro.baseapp.data.models.cards.list.UserCardListModel;
import com.evsaro.baseapp.ui.virtual.card.physical.PhysicalCardDetailActivity;
import com.evsaro.baseapp.utils.report.ScreenCode;
import kotlin.jvm.internal.Intrinsics;

public final class PhysicalCardClickListener implements View.OnClickListener {
    public final int index;
    public final PhysicalCardDetailActivity activity;
    public final UserCardListModel cardModel;

    @Override
    public final void onClick(View view) {
        UserCardListModel userCardListModel = this.cardModel;
        PhysicalCardDetailActivity physicalCardDetailActivity = this.activity;
        // index selects which button this listener serves
        switch (this.index) {
            case 0:
                int i2 = PhysicalCardDetailActivity.stableFlag;
                Intrinsics.checkNotNullParameter(physicalCardDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(userCardListModel, "$cardModel");
                // The target class comes from the activity's router, so this listener does not
                // decide which options activity opens.
                Intent intent = new Intent(physicalCardDetailActivity, kotlin.jvm.JvmClassMappingKt.getJavaClass(physicalCardDetailActivity.getRouter().cardOptionsClass()));
                intent.putExtra("com.evsaro.baseapp.intent_data_user_card_list_model", userCardListModel);
                ActivityResultLauncher activityResultLauncher = physicalCardDetailActivity.cardOptionsResultLauncher;
                // cardOptionsResultLauncher is lateinit, so a click before it is assigned throws
                // instead of launching.
                if (activityResultLauncher != null) {
                    physicalCardDetailActivity.launchIfResumed(activityResultLauncher, intent);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cardOptionsResultLauncher");
                    throw null;
                }
            default:
                int i3 = PhysicalCardDetailActivity.stableFlag;
                Intrinsics.checkNotNullParameter(physicalCardDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(userCardListModel, "$cardModel");
                ReportIssueDialog reportIssueDialog = new ReportIssueDialog();
                ScreenCode screenCode = ScreenCode.PHYSICAL_CARD_DETAIL;
                FragmentManager supportFragmentManager = physicalCardDetailActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                reportIssueDialog.showForScreenWithExtra(supportFragmentManager, screenCode, userCardListModel);
                return;
        }
    }

    /**
     * The card model is captured when the listener is built, so a later click acts on that card.
     */
    public PhysicalCardClickListener(PhysicalCardDetailActivity physicalCardDetailActivity, UserCardListModel userCardListModel, int i) {
        this.index = i;
        this.activity = physicalCardDetailActivity;
        this.cardModel = userCardListModel;
    }
}

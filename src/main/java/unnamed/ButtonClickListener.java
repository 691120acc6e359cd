/*
 * Routes a click from a button in PhysicalCardButtonsFragment to one of four actions, chosen by
 * the integer given at construction. Action 0 opens NearTopupActivity through the fragment's
 * result launcher. Actions 1 and 2 start background jobs on the fragment's
 * PhysicalCardButtonViewModel, keyed by the card's mifare id. Any other value opens the router's
 * card detail screen with the card model attached. Each instance is bound to one fragment and one
 * action, so a single class serves several buttons.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evsaro.baseapp.data.models.cards.list.UserCardListModel;
import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.common.cardbuttons.PhysicalCardButtonViewModel;
import com.evsaro.baseapp.ui.common.neartopup.NearTopupActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class ButtonClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. 0, 1 and 2 have their own cases, and every other value,
     * negative ones included, falls to the card detail branch.
     */
    public final int action;
    public final PhysicalCardButtonsFragment this$0;

    public ButtonClickListener(PhysicalCardButtonsFragment physicalCardButtonsFragment, int i) {
        this.action = i;
        this.this$0 = physicalCardButtonsFragment;
    }

    @Override
    public final void onClick(View view) {
        String mifareId;
        switch (this.action) {
            case 0:
                PhysicalCardButtonsFragment this$0 = this.this$0;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                BaseActivity baseActivityRequireBaseActivity = this$0.requireBaseActivity();
                AppCompatActivityExtensionsKt.prepare(this$0);
                Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NearTopupActivity.class));
                Intent intent = new Intent(baseActivityRequireBaseActivity, (Class<?>) javaClass);
                // The screen is started through the fragment's resultLauncher rather than started
                // directly, so its result goes back to whatever callback the fragment registered
                // with that launcher.
                this$0.resultLauncher.launch(intent);
                break;
            case 1:
                PhysicalCardButtonsFragment this$02 = this.this$0;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                PhysicalCardButtonViewModel physicalCardButtonViewModel = (PhysicalCardButtonViewModel) this$02.viewModel$delegate.getValue();
                UserCardListModel userCardListModel = this$02.cardModel;
                // If there is no card model, or the model has no mifare id, an empty string is
                // used instead. The job is still started in that case.
                if (userCardListModel == null || (mifareId = userCardListModel.getMifareId()) == null) {
                    mifareId = "";
                }
                // CheckSubscriptionJob runs in the view model's viewModelScope on the io
                // dispatcher. It is therefore cancelled when the view model is cleared, and it
                // stays off the main thread.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(physicalCardButtonViewModel), physicalCardButtonViewModel.dispatchers.io(), 0, new CheckSubscriptionJob(physicalCardButtonViewModel, mifareId, null), 2);
                break;
            case 2:
                PhysicalCardButtonsFragment this$03 = this.this$0;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                PhysicalCardButtonViewModel physicalCardButtonViewModel2 = (PhysicalCardButtonViewModel) this$03.viewModel$delegate.getValue();
                UserCardListModel userCardListModel2 = this$03.cardModel;
                if (userCardListModel2 == null || (mifareId = userCardListModel2.getMifareId()) == null) {
                    mifareId = "";
                }
                // This is the same launch as action 1 with the same id fallback, but it runs
                // SubscriptionStatusJob instead.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(physicalCardButtonViewModel2), physicalCardButtonViewModel2.dispatchers.io(), 0, new SubscriptionStatusJob(physicalCardButtonViewModel2, mifareId, null), 2);
                break;
            default:
                PhysicalCardButtonsFragment this$04 = this.this$0;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                BaseActivity baseActivityRequireBaseActivity2 = this$04.requireBaseActivity();
                // The target class comes from the activity's router, so the detail screen can
                // change without changing this listener.
                Class javaClass2 = kotlin.jvm.JvmClassMappingKt.getJavaClass(baseActivityRequireBaseActivity2.getRouter().getCardDetailClass());
                Intent intent2 = new Intent(baseActivityRequireBaseActivity2, (Class<?>) javaClass2);
                // The fragment's cardModel is attached as-is under this key and may be null.
                intent2.putExtra("com.evsaro.baseapp.ui.cards.intent_user_card_list_model", this$04.cardModel);
                ActivityUtils.launchActivity(baseActivityRequireBaseActivity2, intent2);
                break;
        }
    }
}

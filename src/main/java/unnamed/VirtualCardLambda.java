/*
 * Zero-argument callbacks for VirtualCardDetailActivity, selected by kind. Kind 0 inflates the
 * virtual card detail layout and builds its ActivityCardDetailVirtualBinding, and kind 1 opens NFC
 * settings. Kind 2 and any unlisted value finish the activity, while kinds 3 to 5 return the
 * activity's default view model factory, ViewModelStore and creation extras.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.evsaro.baseapp.ui.asiscomponents.NfcSwitch;
import com.evsaro.baseapp.ui.asiscomponents.VirtualCardDetailed;
import com.evsaro.baseapp.ui.asiscomponents.VirtualCardQrButton;
import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.virtual.card.virtualcard.VirtualCardDetailActivity;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VirtualCardLambda extends Lambda implements Function0 {
   public final int kind;
   public final VirtualCardDetailActivity activity;

   public VirtualCardLambda(VirtualCardDetailActivity activity, int kind) {
      super(0);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // The layout is inflated with no parent and is not attached, so its root becomes the
            // binding's root view, which is cast to ConstraintLayout below.
            View view = this.activity.getLayoutInflater().inflate(R.layout.activity_card_detail_virtual, null, false);
            // Looks up each required child view in turn; id holds the first one that is missing
            int id = R.id.button_add_balance;
            // Lookups after the first failure never run. If both the toolbar and the card view are
            // absent, for example, only the toolbar is reported, because it is looked up first.
            MaterialButton addBalanceButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (addBalanceButton != null) {
               id = R.id.fragment_transaction_host;
               FragmentContainerView transactionHost = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
               if (transactionHost != null) {
                  id = R.id.nfc_info_button;
                  AppCompatImageButton nfcInfoButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
                  if (nfcInfoButton != null) {
                     id = R.id.nfc_switch;
                     NfcSwitch nfcSwitch = (NfcSwitch) ViewBindings.findChildViewById(view, id);
                     if (nfcSwitch != null) {
                        id = R.id.report_issue_button;
                        AppCompatImageButton reportIssueButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
                        if (reportIssueButton != null) {
                           id = R.id.text_last_transactions;
                           MaterialTextView lastTransactionsText = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                           if (lastTransactionsText != null) {
                              id = R.id.toolbar;
                              MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                              if (toolbar != null) {
                                 id = R.id.virtual_card;
                                 VirtualCardDetailed virtualCard = (VirtualCardDetailed) ViewBindings.findChildViewById(view, id);
                                 if (virtualCard != null) {
                                    id = R.id.virtual_card_qr_button;
                                    VirtualCardQrButton qrButton = (VirtualCardQrButton) ViewBindings.findChildViewById(view, id);
                                    if (qrButton != null) {
                                       // This is reached only when all nine views are found. The
                                       // root is cast to ConstraintLayout, so a layout with a
                                       // different root type fails here with ClassCastException.
                                       return new ActivityCardDetailVirtualBinding((ConstraintLayout) view, addBalanceButton, transactionHost,
                                             nfcInfoButton, nfcSwitch, reportIssueButton, lastTransactionsText, toolbar, virtualCard, qrButton);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // getResourceName turns the numeric id of the missing view into its full resource name
            // for the message, and the NullPointerException is thrown explicitly with that text.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 1:
            // Launches the intent built by BaseActivity.createNfcSettingsIntent through
            // ActivityUtils, from this activity.
            ActivityUtils.launchActivity(this.activity, BaseActivity.createNfcSettingsIntent());
            return Unit.INSTANCE;
         case 2:
            // Kind 2 and the default branch (any kind below 0 or above 5) both just finish the
            // activity and return Unit.
            this.activity.finish();
            return Unit.INSTANCE;
         case 3:
            // Kinds 3 to 5 return the values themselves rather than Unit.
            return this.activity.getDefaultViewModelProviderFactory();
         case 4:
            return this.activity.getViewModelStore();
         case 5:
            return this.activity.getDefaultViewModelCreationExtras();
         default:
            this.activity.finish();
            return Unit.INSTANCE;
      }
   }
}

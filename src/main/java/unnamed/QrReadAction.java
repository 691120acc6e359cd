/*
 * Bundles several no-argument actions for the QR reading screen into one function class, with the
 * stored type picking which one runs. Type 0 inflates the screen's layout and returns its binding,
 * several types just close the activity, and type 3 opens this app's store listing with a dialog
 * as fallback. The last three types return the activity's view-model factory, store and creation
 * extras; the other actions return Unit.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.virtual.qr.QrReadActivity;
import com.evsaro.coreapp.R;
import com.evsaro.logger.Logger;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QrReadAction extends Lambda implements Function0<Object> {
    public final int type;
    public final QrReadActivity activity;

    public QrReadAction(QrReadActivity qrReadActivity, int i) {
        // The Lambda superclass takes the function's arity, zero here.
        super(0);
        this.type = i;
        this.activity = qrReadActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        QrReadActivity qrReadActivity = this.activity;
        switch (this.type) {
            case 0: {
                // Inflate the layout and bind its required views
                View view = qrReadActivity.getLayoutInflater().inflate(R.layout.activity_qr_read, null, false);
                // id is updated before each lookup, so when a view is missing, the exception names
                // the first one not found in lookup order.
                int id = R.id.back_icon;
                MaterialButton backIcon = (MaterialButton) ViewBindings.findChildViewById(view, id);
                if (backIcon != null) {
                    id = R.id.balance_container;
                    // The balance container, fragment container, header container and header title
                    // are checked but not kept; the binding still fails without them.
                    if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.balance_text;
                        MaterialTextView balanceText = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                        if (balanceText != null) {
                            id = R.id.balance_value;
                            MaterialTextView balanceValue = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                            if (balanceValue != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                id = R.id.fragment_container_view;
                                if ((FragmentContainerView) ViewBindings.findChildViewById(view, id) != null) {
                                    id = R.id.header_container;
                                    if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, id) != null) {
                                        id = R.id.header_title;
                                        if ((MaterialTextView) ViewBindings.findChildViewById(view, id) != null) {
                                            id = R.id.qr_pass_info_button;
                                            MaterialButton qrPassInfoButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                            if (qrPassInfoButton != null) {
                                                id = R.id.tabHostViewPager;
                                                ViewPager2 tabHostViewPager = (ViewPager2) ViewBindings.findChildViewById(view, id);
                                                if (tabHostViewPager != null) {
                                                    id = R.id.tabLayout;
                                                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
                                                    if (tabLayout != null) {
                                                        // Reached only when all nine looked-up views exist.
                                                        return new ActivityQrReadBinding(root, backIcon, balanceText, balanceValue,
                                                                qrPassInfoButton, tabHostViewPager, tabLayout);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs only after a lookup returned null; getResourceName turns the failing id
                // into its resource name for the message.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1:
                qrReadActivity.finish();
                return unit;
            case 2:
                qrReadActivity.finish();
                return unit;
            case 3:
                try {
                    qrReadActivity.launchIntent(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + qrReadActivity.getPackageName())));
                    // The activity closes only when the launch did not throw.
                    qrReadActivity.finish();
                } catch (ActivityNotFoundException e) {
                    // When no app can handle the intent, the error is logged and a message dialog
                    // is shown; its action is type 5, which closes the activity.
                    Logger.INSTANCE.logInfo(qrReadActivity, "QrReadActivity",
                            "Phone not have app market and showing showMarketNotFoundDialog");
                    String title = qrReadActivity.getString(R.string.market_not_found);
                    String message = qrReadActivity.getString(R.string.you_can_not_have_market_please_update_from_market);
                    BaseActivity.showMessageDialog(qrReadActivity, title, message, new QrReadAction(qrReadActivity, 5));
                }
                return unit;
            case 4:
                qrReadActivity.finish();
                return unit;
            case 5:
                qrReadActivity.finish();
                return unit;
            case 6:
                // Types 6 to 8 expose the activity's view-model pieces; any type above 7, or below
                // 0, returns the creation extras.
                return qrReadActivity.getDefaultViewModelProviderFactory();
            case 7:
                return qrReadActivity.getViewModelStore();
            default:
                return qrReadActivity.getDefaultViewModelCreationExtras();
        }
    }
}

/*
 * Zero-argument function keyed by variant for the disabled-profile activity. Variant 0 inflates
 * the profile layout and binds it into a DisabledProfileBinding. Variant 1 returns the activity's
 * default view-model factory, 2 returns its view-model store, and any other value returns its
 * default creation extras. Only variant 0 can throw, and it does so when a required view is absent
 * from the layout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.disabled.R;
import com.evsaro.disabled.ui.profile.ProfileDisabledActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileBindingProvider extends Lambda implements Function0 {
    public final int variant;
    public final ProfileDisabledActivity activity;

    public ProfileBindingProvider(ProfileDisabledActivity disabledProfile, int i) {
        super(0);
        this.variant = i;
        this.activity = disabledProfile;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // Inflates the profile layout and binds each required child view
                    View root = this.activity.getLayoutInflater().inflate(R.layout.activity_disabled_profile, null, false);
                    // The layout is inflated without a parent. id always holds the ID currently
                    // being looked up, so when a lookup returns null, the exception below names
                    // exactly that view.
                    int id = R.id.bottom_navigation;
                    View bottomNavigation = ViewBindings.findChildViewById(root, id);
                    if (bottomNavigation != null) {
                        // Each included layout is bound by its own bind method before the next
                        // lookup. The order is bottom navigation, companion name, companion phone,
                        // mifare number, name, phone, header, and it decides which missing view is
                        // reported first.
                        BottomNavigationViews bottomNavigationViews = BottomNavigationViews.bind(bottomNavigation);
                        id = R.id.cardCompanionName;
                        View companionName = ViewBindings.findChildViewById(root, id);
                        if (companionName != null) {
                            ProfileCardViews companionNameCard = ProfileCardViews.bind(companionName);
                            id = R.id.cardCompanionPhone;
                            View companionPhone = ViewBindings.findChildViewById(root, id);
                            if (companionPhone != null) {
                                ProfileCardViews companionPhoneCard = ProfileCardViews.bind(companionPhone);
                                id = R.id.cardMifareNumber;
                                View mifareNumber = ViewBindings.findChildViewById(root, id);
                                if (mifareNumber != null) {
                                    ProfileCardViews mifareNumberCard = ProfileCardViews.bind(mifareNumber);
                                    id = R.id.cardName;
                                    View name = ViewBindings.findChildViewById(root, id);
                                    if (name != null) {
                                        ProfileCardViews nameCard = ProfileCardViews.bind(name);
                                        id = R.id.cardPhone;
                                        View phone = ViewBindings.findChildViewById(root, id);
                                        if (phone != null) {
                                            ProfileCardViews phoneCard = ProfileCardViews.bind(phone);
                                            id = R.id.header;
                                            View header = ViewBindings.findChildViewById(root, id);
                                            if (header != null) {
                                                HeaderViews headerViews = HeaderViews.bind(header);
                                                // root is cast to ConstraintLayout, so the layout's
                                                // root element must be one or the cast throws.
                                                return new DisabledProfileBinding((ConstraintLayout) root, bottomNavigationViews, companionNameCard, companionPhoneCard, mifareNumberCard, nameCard, phoneCard, headerViews);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only after some lookup returned null. For example, if cardPhone is
                    // missing, id is still R.id.cardPhone and the message ends with that
                    // resource's full name.
                    String resourceName = root.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 1:
                // Variants 1, 2 and the default hand back the activity's own view-model pieces
                // directly, with no null checks.
                return this.activity.getDefaultViewModelProviderFactory();
            case 2:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}

/*
 * A no-argument Kotlin lambda whose result is chosen by kind for CardApplicationActivity. Kind 0
 * inflates the activity layout and builds its view binding. Kinds 1, 2 and any other value return
 * the activity's default view model factory, its view model store and its default creation extras.
 * These are the values Android's view model lookup asks for.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.evsaro.baseapp.ui.common.cardapplication.CardApplicationActivity;
import com.evsaro.coreapp.R;
import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardApplicationViewProvider extends Lambda implements Function0 {
    public final int kind;
    public final CardApplicationActivity activity;

    public CardApplicationViewProvider(CardApplicationActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CardApplicationActivity owner = activity;
        switch (kind) {
            case 0:
                // Inflated with a null parent and attach set to false, so the root is returned
                // detached and can be set as the content view.
                View root = owner.getLayoutInflater().inflate(R.layout.activity_card_application, null, false);
                // id is reassigned before each lookup, so it always holds the last id tried. If
                // the tab layout is missing, for example, the exception below names tab_layout.
                int id = R.id.header;
                View header = ViewBindings.findChildViewById(root, id);
                if (header != null) {
                    RouteStationDetailBinding headerBinding = RouteStationDetailBinding.bind(header);
                    id = R.id.tab_host_container;
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(root, id);
                    if (fragmentContainerView != null) {
                        id = R.id.tab_layout;
                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, id);
                        if (tabLayout != null) {
                            return new ActivityCardApplicationBinding((ConstraintLayout) root, headerBinding, fragmentContainerView, tabLayout);
                        }
                    }
                }
                // Reached only when one of the three required children was not found. The nested
                // checks stop at the first missing one.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            case 1:
                return owner.getDefaultViewModelProviderFactory();
            case 2:
                return owner.getViewModelStore();
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }
}

/*
 * Supplies, by kind, what a SelectPointOnMapActivity needs: kind 0 inflates the select-point
 * layout into a SelectPointOnMapBinding, and kind 1 finishes the activity. Kinds 2 and 3 return
 * the default view model factory and the view model store, and any other kind returns the default
 * creation extras.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.evsaro.baseapp.ui.common.planner.selectpoint.SelectPointOnMapActivity;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SelectPointOnMapBinder extends Lambda implements Producer {

    public final int kind;

    public final SelectPointOnMapActivity activity;

    public SelectPointOnMapBinder(SelectPointOnMapActivity selectPointOnMapActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = selectPointOnMapActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                View inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_select_point_on_map, null, false);
                // i is set to each id just before its lookup, so a missing view leaves its own id
                // here for the exception; the map fragment, map type button, select location
                // button and toolbar are checked in that order.
                int i = R.id.map_fragment;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(inflate, R.id.map_fragment);
                if (fragmentContainerView != null) {
                    i = R.id.map_type_button;
                    if (((MaterialButton) ViewBindings.findChildViewById(inflate, R.id.map_type_button)) != null) {
                        i = R.id.select_location_button;
                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.select_location_button);
                        if (materialButton != null) {
                            i = R.id.toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                            if (materialToolbar != null) {
                                // The root view is cast to ConstraintLayout, so the layout's top
                                // element must be one or the cast throws.
                                return new SelectPointOnMapBinding((ConstraintLayout) inflate, fragmentContainerView, materialButton, materialToolbar);
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; for example, a layout lacking the
                // toolbar yields an exception naming the toolbar resource.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                this.activity.finish();
                return Unit.INSTANCE;
            case 2:
                return this.activity.getDefaultViewModelProviderFactory();
            case 3:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}

/*
 * A zero-argument function whose action on a CompanionTripPlannerActivity is fixed by the selector
 * given at construction. Selector 0 inflates the trip planner layout, looks up each required child
 * view by id and returns a SearchFieldBinding over them, throwing NullPointerException that names
 * the first id it could not find. Selector 1 finishes the activity. Selectors 2 and 3 return the
 * activity's default view model factory and its view model store, and any other value returns its
 * default creation extras. Because one class serves all these roles, the selector decides what
 * type of result a caller receives.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evsaro.companion.R;
import com.evsaro.companion.ui.journey.CompanionTripPlannerActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TripPlannerViewFactory extends Lambda implements Function0 {

    public final CompanionTripPlannerActivity activity;
    /**
     * Chooses the branch in invoke; 0 to 3 have their own cases and every other value takes the
     * default branch.
     */
    public final int selector;

    public TripPlannerViewFactory(CompanionTripPlannerActivity activity, int i) {
        super(0);
        this.selector = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Inflated with no parent and attachToRoot false, so the returned root stands
                // alone and is not added to any view.
                View inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_companion_trip_planner, null, false);
                // i always holds the id currently being looked up. When a check fails, control
                // falls to the throw after the nested blocks, and i names that view; for example,
                // a missing button_back leaves i equal to R.id.button_back.
                int i = R.id.bottom_sheet_view_pager;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, i);
                if (viewPager2 != null) {
                    i = R.id.button_back;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                    if (materialButton != null) {
                        i = R.id.choose_point_container;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                        if (constraintLayout != null) {
                            // The inflated root is itself a ConstraintLayout and is passed to the
                            // binding twice, once as the root and once as a named field.
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                            i = R.id.fav_button;
                            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                            if (materialButton2 != null) {
                                i = R.id.input_end_point_icon;
                                // Checked only for presence; if this view is missing, the whole
                                // inflation fails even though the binding does not receive it.
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                if (appCompatImageView != null) {
                                    i = R.id.input_from;
                                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                    if (textInputLayout != null) {
                                        i = R.id.input_icon_line;
                                        // Also checked only for presence, like the other icon
                                        // above.
                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                        if (appCompatImageView2 != null) {
                                            i = R.id.input_start_point_icon;
                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                            if (appCompatImageView3 != null) {
                                                i = R.id.input_to;
                                                TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                                if (textInputLayout2 != null) {
                                                    i = R.id.map_fragment;
                                                    FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(inflate, i);
                                                    if (fragmentContainerView != null) {
                                                        i = R.id.plan_fragment_container;
                                                        FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewBindings.findChildViewById(inflate, i);
                                                        if (fragmentContainerView2 != null) {
                                                            i = R.id.plan_send;
                                                            ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(inflate, i);
                                                            if (extendedFloatingActionButton != null) {
                                                                i = R.id.swap;
                                                                MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                                                                if (materialButton3 != null) {
                                                                    i = R.id.title;
                                                                    // A missing title aborts the inflation, although the
                                                                    // binding is built without it.
                                                                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
                                                                    if (materialTextView != null) {
                                                                        i = R.id.toast;
                                                                        // Fetched as a plain View because it is itself a
                                                                        // layout with children that must be checked
                                                                        // separately.
                                                                        View toastView = ViewBindings.findChildViewById(inflate, i);
                                                                        if (toastView != null) {
                                                                            ConstraintLayout toastLayout = (ConstraintLayout) toastView;
                                                                            // The toast layout must contain both its icon and its text
                                                                            int toastChildId = R.id.toast_icon;
                                                                            // The inner checks report through toastChildId, not
                                                                            // i. If toast_icon is missing, the second lookup
                                                                            // never runs and toastChildId still names
                                                                            // toast_icon. Otherwise the assignment inside the
                                                                            // second operand switches it to toast_text before
                                                                            // that lookup, so the message names whichever child
                                                                            // is absent.
                                                                            if ((AppCompatImageView) ViewBindings.findChildViewById(toastView, toastChildId) == null
                                                                                    || (MaterialTextView) ViewBindings.findChildViewById(toastView, toastChildId = R.id.toast_text) == null) {
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(toastView.getResources().getResourceName(toastChildId)));
                                                                            }
                                                                            // Wraps the toast layout, whose two required
                                                                            // children were just confirmed, so the binding can
                                                                            // carry it as one field.
                                                                            RootViewBinding rootViewBinding = new RootViewBinding(toastLayout);
                                                                            i = R.id.trip_select_page_container;
                                                                            // This is the last required view; only when it is
                                                                            // found does the method return a binding instead of
                                                                            // falling through to the throw.
                                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                                                                            if (constraintLayout3 != null) {
                                                                                // The argument order must match SearchFieldBinding's
                                                                                // constructor. Root, pager, back button,
                                                                                // choose-point container, root again, favourite
                                                                                // button, both inputs, map fragment, send button,
                                                                                // swap, toast binding and page container are passed
                                                                                // in that sequence.
                                                                                return new SearchFieldBinding(constraintLayout2, viewPager2, materialButton, constraintLayout, constraintLayout2, materialButton2, textInputLayout, textInputLayout2, fragmentContainerView, extendedFloatingActionButton, materialButton3, rootViewBinding, constraintLayout3);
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
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached from any failed nested check. getResourceName turns the integer id in i
                // into its resource name, so the message identifies the view instead of showing a
                // bare number.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 1:
                // Ends the activity and returns Unit, because Function0 must return a value.
                this.activity.finish();
                return Unit.INSTANCE;
            case 2:
                // Delegates to the activity's own default factory, so this function supplies the
                // same instance the activity would.
                return this.activity.getDefaultViewModelProviderFactory();
            case 3:
                return this.activity.getViewModelStore();
            // Covers 4 and any other selector, including negative values, so invoke never reaches
            // the end of the switch without returning.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}

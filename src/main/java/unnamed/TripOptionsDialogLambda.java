/*
 * Produces, on each invoke, one of four values for a TripPlannerDialogFragment, chosen by variant.
 * Variant 0 inflates dialog_trip_options and looks up twenty-two child views by ID in a fixed
 * order. It then returns a DialogTripOptionsBinding built from the root and nine of those views,
 * or throws naming the first ID it could not find. Variants 1 and 2 return the ViewModelStore and
 * default creation extras of fragment.requireActivity(), and any other value returns that
 * activity's default factory. Each branch returns or throws, so no case falls through.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TripOptionsDialogLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction, so one instance always yields the same kind of value; the binding and
     * each view model piece need separate instances.
     */
    public final int variant;
    /**
     * The fragment whose inflater and activity are read on every invoke; this field keeps a
     * reference to it for the lambda's lifetime.
     */
    public final TripPlannerDialogFragment fragment;

    public TripOptionsDialogLambda(TripPlannerDialogFragment fragment, int variant) {
        // The 0 passed to Lambda is the arity, matching Function0's invoke, which takes no
        // arguments.
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Nothing is cached: every call with variant 0 inflates a fresh view tree, so two calls give
     * two bindings over unrelated views.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Uses the fragment's layout inflater with no parent and attachToRoot false, so
                // the returned root has no parent and whoever uses the binding must attach it.
                View root =
                        this.fragment.getLayoutInflater().inflate(R.layout.dialog_trip_options, null, false);
                // i is reassigned before every lookup and is the only state the failure path
                // reads, so it must be set before the lookup it names, never after.
                int i = R.id.buttons_divider;
                // The cast runs before the null check, so a view with this ID but another type
                // raises ClassCastException instead of the missing-view message; the same holds
                // for every lookup below.
                MaterialDivider materialDivider = (MaterialDivider)
                        ViewBindings.findChildViewById(root, i);
                // The dividers, icons, guidelines, is_arrival_text, max_walk_text and title are
                // only checked for presence; thirteen of the twenty-two views found are never
                // passed to the binding.
                if (materialDivider != null) {
                    // cancel_button becomes the first view argument to the binding, right after
                    // the root.
                    i = R.id.cancel_button;
                    MaterialButton materialButton = (MaterialButton)
                            ViewBindings.findChildViewById(root, i);
                    if (materialButton != null) {
                        i = R.id.date_divider;
                        MaterialDivider materialDivider2 = (MaterialDivider)
                                ViewBindings.findChildViewById(root, i);
                        if (materialDivider2 != null) {
                            i = R.id.date_icon;
                            AppCompatImageView appCompatImageView =
                                    (AppCompatImageView)
                                            ViewBindings.findChildViewById(root, i);
                            if (appCompatImageView != null) {
                                // date_input and date_text are MaterialTextView, as are five later
                                // views, so their order in the constructor call is checked only by
                                // position and a swap would still compile.
                                i = R.id.date_input;
                                MaterialTextView materialTextView =
                                        (MaterialTextView)
                                                ViewBindings.findChildViewById(root, i);
                                if (materialTextView != null) {
                                    i = R.id.date_text;
                                    MaterialTextView materialTextView2 =
                                            (MaterialTextView)
                                                    ViewBindings.findChildViewById(root, i);
                                    if (materialTextView2 != null) {
                                        i = R.id.departure_time_divider;
                                        MaterialDivider materialDivider3 =
                                                (MaterialDivider)
                                                        ViewBindings.findChildViewById(root, i);
                                        if (materialDivider3 != null) {
                                            i = R.id.departure_time_icon;
                                            AppCompatImageView appCompatImageView2 =
                                                    (AppCompatImageView)
                                                            ViewBindings.findChildViewById(root, i);
                                            if (appCompatImageView2 != null) {
                                                i = R.id.departure_time_input;
                                                MaterialTextView materialTextView3 =
                                                        (MaterialTextView) ViewBindings.findChildViewById(root, i);
                                                if (materialTextView3 != null) {
                                                    i = R.id.departure_time_text;
                                                    MaterialTextView materialTextView4 =
                                                            (MaterialTextView) ViewBindings.findChildViewById(root, i);
                                                    if (materialTextView4 != null) {
                                                        // The guidelines follow the same rule: a layout that
                                                        // drops either one fails here, even though the
                                                        // binding never exposes them.
                                                        i = R.id.guideline_column_end;
                                                        Guideline guideline = (Guideline)
                                                                ViewBindings.findChildViewById(root, i);
                                                        if (guideline != null) {
                                                            i = R.id.guideline_column_start;
                                                            Guideline guideline2 =
                                                                    (Guideline)
                                                                            ViewBindings.findChildViewById(root, i);
                                                            if (guideline2 != null) {
                                                                i = R.id.is_arrival_icon;
                                                                AppCompatImageView appCompatImageView3 =
                                                                        (AppCompatImageView)
                                                                                ViewBindings.findChildViewById(root, i);
                                                                if (appCompatImageView3 != null) {
                                                                    // is_arrival_switch is the only MaterialSwitch and
                                                                    // max_walk_range_slider the only RangeSlider, so
                                                                    // moving either to another argument position would
                                                                    // fail to compile.
                                                                    i = R.id.is_arrival_switch;
                                                                    MaterialSwitch materialSwitch =
                                                                            (MaterialSwitch)
                                                                                    ViewBindings.findChildViewById(root, i);
                                                                    if (materialSwitch != null) {
                                                                        i = R.id.is_arrival_text;
                                                                        MaterialTextView materialTextView5 =
                                                                                (MaterialTextView) ViewBindings.findChildViewById(root, i);
                                                                        if (materialTextView5 != null) {
                                                                            i = R.id.max_walk_divider;
                                                                            MaterialDivider materialDivider4 =
                                                                                    (MaterialDivider)
                                                                                            ViewBindings.findChildViewById(root, i);
                                                                            if (materialDivider4 != null) {
                                                                                i = R.id.max_walk_icon;
                                                                                AppCompatImageView appCompatImageView4 =
                                                                                        (AppCompatImageView)
                                                                                                ViewBindings.findChildViewById(root, i);
                                                                                if (appCompatImageView4 != null) {
                                                                                    i = R.id.max_walk_range_slider;
                                                                                    RangeSlider rangeSlider =
                                                                                            (RangeSlider)
                                                                                                    ViewBindings.findChildViewById(root, i);
                                                                                    if (rangeSlider != null) {
                                                                                        i = R.id.max_walk_text;
                                                                                        MaterialTextView materialTextView6 =
                                                                                                (MaterialTextView) ViewBindings.findChildViewById(root, i);
                                                                                        if (materialTextView6 != null) {
                                                                                            // Of the three max_walk text lookups, only
                                                                                            // max_walk_value is kept; max_walk_text is required
                                                                                            // but dropped.
                                                                                            i = R.id.max_walk_value;
                                                                                            MaterialTextView materialTextView7 =
                                                                                                    (MaterialTextView) ViewBindings.findChildViewById(root, i);
                                                                                            if (materialTextView7 != null) {
                                                                                                // okay_button is the second MaterialButton; it
                                                                                                // shares a type with cancel_button, so swapping the
                                                                                                // two would still compile.
                                                                                                i = R.id.okay_button;
                                                                                                MaterialButton materialButton2 =
                                                                                                        (MaterialButton) ViewBindings.findChildViewById(root, i);
                                                                                                if (materialButton2 != null) {
                                                                                                    // title is the last lookup, so an earlier missing
                                                                                                    // view is reported first even when title is missing
                                                                                                    // too.
                                                                                                    i = R.id.title;
                                                                                                    MaterialTextView materialTextView8 =
                                                                                                            (MaterialTextView) ViewBindings.findChildViewById(root, i);
                                                                                                    if (materialTextView8 != null) {
                                                                                                        // Reached only when all twenty-two lookups succeed.
                                                                                                        // The arguments go in this order: root,
                                                                                                        // cancel_button, date_input, date_text,
                                                                                                        // departure_time_input, departure_time_text,
                                                                                                        // is_arrival_switch, max_walk_range_slider,
                                                                                                        // max_walk_value, okay_button; the root cast needs a
                                                                                                        // ConstraintLayout as the layout's top element.
                                                                                                        return new DialogTripOptionsBinding(
                                                                                                                (ConstraintLayout) root, materialButton, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialSwitch, rangeSlider, materialTextView7, materialButton2);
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
                                    }
                                }
                            }
                        }
                    }
                }
                // Only the first failing lookup is reported. For example, if date_icon and title
                // are both absent, i still holds R.id.date_icon here because the chain stopped at
                // that check.
                String missingId = root.getResources().getResourceName(i);
                // The NullPointerException carrying the resource name propagates out of invoke to
                // the caller.
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            case 1:
                // Taken from requireActivity(), not from the fragment itself, so it throws
                // IllegalStateException while the fragment is detached.
                return this.fragment.requireActivity().getViewModelStore();
            case 2:
                // The creation extras also come from the activity, pairing with the store from
                // variant 1.
                return this.fragment.requireActivity()
                        .getDefaultViewModelCreationExtras();
            default:
                // Any variant other than 0, 1 or 2, including negative values, reaches this
                // default factory.
                return this.fragment.requireActivity()
                        .getDefaultViewModelProviderFactory();
        }
    }
}

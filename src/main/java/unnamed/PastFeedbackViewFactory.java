/*
 * Zero-argument function whose result depends on variant. Variant 0 inflates the past-feedback
 * layout and binds its info text, list and toolbar into a PlannerBinding2. Variant 1 finishes the
 * activity and returns Unit. Variants 2 and 3 return the activity's default view-model factory and
 * view-model store. Any other value returns the default creation extras. All cases act on the
 * single activity passed in.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.baseapp.ui.common.feedback.past.PastFeedbackFormsActivity;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PastFeedbackViewFactory extends Lambda implements Function0 {
    // Selects which value invoke() produces.
    public final int variant;
    public final PastFeedbackFormsActivity activity;

    public PastFeedbackViewFactory(PastFeedbackFormsActivity activity, int variant) {
        // Arity 0 matches Function0, so callers invoke it with no arguments.
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Inflated without a parent and not attached, leaving the caller to set the
                    // content view.
                    View rootView = activity.getLayoutInflater().inflate(R.layout.activity_past_feedback_forms, null, false);
                    // This one variable is advanced to each id before that id's lookup, so on
                    // failure it holds the id of the first view that was not found.
                    int infoTextView = R.id.non_feedback_information_text;
                    MaterialTextView infoTextLabel = (MaterialTextView)ViewBindings.findChildViewById(rootView, infoTextView);
                    if (infoTextLabel != null) {
                        infoTextView = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, infoTextView);
                        if (recyclerView != null) {
                            infoTextView = R.id.toolbar;
                            MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(rootView, infoTextView);
                            if (toolbar != null) {
                                // The root is cast directly, so the layout's top-level view must
                                // be a ConstraintLayout.
                                ConstraintLayout rootLayout = (ConstraintLayout)rootView;
                                // Arguments are root, info text, list and toolbar, in that order.
                                return new PlannerBinding2(rootLayout, infoTextLabel, recyclerView, toolbar);
                            }
                        }
                    }

                    // For example, if the info text and list are found but the toolbar is not,
                    // this reports the toolbar id's resource name.
                    String missingId = rootView.getResources().getResourceName(infoTextView);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
            case 1:
                // Finishes the activity as a side effect; the Unit return only satisfies the
                // function type.
                activity.finish();
                return Unit.INSTANCE;
            case 2:
                return activity.getDefaultViewModelProviderFactory();
            case 3:
                return activity.getViewModelStore();
            // Every variant outside 0 to 3 ends here, including negative values.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}

/*
 * Supplies one of four values for an EmergencyActivity, chosen by the index fixed at construction.
 * Index 0 inflates the emergency layout and builds an EmergencyBinding only after each required
 * child view is found. Index 1 returns the activity's default view-model factory, index 2 its
 * view-model store, and any other index its default creation extras. Each call reruns its branch,
 * so index 0 inflates a new view tree every time.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.companion.R;
import com.evsaro.companion.ui.emergency.EmergencyActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmergencyBindingFactory extends Lambda implements Function0 {
    public final int index;
    public final EmergencyActivity activity;

    public EmergencyBindingFactory(EmergencyActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Inflated with no parent and not attached, so the caller decides where the root
                // goes.
                View inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_companion_emergency, null, false);
                // i always holds the id being checked, so the throw at the end names the first
                // view that was missing.
                int i = R.id.call_ambulance;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                if (materialButton != null) {
                    i = R.id.call_center;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                    if (materialButton2 != null) {
                        i = R.id.call_disabled;
                        MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                        if (materialButton3 != null) {
                            i = R.id.cancel_button;
                            MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                            if (materialButton4 != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                i = R.id.include;
                                View includeView = ViewBindings.findChildViewById(inflate, i);
                                if (includeView != null) {
                                    // The three frames inside the included layout are checked but
                                    // not kept; frameId is reassigned inside the condition so the
                                    // message names the frame that failed, e.g. frame_2 when
                                    // frame_1 exists and frame_2 does not.
                                    int frameId = R.id.frame_1;
                                    if (ViewBindings.findChildViewById(includeView, frameId) == null
                                            || ViewBindings.findChildViewById(includeView, frameId = R.id.frame_2) == null
                                            || ViewBindings.findChildViewById(includeView, frameId = R.id.frame_3) == null) {
                                        throw new NullPointerException("Missing required view with ID: ".concat(includeView.getResources().getResourceName(frameId)));
                                    }
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) includeView;
                                    i = R.id.title;
                                    // title is required but not passed to the binding.
                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                        return new EmergencyBinding(constraintLayout, materialButton, materialButton2, materialButton3, materialButton4, constraintLayout2);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any outer lookup returns null, e.g. a missing call_center leaves i
                // at R.id.call_center.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            case 2:
                return this.activity.getViewModelStore();
            // Any index other than 0, 1 or 2, negatives included, lands here.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}

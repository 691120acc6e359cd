/*
 * Inflates or binds the live_directory layout and holds typed references to its root and nine
 * child views. Both inflate methods end in bind, which looks up each child by id in a fixed order.
 * It builds the binding only when every lookup succeeds, and otherwise throws a
 * NullPointerException carrying the resource name of the id that failed. Each call to bind
 * searches the view tree again. Nothing is cached between calls.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for live_directory.
 */
public final class LiveDirectoryBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to ConstraintLayout only after all children are found, so a
     * root of another class fails with ClassCastException at that point.
     */
    public final ConstraintLayout rootView;

    public final ConstraintLayout bottomCardContainer;

    public final MaterialButton buttonBack;

    public final MaterialButton buttonLiveLocation;

    public final MaterialButton buttonMapType;

    public final MaterialButton buttonNextStep;

    public final MaterialButton buttonPreviousStep;

    public final MaterialButton buttonRecenter;

    /**
     * Kept as a plain View with no cast, so any view class carrying map_fragment satisfies the
     * lookup.
     */
    public final View mapFragment;

    public final MaterialTextView textStepCounter;

    /**
     * Stores the references without checks. Only bind guarantees that none of them is null.
     */
    public LiveDirectoryBinding(ConstraintLayout rootView, ConstraintLayout bottomCardContainer, MaterialButton buttonBack, MaterialButton buttonLiveLocation, MaterialButton buttonMapType, MaterialButton buttonNextStep, MaterialButton buttonPreviousStep, MaterialButton buttonRecenter, View mapFragment, MaterialTextView textStepCounter) {
        this.rootView = rootView;
        this.bottomCardContainer = bottomCardContainer;
        this.buttonBack = buttonBack;
        this.buttonLiveLocation = buttonLiveLocation;
        this.buttonMapType = buttonMapType;
        this.buttonNextStep = buttonNextStep;
        this.buttonPreviousStep = buttonPreviousStep;
        this.buttonRecenter = buttonRecenter;
        this.mapFragment = mapFragment;
        this.textStepCounter = textStepCounter;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater has no parent to generate the root's layout params from.
     */
    public static LiveDirectoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveDirectoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so the inflated root itself is returned rather than
        // the parent. The root is then added manually. attachToParent true with a null parent
        // fails here with NullPointerException.
        View root = inflater.inflate(R.layout.live_directory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LiveDirectoryBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Every failed lookup breaks out of this block, past the return, to the exception below. A
        // normal exit is impossible because the block ends in a return.
        missingId: {
            id = R.id.bottom_card_container;
            ConstraintLayout bottomCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomCardContainer == null) {
                break missingId;
            }

            id = R.id.button_back;
            MaterialButton buttonBack = ViewBindings.findChildViewById(rootView, id);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.button_live_location;
            MaterialButton buttonLiveLocation = ViewBindings.findChildViewById(rootView, id);
            if (buttonLiveLocation == null) {
                break missingId;
            }

            id = R.id.button_map_type;
            MaterialButton buttonMapType = ViewBindings.findChildViewById(rootView, id);
            if (buttonMapType == null) {
                break missingId;
            }

            id = R.id.button_next_step;
            MaterialButton buttonNextStep = ViewBindings.findChildViewById(rootView, id);
            if (buttonNextStep == null) {
                break missingId;
            }

            id = R.id.button_previous_step;
            MaterialButton buttonPreviousStep = ViewBindings.findChildViewById(rootView, id);
            if (buttonPreviousStep == null) {
                break missingId;
            }

            id = R.id.button_recenter;
            MaterialButton buttonRecenter = ViewBindings.findChildViewById(rootView, id);
            if (buttonRecenter == null) {
                break missingId;
            }

            id = R.id.map_fragment;
            View mapFragment = ViewBindings.findChildViewById(rootView, id);
            if (mapFragment == null) {
                break missingId;
            }

            id = R.id.text_step_counter;
            MaterialTextView textStepCounter = ViewBindings.findChildViewById(rootView, id);
            if (textStepCounter == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null views.
            return new LiveDirectoryBinding((ConstraintLayout) rootView, bottomCardContainer, buttonBack, buttonLiveLocation, buttonMapType, buttonNextStep, buttonPreviousStep, buttonRecenter, mapFragment, textStepCounter);
        }
        // getResourceName turns the numeric id into its package:type/name form. For example, a
        // missing recenter button gives a message ending in id/button_recenter.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

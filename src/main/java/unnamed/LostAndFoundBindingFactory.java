/*
 * Supplies, on invoke, one of several objects tied to the lost-and-found activity, chosen by a
 * kind code fixed at construction: a freshly inflated view binding, a finish action, or the
 * activity's view-model factory, store or creation extras. The binding path inflates the layout
 * and looks up each required child by id. It either builds the binding or throws, naming the first
 * missing id.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.baseapp.ui.common.lostandfound.LostAndFoundActivity;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LostAndFoundBindingFactory extends Lambda implements Function0 {
    /**
     * Selects which object invoke produces and stays fixed for the life of the instance.
     */
    public final int kind;
    /**
     * Source of the layout inflater and the view-model objects; kind 1 also finishes it.
     */
    public final LostAndFoundActivity activity;

    public LostAndFoundBindingFactory(LostAndFoundActivity activity, int kind) {
        // super(0) declares the lambda's arity as zero, matching Function0.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The layout is inflated with no parent and is not attached, so the root is
                // returned as is.
                View view = this.activity.getLayoutInflater().inflate(R.layout.activity_lost_and_found, null, false);
                int id;
                // Leaves the block with the id of the first view that is missing
                bind:
                {
                    // The lookups run in a fixed order, so when several views are absent the error
                    // names the earliest in this sequence. For example, a missing date_input is
                    // reported even if send_button is also missing.
                    id = R.id.back_icon;
                    // findChildViewById searches the view's descendants and returns null when none
                    // has the id.
                    ImageButton backIcon = (ImageButton) ViewBindings.findChildViewById(view, id);
                    if (backIcon == null) {
                        break bind;
                    }
                    id = R.id.date_input;
                    TextInputLayout dateInput = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                    if (dateInput == null) {
                        break bind;
                    }
                    id = R.id.date_input_edit_text;
                    TextInputEditText dateInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                    if (dateInputEditText == null) {
                        break bind;
                    }
                    id = R.id.definition_input;
                    TextInputLayout definitionInput = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                    if (definitionInput == null) {
                        break bind;
                    }
                    id = R.id.definition_input_edit_text;
                    TextInputEditText definitionInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                    if (definitionInputEditText == null) {
                        break bind;
                    }
                    id = R.id.email_input;
                    TextInputLayout emailInput = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                    if (emailInput == null) {
                        break bind;
                    }
                    id = R.id.email_input_edit_text;
                    TextInputEditText emailInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                    if (emailInputEditText == null) {
                        break bind;
                    }
                    id = R.id.header_container;
                    // header_container and header_title must exist but are not kept or passed to
                    // the binding.
                    if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, id) == null) {
                        break bind;
                    }
                    id = R.id.header_title;
                    if ((MaterialTextView) ViewBindings.findChildViewById(view, id) == null) {
                        break bind;
                    }
                    id = R.id.name_surname_input;
                    TextInputLayout nameSurnameInput = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                    if (nameSurnameInput == null) {
                        break bind;
                    }
                    id = R.id.name_surname_input_edit_text;
                    TextInputEditText nameSurnameInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                    if (nameSurnameInputEditText == null) {
                        break bind;
                    }
                    id = R.id.note_input;
                    // note_input is likewise only checked; just its edit text goes into the
                    // binding.
                    if ((TextInputLayout) ViewBindings.findChildViewById(view, id) == null) {
                        break bind;
                    }
                    id = R.id.note_input_edit_text;
                    TextInputEditText noteInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                    if (noteInputEditText == null) {
                        break bind;
                    }
                    id = R.id.phone_input;
                    TextInputLayout phoneInput = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                    if (phoneInput == null) {
                        break bind;
                    }
                    id = R.id.phone_input_edit_text;
                    TextInputEditText phoneInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                    if (phoneInputEditText == null) {
                        break bind;
                    }
                    id = R.id.route_autocomplete_input;
                    TextInputLayout routeAutocompleteInput = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                    if (routeAutocompleteInput == null) {
                        break bind;
                    }
                    id = R.id.route_name;
                    TextInputEditText routeName = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                    if (routeName == null) {
                        break bind;
                    }
                    id = R.id.send_button;
                    MaterialButton sendButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                    if (sendButton == null) {
                        break bind;
                    }
                    id = R.id.station_input;
                    TextInputLayout stationInput = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                    if (stationInput == null) {
                        break bind;
                    }
                    id = R.id.station_input_edit_text;
                    TextInputEditText stationInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                    if (stationInputEditText == null) {
                        break bind;
                    }
                    id = R.id.time_input;
                    TextInputLayout timeInput = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                    if (timeInput == null) {
                        break bind;
                    }
                    // The id name has a capital T, as spelled in the layout, and the generated
                    // field must match it.
                    id = R.id.time_input_edit_Text;
                    TextInputEditText timeInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                    if (timeInputEditText == null) {
                        break bind;
                    }
                    // The root is cast to ConstraintLayout, so the layout's top-level element must
                    // be one. The remaining arguments follow the lookup order, minus the three
                    // check-only views.
                    return new ActivityLostAndFoundBinding((ConstraintLayout) view, backIcon,
                            dateInput, dateInputEditText, definitionInput, definitionInputEditText, emailInput,
                            emailInputEditText, nameSurnameInput, nameSurnameInputEditText, noteInputEditText, phoneInput,
                            phoneInputEditText, routeAutocompleteInput, routeName, sendButton, stationInput,
                            stationInputEditText, timeInput, timeInputEditText);
                }
                // Reached only through a break. The message carries the full resource name, for
                // example one ending in :id/send_button when that view is absent.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Finishes the activity and returns Unit as the Function0 result.
            case 1:
                this.activity.finish();
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 to 4 hand back the activity's default view-model factory, its view-model
                // store and its default creation extras.
                return this.activity.getDefaultViewModelProviderFactory();
            case 3:
                return this.activity.getViewModelStore();
            // Any kind other than 0 to 3 returns the creation extras.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}

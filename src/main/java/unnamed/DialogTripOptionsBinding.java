/*
 * Binds the dialog_trip_options layout. It has apply and close buttons, date, time, return date
 * and return time fields, a distance RangeSlider with its text, a time toggle button and a value
 * text, all under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind
 * looks up the ten children in a fixed order and returns a binding or throws naming the first
 * missing id. dateText is not looked up; it is copied from dateField.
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
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for dialog_trip_options.
 */
public final class DialogTripOptionsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton applyButton;

    public final MaterialButton closeButton;

    /**
     * Found under date_field. dateText refers to the same object.
     */
    public final TextInputEditText dateField;

    /**
     * A RangeSlider, which can hold more than one thumb value, unlike a plain Slider. Code reading
     * it gets a list of values.
     */
    public final RangeSlider distanceSlider;

    public final MaterialTextView distanceText;

    public final TextInputEditText returnDateField;

    public final TextInputEditText returnTimeField;

    public final TextInputEditText timeField;

    /**
     * Typed as MaterialButton even though its id is time_radio_button, so only MaterialButton
     * methods are available through this field.
     */
    public final MaterialButton timeRadioButton;

    public final MaterialTextView value;

    /** The same view as dateField. */
    public final TextInputEditText dateText;

    /**
     * There is no dateText parameter. The constructor derives it from dateField, so the eleven
     * parameters fill twelve fields.
     */
    public DialogTripOptionsBinding(ConstraintLayout rootView, MaterialButton applyButton, MaterialButton closeButton, TextInputEditText dateField, RangeSlider distanceSlider, MaterialTextView distanceText, TextInputEditText returnDateField, TextInputEditText returnTimeField, TextInputEditText timeField, MaterialButton timeRadioButton, MaterialTextView value) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.closeButton = closeButton;
        this.dateField = dateField;
        this.distanceSlider = distanceSlider;
        this.distanceText = distanceText;
        this.returnDateField = returnDateField;
        this.returnTimeField = returnTimeField;
        this.timeField = timeField;
        this.timeRadioButton = timeRadioButton;
        this.value = value;
        // Because dateText is assigned from the argument, changing dateField's lookup in bind also
        // changes dateText.
        this.dateText = dateField;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogTripOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since addView is called on it
     * otherwise. The inflater never attaches, so bind receives the layout root.
     */
    public static DialogTripOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_trip_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogTripOptionsBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Each failed lookup breaks here with id holding the id just searched. Reaching the return
        // means all ten were found.
        missingId: {
            // apply_button is looked up first, so when several views are missing the message names
            // it.
            id = R.id.apply_button;
            MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }

            id = R.id.close_button;
            MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.date_field;
            TextInputEditText dateField = ViewBindings.findChildViewById(rootView, id);
            if (dateField == null) {
                break missingId;
            }

            // The lookup casts to RangeSlider. A plain Slider under this id would fail the cast
            // rather than return null.
            id = R.id.distance_slider;
            RangeSlider distanceSlider = ViewBindings.findChildViewById(rootView, id);
            if (distanceSlider == null) {
                break missingId;
            }

            id = R.id.distance_text;
            MaterialTextView distanceText = ViewBindings.findChildViewById(rootView, id);
            if (distanceText == null) {
                break missingId;
            }

            id = R.id.return_date_field;
            TextInputEditText returnDateField = ViewBindings.findChildViewById(rootView, id);
            if (returnDateField == null) {
                break missingId;
            }

            id = R.id.return_time_field;
            TextInputEditText returnTimeField = ViewBindings.findChildViewById(rootView, id);
            if (returnTimeField == null) {
                break missingId;
            }

            id = R.id.time_field;
            TextInputEditText timeField = ViewBindings.findChildViewById(rootView, id);
            if (timeField == null) {
                break missingId;
            }

            id = R.id.time_radio_button;
            MaterialButton timeRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (timeRadioButton == null) {
                break missingId;
            }

            // The view is found under the id value.
            id = R.id.value;
            MaterialTextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless rootView is a ConstraintLayout.
            return new DialogTripOptionsBinding((ConstraintLayout) rootView, applyButton, closeButton, dateField, distanceSlider, distanceText, returnDateField, returnTimeField, timeField, timeRadioButton, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds layout_day_buttons, a LinearLayoutCompat root with two buttons. bind looks up
 * holidays_button, then weekdays_button, and only when both exist casts the root and builds the
 * binding. A missing one throws a NullPointerException carrying its resource name, and both
 * inflate overloads reach this same check.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for layout_day_buttons.
 */
public final class LayoutDayButtonsBinding implements ViewBinding {

    public final LinearLayoutCompat rootView;

    public final MaterialButton holidaysButton;

    public final MaterialButton weekdaysButton;

    /**
     * No checks here: every argument is stored as passed, so only bind ensures the fields are
     * non-null.
     */
    public LayoutDayButtonsBinding(LinearLayoutCompat rootView, MaterialButton holidaysButton, MaterialButton weekdaysButton) {
        this.rootView = rootView;
        this.holidaysButton = holidaysButton;
        this.weekdaysButton = weekdaysButton;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static LayoutDayButtonsBinding inflate(LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root stays detached and gets no LayoutParams
        // from a parent.
        return inflate(inflater, null, false);
    }

    public static LayoutDayButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_day_buttons, parent, false);
        // parent.addView runs only when attachToParent is true, and then parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDayButtonsBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.holidays_button;
            MaterialButton holidaysButton = ViewBindings.findChildViewById(rootView, id);
            if (holidaysButton == null) {
                break missingId;
            }

            id = R.id.weekdays_button;
            // Reached only once holidays_button was found; if both ids are missing, the message
            // names holidays_button.
            MaterialButton weekdaysButton = ViewBindings.findChildViewById(rootView, id);
            if (weekdaysButton == null) {
                break missingId;
            }

            return new LayoutDayButtonsBinding((LinearLayoutCompat) rootView, holidaysButton, weekdaysButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

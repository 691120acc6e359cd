/*
 * Gives typed access to the settings screen's views. There are three rows, each a ConstraintLayout
 * paired with its own label, plus three buttons, the toolbar and the version text. inflate creates
 * the tree and hands its root to bind. bind checks eleven ids one after another and returns an
 * instance only when all are present, so code using the fields never sees a null. The rows and
 * labels are separate fields, so a label can be updated without looking inside its row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_settings.
 */
public final class ActivitySettingsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialToolbar toolbar;

    /**
     * The row and its label are looked up on their own, so the label is reached directly rather
     * than as a child of the row.
     */
    public final ConstraintLayout languageRow;

    public final MaterialTextView languageLabel;

    public final ConstraintLayout themeRow;

    public final MaterialTextView themeLabel;

    public final ConstraintLayout mapTypeRow;

    public final MaterialTextView mapTypeLabel;

    public final MaterialButton locationButton;

    public final MaterialButton notificationsButton;

    public final MaterialButton cameraButton;

    public final MaterialTextView versionText;

    public ActivitySettingsBinding(ConstraintLayout rootView, MaterialToolbar toolbar, ConstraintLayout languageRow, MaterialTextView languageLabel, ConstraintLayout themeRow, MaterialTextView themeLabel, ConstraintLayout mapTypeRow, MaterialTextView mapTypeLabel, MaterialButton locationButton, MaterialButton notificationsButton, MaterialButton cameraButton, MaterialTextView versionText) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.languageRow = languageRow;
        this.languageLabel = languageLabel;
        this.themeRow = themeRow;
        this.themeLabel = themeLabel;
        this.mapTypeRow = mapTypeRow;
        this.mapTypeLabel = mapTypeLabel;
        this.locationButton = locationButton;
        this.notificationsButton = notificationsButton;
        this.cameraButton = cameraButton;
        this.versionText = versionText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, which receives the root after inflation.
     * With false, the parent only shapes the root's layout params.
     */
    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root instead of the parent,
        // which bind needs for its lookups and the ConstraintLayout cast.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The eleven lookups run in the order the fields are declared after rootView. The first absent
     * one stops the search, so later views are not checked once one is missing.
     */
    public static ActivitySettingsBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Each row comes before its label, so a layout missing both language_row and
            // language_label reports language_row.
            id = R.id.language_row;
            ConstraintLayout languageRow = ViewBindings.findChildViewById(rootView, id);
            if (languageRow == null) {
                break missingId;
            }

            id = R.id.language_label;
            MaterialTextView languageLabel = ViewBindings.findChildViewById(rootView, id);
            if (languageLabel == null) {
                break missingId;
            }

            id = R.id.theme_row;
            ConstraintLayout themeRow = ViewBindings.findChildViewById(rootView, id);
            if (themeRow == null) {
                break missingId;
            }

            id = R.id.theme_label;
            MaterialTextView themeLabel = ViewBindings.findChildViewById(rootView, id);
            if (themeLabel == null) {
                break missingId;
            }

            id = R.id.map_type_row;
            ConstraintLayout mapTypeRow = ViewBindings.findChildViewById(rootView, id);
            if (mapTypeRow == null) {
                break missingId;
            }

            id = R.id.map_type_label;
            MaterialTextView mapTypeLabel = ViewBindings.findChildViewById(rootView, id);
            if (mapTypeLabel == null) {
                break missingId;
            }

            // The three buttons are checked in the order location, notifications, camera; the
            // first one absent decides the message.
            id = R.id.location_button;
            MaterialButton locationButton = ViewBindings.findChildViewById(rootView, id);
            if (locationButton == null) {
                break missingId;
            }

            id = R.id.notifications_button;
            MaterialButton notificationsButton = ViewBindings.findChildViewById(rootView, id);
            if (notificationsButton == null) {
                break missingId;
            }

            id = R.id.camera_button;
            MaterialButton cameraButton = ViewBindings.findChildViewById(rootView, id);
            if (cameraButton == null) {
                break missingId;
            }

            id = R.id.version_text;
            MaterialTextView versionText = ViewBindings.findChildViewById(rootView, id);
            if (versionText == null) {
                break missingId;
            }

            // Only reached after all eleven views were found; the ConstraintLayout cast on the
            // root is the one remaining way for bind to fail here, with ClassCastException.
            return new ActivitySettingsBinding((ConstraintLayout) rootView, toolbar, languageRow, languageLabel, themeRow, themeLabel, mapTypeRow, mapTypeLabel, locationButton, notificationsButton, cameraButton, versionText);
        }
        // Turns the numeric id into its resource name, such as package:id/theme_row, so the
        // message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

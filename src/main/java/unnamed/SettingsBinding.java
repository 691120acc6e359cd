/*
 * Holds the views of the settings layout, so the screen reaches them through fields instead of
 * lookups. inflate creates the tree and passes it to bind. bind finds each of the fourteen
 * required children by id, in the same order as the fields, and wraps the two includes, appbar and
 * disabilities, in their own binding classes. The first missing view stops the lookups, and bind
 * throws a NullPointerException with that view's resource name. A layout edit that drops or
 * renames an id therefore fails at bind, not later at use.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for settings.
 */
public final class SettingsBinding implements ViewBinding {

    /**
     * The layout's root, returned by getRoot; bind casts the view it receives to this type.
     */
    public final ConstraintLayout rootView;

    /**
     * Binding of the included app bar layout; its inner views are reached through it.
     */
    public final LayoutAppbarBinding appbar;

    public final MaterialButton btnCompanion;

    public final ConstraintLayout cameraLayout;

    public final ConstraintLayout companionLayout;

    /**
     * Binding of the included disabilities layout, made by LayoutDisabilitiesBinding.bind from the
     * include's root view.
     */
    public final LayoutDisabilitiesBinding disabilitiesLayout;

    public final FragmentContainerView fragmentContainer;

    public final MaterialTextView header;

    public final ConstraintLayout languageContainer;

    public final MaterialTextView languageRow;

    public final NestedScrollView scrollView;

    public final MaterialTextView sectionHeader;

    public final MaterialTextView tvCameraPermission;

    public final MaterialTextView tvLocationPermission;

    public final MaterialTextView tvNotificationPermission;

    /**
     * Stores each argument as given and checks none of them, so only bind ensures that no field is
     * null.
     */
    public SettingsBinding(ConstraintLayout rootView, LayoutAppbarBinding appbar, MaterialButton btnCompanion, ConstraintLayout cameraLayout, ConstraintLayout companionLayout, LayoutDisabilitiesBinding disabilitiesLayout, FragmentContainerView fragmentContainer, MaterialTextView header, ConstraintLayout languageContainer, MaterialTextView languageRow, NestedScrollView scrollView, MaterialTextView sectionHeader, MaterialTextView tvCameraPermission, MaterialTextView tvLocationPermission, MaterialTextView tvNotificationPermission) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnCompanion = btnCompanion;
        this.cameraLayout = cameraLayout;
        this.companionLayout = companionLayout;
        this.disabilitiesLayout = disabilitiesLayout;
        this.fragmentContainer = fragmentContainer;
        this.header = header;
        this.languageContainer = languageContainer;
        this.languageRow = languageRow;
        this.scrollView = scrollView;
        this.sectionHeader = sectionHeader;
        this.tvCameraPermission = tvCameraPermission;
        this.tvLocationPermission = tvLocationPermission;
        this.tvNotificationPermission = tvNotificationPermission;
    }

    /**
     * Returns the narrower ConstraintLayout type, so callers get the root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and does not attach, so the root has no parent layout params.
     */
    public static SettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the layout params still come from parent, then adds the root by
        // hand; attachToParent true needs a non-null parent, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingsBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.appbar;
            View appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }
            // LayoutAppbarBinding.bind can throw on its own for a view missing inside the included
            // app bar, before any later id here is checked.
            LayoutAppbarBinding binding_appbar = LayoutAppbarBinding.bind(appbar);

            id = R.id.btn_companion;
            // If the view with this id is not a MaterialButton, the assignment from the generic
            // lookup throws ClassCastException rather than breaking to the missing-id error.
            MaterialButton btnCompanion = ViewBindings.findChildViewById(rootView, id);
            if (btnCompanion == null) {
                break missingId;
            }

            id = R.id.camera_layout;
            ConstraintLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
            if (cameraLayout == null) {
                break missingId;
            }

            id = R.id.companion_layout;
            ConstraintLayout companionLayout = ViewBindings.findChildViewById(rootView, id);
            if (companionLayout == null) {
                break missingId;
            }

            id = R.id.disabilities_layout;
            // Kept as a plain View because only the include's root is needed; its children are
            // bound by the nested binding below.
            View disabilitiesLayout = ViewBindings.findChildViewById(rootView, id);
            if (disabilitiesLayout == null) {
                break missingId;
            }
            LayoutDisabilitiesBinding binding_disabilitiesLayout = LayoutDisabilitiesBinding.bind(disabilitiesLayout);

            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.header;
            MaterialTextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.language_container;
            ConstraintLayout languageContainer = ViewBindings.findChildViewById(rootView, id);
            if (languageContainer == null) {
                break missingId;
            }

            id = R.id.language_row;
            MaterialTextView languageRow = ViewBindings.findChildViewById(rootView, id);
            if (languageRow == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.section_header;
            MaterialTextView sectionHeader = ViewBindings.findChildViewById(rootView, id);
            if (sectionHeader == null) {
                break missingId;
            }

            id = R.id.tv_camera_permission;
            MaterialTextView tvCameraPermission = ViewBindings.findChildViewById(rootView, id);
            if (tvCameraPermission == null) {
                break missingId;
            }

            id = R.id.tv_location_permission;
            MaterialTextView tvLocationPermission = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationPermission == null) {
                break missingId;
            }

            id = R.id.tv_notification_permission;
            MaterialTextView tvNotificationPermission = ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationPermission == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups found a view; the root must be a
            // ConstraintLayout, or the cast throws ClassCastException.
            return new SettingsBinding((ConstraintLayout) rootView, binding_appbar, btnCompanion, cameraLayout, companionLayout, binding_disabilitiesLayout, fragmentContainer, header, languageContainer, languageRow, scrollView, sectionHeader, tvCameraPermission, tvLocationPermission, tvNotificationPermission);
        }
        // Reached only by a break, with id holding the resource of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

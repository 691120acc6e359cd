/*
 * A non-cancelable dialog that presents pending runtime permissions as pages in a pager the user
 * cannot swipe. Call checkAndShow first. It reads the permission list from viewModel.primary and
 * keeps each ungranted permission that either needs a rationale or has no true flag stored under
 * its name. The dialog shows only if any remain; otherwise grant states go straight to the
 * ValueCallback in viewModel.secondary. The allow and dismiss buttons and the permission launcher
 * registered in onAttach are all wired to this fragment.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.evsaro.companion.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogFragment extends DialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    public PermissionDialogBinding binding;
    /**
     * primary holds the LocationPermission list to check and secondary a ValueCallback for grant
     * states. Each is null-checked: a missing list counts as empty and a missing callback is
     * skipped.
     */
    public TaggedHolder viewModel;
    /**
     * Assigned by checkAndShow from the "PermissionDialog" preferences file, where flags are keyed
     * by permission name.
     */
    public SharedPreferences preferences;
    /**
     * Registered in onAttach, before the fragment is created, as registerForActivityResult
     * requires.
     */
    public ActivityResultLauncher permissionLauncher;
    /**
     * PermissionInfo pages that checkAndShow appends before show; nothing here clears them, so
     * each call adds to what earlier calls added.
     */
    public final ArrayList items = new ArrayList();
    public final ArrayList skippedItems = new ArrayList();

    /**
     * Maps a permission type to localized title and info text through LocationAccuracyMapping.
     * Case 1 gives the notification text, cases 2 and 3 share the location text, and any other
     * mapped value throws NoWhenBranchMatchedException.
     */
    public static PermissionInfo buildPermissionInfo(final LocationPermission permissionType, final Activity activity) {
        switch (LocationAccuracyMapping.$EnumSwitchMapping$0[permissionType.ordinal()]) {
            case 1:
                String notificationTitle = activity.getString(R.string.companion_notification_permission_title);
                Intrinsics.checkNotNullExpressionValue(notificationTitle, "getString(...)");
                String notificationInfo = activity.getString(R.string.companion_notification_permission_info);
                Intrinsics.checkNotNullExpressionValue(notificationInfo, "getString(...)");
                return new PermissionInfo(notificationTitle, notificationInfo, permissionType);
            case 2:
            case 3:
                String locationTitle = activity.getString(R.string.companion_location_permission_title);
                Intrinsics.checkNotNullExpressionValue(locationTitle, "getString(...)");
                String locationInfo = activity.getString(R.string.companion_location_permission_info);
                Intrinsics.checkNotNullExpressionValue(locationInfo, "getString(...)");
                return new PermissionInfo(locationTitle, locationInfo, permissionType);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // RequestMultiplePermissions delivers a map from permission name to granted flag to the
        // CallbackDispatcher3 built with this fragment.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new CallbackDispatcher3(this, 22));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.permissionLauncher = launcher;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot false because the dialog attaches the returned view itself.
        View rootView = getLayoutInflater().inflate(R.layout.dialog_companion_permissions, container, false);
        // id always holds the view id being looked up, so the exception below names the first view that
        // is absent from the layout.
        int id = R.id.allow_button;
        MaterialButton allowButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (allowButton != null) {
            id = R.id.count_permission;
            MaterialTextView countPermission = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (countPermission != null) {
                id = R.id.dismiss_button;
                MaterialButton dismissButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (dismissButton != null) {
                    id = R.id.pager;
                    ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                    if (pager != null) {
                        id = R.id.title_permission;
                        MaterialTextView titlePermission = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (titlePermission != null) {
                            // The layout root must be a MaterialCardView. The title view is
                            // checked only for presence and is not kept in the binding.
                            MaterialCardView root = (MaterialCardView) rootView;
                            this.binding = new PermissionDialogBinding(root, allowButton, countPermission, dismissButton, pager);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached when any required child is missing; getResourceName turns the id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        // Dropping the binding keeps no views past the view's lifetime, so code that runs later
        // must not assume it is set.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        // The dialog takes 90% of the full screen width from the system metrics, e.g. 1080 px wide
        // gives 972 px; the height stays WRAP_CONTENT.
        float width = new Rect(0, 0, screenWidth, screenHeight).width() * (90 / 100.0f);
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setLayout((int) width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        Dialog backgroundDialog = getDialog();
        Window backgroundWindow = backgroundDialog != null ? backgroundDialog.getWindow() : null;
        if (backgroundWindow != null) {
            AppUtils5.setWindowBackgroundColor(0, backgroundWindow);
        }
        Dialog cancelDialog = getDialog();
        if (cancelDialog != null) {
            // Back presses and outside touches no longer close the dialog.
            cancelDialog.setCancelable(false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A snapshot copy, so later changes to items do not alter the adapter's data or the shown
        // total.
        List<PermissionInfo> list = CollectionsKt.toList(this.items);
        ItemAdapter itemAdapter = new ItemAdapter(2, list);
        PermissionDialogBinding permissionDialogBinding = this.binding;
        Intrinsics.checkNotNull(permissionDialogBinding);
        ViewPager2 pager = permissionDialogBinding.pager;
        pager.setAdapter(itemAdapter);
        // Swiping is disabled, so the page changes only when code sets it.
        pager.setUserInputEnabled(false);
        TaggedClickListener taggedClickListener = new TaggedClickListener(this, list, permissionDialogBinding, 5);
        permissionDialogBinding.allowButton.setOnClickListener(taggedClickListener);
        // Shows the 1-based page over the total, e.g. "1/3" on the first of three pending
        // permissions.
        permissionDialogBinding.countText.setText((pager.getCurrentItem() + 1) + "/" + list.size());
        permissionDialogBinding.dismissButton.setOnClickListener(new ViewClickDispatcher(this, 22));
    }

    /**
     * Pairs each requested permission, in list order, with whether it is currently granted. A
     * missing viewModel or list gives an empty result.
     */
    public final ArrayList getPermissionStates(FragmentActivity fragmentActivity) {
        List permissionTypes;
        TaggedHolder taggedHolder = this.viewModel;
        if (taggedHolder == null || (permissionTypes = (ArrayList) taggedHolder.primary) == null) {
            permissionTypes = EmptyList.INSTANCE;
        }
        ArrayList states = new ArrayList();
        for (Object obj : permissionTypes) {
            LocationPermission permissionType = (LocationPermission) obj;
            if (ContextCompat.checkSelfPermission(fragmentActivity, permissionType.getPermission()) != PackageManager.PERMISSION_GRANTED) {
                states.add(new Pair2(permissionType, Boolean.FALSE));
            } else {
                states.add(new Pair2(permissionType, Boolean.TRUE));
            }
        }
        return states;
    }

    /**
     * Example: location and notification are requested; location is granted, and notification is
     * denied with no rationale and no stored flag. Only the notification page is added, and the
     * dialog shows "1/1".
     */
    public final void checkAndShow(FragmentActivity fragmentActivity, FragmentManager fragmentManager) {
        SharedPreferences sharedPreferences = fragmentActivity.getSharedPreferences("PermissionDialog", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
        ArrayList newItems = new ArrayList();
        TaggedHolder taggedHolder = this.viewModel;
        Object permissionTypes = taggedHolder != null ? (ArrayList) taggedHolder.primary : null;
        for (LocationPermission permissionType : (Iterable<LocationPermission>) (permissionTypes == null ? EmptyList.INSTANCE : permissionTypes)) {
            PermissionInfo permissionInfo = null;
            // Granted permissions never get a page.
            if (ContextCompat.checkSelfPermission(fragmentActivity, permissionType.getPermission()) != PackageManager.PERMISSION_GRANTED) {
                String permissionName = permissionType.getPermission();
                // When the system says a rationale should be shown, the page is added whatever the
                // stored flag says.
                if (ActivityCompat.shouldShowRequestPermissionRationale(fragmentActivity, permissionName)) {
                    permissionInfo = buildPermissionInfo(permissionType, fragmentActivity);
                } else {
                    SharedPreferences storedPreferences = this.preferences;
                    if (storedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shared");
                        throw null;
                    } else if (!storedPreferences.getBoolean(permissionName, false)) {
                        permissionInfo = buildPermissionInfo(permissionType, fragmentActivity);
                    }
                }
            }
            if (permissionInfo != null) {
                newItems.add(permissionInfo);
            }
        }
        this.items.addAll(newItems);
        // With nothing to ask, the dialog stays hidden and grant states go to the callback at
        // once; with no viewModel or callback, nothing is reported.
        if (this.items.isEmpty()) {
            ArrayList permissionStates = getPermissionStates(fragmentActivity);
            TaggedHolder currentViewModel = this.viewModel;
            if (currentViewModel != null) {
                ValueCallback valueCallback = (ValueCallback) currentViewModel.secondary;
                if (valueCallback != null) {
                    valueCallback.onResultsReceived(permissionStates);
                    return;
                }
                return;
            }
            return;
        }
        // Reached only when at least one page exists, so the pager never starts empty.
        show(fragmentManager, "PermissionDialog");
    }
}

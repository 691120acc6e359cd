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
    public PermissionDialogBinding binding;
    public TaggedHolder viewModel;
    public SharedPreferences preferences;
    public ActivityResultLauncher permissionLauncher;
    public final ArrayList items = new ArrayList();
    public final ArrayList skippedItems = new ArrayList();

    public static PermissionInfo buildPermissionInfo(final LocationPermission permissionType, final Activity activity) {
        // Cases 2 and 3 share the location title and text; a type with no mapped case throws
        // NoWhenBranchMatchedException.
        switch (LocationAccuracyMapping.$EnumSwitchMapping$0[permissionType.ordinal()]) {
            case 1:
                String string = activity.getString(R.string.companion_notification_permission_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = activity.getString(R.string.companion_notification_permission_info);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return new PermissionInfo(string, string2, permissionType);
            case 2:
            case 3:
                String string3 = activity.getString(R.string.companion_location_permission_title);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = activity.getString(R.string.companion_location_permission_info);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                return new PermissionInfo(string3, string4, permissionType);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The launcher is registered in onAttach because the Activity Result API only accepts
        // registration before the fragment is created.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new CallbackDispatcher3(this, 22));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.permissionLauncher = registerForActivityResult;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = getLayoutInflater().inflate(R.layout.dialog_companion_permissions, container, false);
        // i always holds the id being looked up, so the exception below names the first view that
        // is absent from the layout.
        int i = R.id.allow_button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
        if (materialButton != null) {
            i = R.id.count_permission;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
            if (materialTextView != null) {
                i = R.id.dismiss_button;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                if (materialButton2 != null) {
                    i = R.id.pager;
                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, i);
                    if (viewPager2 != null) {
                        i = R.id.title_permission;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
                        if (materialTextView2 != null) {
                            MaterialCardView materialCardView = (MaterialCardView) inflate;
                            this.binding = new PermissionDialogBinding(materialCardView, materialButton, materialTextView, materialButton2, viewPager2);
                            Intrinsics.checkNotNullExpressionValue(materialCardView, "getRoot(...)");
                            return materialCardView;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        // The binding is dropped with the view; after this, onViewCreated's non-null check fails
        // until a new view is inflated.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int i = displayMetrics.widthPixels;
        int i2 = displayMetrics.heightPixels;
        // The dialog takes 90% of the full screen width from the system metrics, e.g. 1080 px wide
        // gives 972 px; -2 keeps the height at WRAP_CONTENT.
        float width = new Rect(0, 0, i, i2).width() * (90 / 100.0f);
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setLayout((int) width, -2);
        }
        Dialog dialog2 = getDialog();
        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
        if (window2 != null) {
            AppUtils5.setWindowBackgroundColor(0, window2);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            // Back press and outside touches cannot close the dialog, so only the allow and
            // dismiss buttons end it.
            dialog3.setCancelable(false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The adapter gets a copy of items, so entries added to items later do not reach the
        // pager.
        List<PermissionInfo> list = CollectionsKt.toList(this.items);
        ItemAdapter itemAdapter = new ItemAdapter(2, list);
        PermissionDialogBinding permissionDialogBinding = this.binding;
        Intrinsics.checkNotNull(permissionDialogBinding);
        ViewPager2 viewPager2 = permissionDialogBinding.pager;
        viewPager2.setAdapter(itemAdapter);
        // Swiping is disabled; pages change only through the allow button listener.
        viewPager2.setUserInputEnabled(false);
        TaggedClickListener taggedClickListener = new TaggedClickListener(this, list, permissionDialogBinding, 5);
        permissionDialogBinding.allowButton.setOnClickListener(taggedClickListener);
        // The pager index starts at 0, so the counter reads e.g. "1/3" on the first of three
        // pages.
        permissionDialogBinding.countText.setText((viewPager2.getCurrentItem() + 1) + "/" + list.size());
        permissionDialogBinding.dismissButton.setOnClickListener(new ViewClickDispatcher(this, 22));
    }

    /**
     * Pairs each requested permission type with whether it is granted; a missing view model or
     * type list gives an empty result.
     */
    public final ArrayList getPermissionStates(FragmentActivity fragmentActivity) {
        List arrayList;
        TaggedHolder taggedHolder = this.viewModel;
        if (taggedHolder == null || (arrayList = (ArrayList) taggedHolder.primary) == null) {
            arrayList = EmptyList.INSTANCE;
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            LocationPermission permissionType = (LocationPermission) obj;
            // checkSelfPermission returns 0 only for PERMISSION_GRANTED, so any other value counts
            // as not granted.
            if (ContextCompat.checkSelfPermission(fragmentActivity, permissionType.getPermission()) != 0) {
                arrayList2.add(new Pair2(permissionType, Boolean.FALSE));
            } else {
                arrayList2.add(new Pair2(permissionType, Boolean.TRUE));
            }
        }
        return arrayList2;
    }

    /**
     * Preferences must be assigned before the loop, because the loop reads them for permissions
     * without a rationale.
     */
    public final void checkAndShow(FragmentActivity fragmentActivity, FragmentManager fragmentManager) {
        SharedPreferences sharedPreferences = fragmentActivity.getSharedPreferences("PermissionDialog", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
        ArrayList arrayList = new ArrayList();
        TaggedHolder taggedHolder = this.viewModel;
        Object permissionTypes = taggedHolder != null ? (ArrayList) taggedHolder.primary : null;
        for (LocationPermission permissionType : (Iterable<LocationPermission>) (permissionTypes == null ? EmptyList.INSTANCE : permissionTypes)) {
            PermissionInfo permissionInfo = null;
            // Granted permissions are skipped. An ungranted one is listed when a rationale should
            // be shown, or otherwise when no true flag is stored under its permission name.
            if (ContextCompat.checkSelfPermission(fragmentActivity, permissionType.getPermission()) != 0) {
                String permissionName = permissionType.getPermission();
                if (ActivityCompat.shouldShowRequestPermissionRationale(fragmentActivity, permissionName)) {
                    permissionInfo = buildPermissionInfo(permissionType, fragmentActivity);
                } else {
                    SharedPreferences sharedPreferences2 = this.preferences;
                    if (sharedPreferences2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shared");
                        throw null;
                    } else if (!sharedPreferences2.getBoolean(permissionName, false)) {
                        permissionInfo = buildPermissionInfo(permissionType, fragmentActivity);
                    }
                }
            }
            if (permissionInfo != null) {
                arrayList.add(permissionInfo);
            }
        }
        // Entries are appended, so a second call without clearing items adds the same permissions
        // again.
        this.items.addAll(arrayList);
        // With nothing to ask, no dialog is shown and the current states go straight to the
        // callback; if the view model or callback is null, nothing is reported.
        if (this.items.isEmpty()) {
            ArrayList permissionStates = getPermissionStates(fragmentActivity);
            TaggedHolder taggedHolder2 = this.viewModel;
            if (taggedHolder2 != null) {
                ValueCallback valueCallback = (ValueCallback) taggedHolder2.secondary;
                if (valueCallback != null) {
                    valueCallback.onResultsReceived(permissionStates);
                    return;
                }
                return;
            }
            return;
        }
        show(fragmentManager, "PermissionDialog");
    }
}

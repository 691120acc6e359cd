/*
 * Shows a dialog where the user picks dark, light or system theme from a toggle group. The
 * constructor's mode preselects a button, each newly checked button overwrites selectedMode, and
 * the confirm button's listener is built with this fragment. Without a callback the dialog
 * dismisses itself in onCreate. Before showing, showIfNotShown checks the fragment manager for an
 * added dialog tagged "DarkModeDialog", so repeated calls do not stack copies.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Iterator;
import java.util.List;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class DarkModeDialogFragment extends DialogFragment {
    public final kotlin.Lazy binding;
    public final SettingsMapTypeListener callback;
    /**
     * Starts equal to themeMode and afterwards changes only in the toggle listener.
     */
    public ThemeMode selectedMode;
    public final ThemeMode themeMode;

    /**
     * The framework recreates fragments through the no-argument constructor, which leaves callback
     * null, so such a copy closes itself in onCreate.
     */
    public DarkModeDialogFragment() {
        this(ThemeMode.SYSTEM_MODE, null);
    }

    public DarkModeDialogFragment(ThemeMode themeMode, SettingsMapTypeListener listener) {
        this.themeMode = themeMode;
        this.callback = listener;
        this.selectedMode = themeMode;
        // The binding is inflated on the first getValue call and reused afterwards;
        // kotlin.Lazy makes that first creation thread-safe.
        this.binding = LazyKt.lazy(() -> SelectDarkModeBinding.inflate(getLayoutInflater()));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.callback == null) {
            dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Reading the lazy value here inflates the binding, and onViewCreated reads the same
        // instance.
        View root = ((SelectDarkModeBinding) this.binding.getValue()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        StringUtils3.makeDialogFullScreen(this);
        SelectDarkModeBinding binding = (SelectDarkModeBinding) this.binding.getValue();
        // The checked button is the mode the confirm button stores.
        binding.themeGroup.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            // The toggle group also reports buttons being unchecked; only the newly checked button
            // updates selectedMode.
            if (!isChecked) {
                return;
            }
            if (checkedId == R.id.dark) {
                this.selectedMode = ThemeMode.DARK_MODE;
            } else if (checkedId == R.id.light) {
                this.selectedMode = ThemeMode.LIGHT_MODE;
            } else if (checkedId == R.id.system) {
                this.selectedMode = ThemeMode.SYSTEM_MODE;
            }
        });
        binding.confirmButton.setOnClickListener(new ActionClickListener2(this, 17));
        // The listener is added first, so this check also runs it and sets selectedMode. Ordinal 0
        // checks dark, 1 light and 2 system. Any other ordinal checks nothing, and selectedMode
        // keeps its constructor value.
        int ordinal = this.themeMode.ordinal();
        MaterialButtonToggleGroup materialButtonToggleGroup = binding.themeGroup;
        if (ordinal == 0) {
            materialButtonToggleGroup.check(R.id.dark);
        } else if (ordinal == 1) {
            materialButtonToggleGroup.check(R.id.light);
        } else if (ordinal == 2) {
            materialButtonToggleGroup.check(R.id.system);
        }
    }

    /**
     * Looks up the first fragment tagged "DarkModeDialog" and shows this dialog only when none
     * exists or that one is not added. For example, a second call while the dialog is open returns
     * without showing.
     */
    public final void showIfNotShown(FragmentManager manager) {
        List fragments = manager.getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
        Iterator iterator = fragments.iterator();
        Object obj;
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (Intrinsics.areEqual(((Fragment) obj).getTag(), "DarkModeDialog")) {
                break;
            }
        }
        Fragment fragment = (Fragment) obj;
        if (fragment != null && fragment.isAdded()) {
            return;
        }
        super.show(manager, "DarkModeDialog");
    }
}

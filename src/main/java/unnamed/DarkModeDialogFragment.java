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

public final class DarkModeDialogFragment extends DialogFragment {
    public final SynchronizedLazy binding;
    public final SettingsMapTypeListener callback;
    public ThemeMode selectedMode;
    public final ThemeMode themeMode;

    public DarkModeDialogFragment(ThemeMode themeMode, SettingsMapTypeListener listener) {
        this.themeMode = themeMode;
        this.callback = listener;
        // The selection starts at the initial mode, so confirming without a change keeps that
        // mode.
        this.selectedMode = themeMode;
        // The binding is inflated on the first getValue call and reused afterwards;
        // SynchronizedLazy makes that first creation thread-safe.
        this.binding = LazyKt.lazy(new DispatchingLambda(this, 9));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        Checks.checkParameterNotNull(layoutInflater, "inflater");
        FrameLayout root = ((SelectDarkModeBinding) this.binding.getValue()).root;
        Checks.checkNotNullWithSuffix(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
        StringUtils3.makeDialogFullScreen(this);
        SelectDarkModeBinding binding = (SelectDarkModeBinding) this.binding.getValue();
        binding.themeGroup.a(new DarkModeCheckedListener(this, 0));
        binding.confirmButton.setOnClickListener(new ActionClickListener2(this, 17));
        // Ordinals 0, 1 and 2 check the dark, light and system buttons; any other ordinal leaves
        // the initial selection unchecked.
        int ordinal = this.themeMode.ordinal();
        MaterialButtonToggleGroup materialButtonToggleGroup = binding.themeGroup;
        if (ordinal == 0) {
            materialButtonToggleGroup.c(R.id.dark, true);
        } else if (ordinal == 1) {
            materialButtonToggleGroup.c(R.id.light, true);
        } else if (ordinal == 2) {
            materialButtonToggleGroup.c(R.id.system, true);
        }
    }

    /**
     * Shows the dialog only when no added fragment already carries the "DarkModeDialog" tag, so
     * repeated calls do not stack dialogs.
     */
    public final void showIfNotShown(FragmentManager manager) {
        List f = manager.c.f();
        Checks.checkNotNullWithSuffix(f, "getFragments(...)");
        Iterator iterator = ((Iterable) f).iterator();
        Object obj;
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (Checks.objectsEqual(((Fragment) obj).getTag(), "DarkModeDialog")) {
                break;
            }
        }
        Fragment fragment = (Fragment) obj;
        if (fragment != null && fragment.isAdded()) {
            return;
        }
        // This tag must match the one searched for above, or the duplicate check never finds this
        // dialog.
        super.show(manager, "DarkModeDialog");
    }
}

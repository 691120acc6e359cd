/*
 * Dialog for choosing a map layer from a Material toggle group, in one of two layout variants
 * fixed by which constructor ran. Each constructor records the starting layer in both layerType
 * and selectedLayer and sets up a lazy view binding. onCreate dismisses at once when no listener
 * was given, and onCreateView inflates the binding on first access. onViewCreated then attaches a
 * checked-change listener and an OK click handler and pre-checks the button matching layerType.
 * showIfAbsent shows the dialog under a fixed tag only when no fragment with that tag is already
 * added.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evsaro.companion.R;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One dialog serving two layouts, picked by kind: 0 uses MapLayerBinding and the companion ids, 1
 * uses MapLayerDialogBinding and the core app ids. Every switch below treats any kind other than 0
 * as the core variant.
 */
public final class MapLayerDialogFragment extends DialogFragment {
    /**
     * Read only to pre-check a toggle button. The values 1, 2 and 4 check the standart, satellite
     * and hybrid buttons, and any other value checks none.
     */
    public final int layerType;
    /**
     * Mutable and starts equal to layerType. No method in this class writes it after construction.
     */
    public int selectedLayer;
    /**
     * Holds the listener given to whichever constructor ran, typed as Object so both listener
     * types fit. A null value makes onCreate dismiss the dialog.
     */
    public final Object source;
    /**
     * Lazily yields a MapLayerBinding or a MapLayerDialogBinding. The cast in each switch branch
     * relies on kind matching the constructor that created this lazy.
     */
    public final kotlin.Lazy binding$delegate;

    // 0 uses the companion app layout, 1 the core app layout
    public final int kind;

    /**
     * The no-argument constructor that Android uses to recreate fragments picks the core variant
     * with layer 1 and a null listener. A dialog built this way dismisses itself in onCreate.
     */
    public MapLayerDialogFragment() {
        this(1, (SettingsMapTypeListener) null);
    }

    public MapLayerDialogFragment(int layerType, MapTypeListener callback) {
        super();
        this.kind = 0;
        this.layerType = layerType;
        this.source = callback;

        this.selectedLayer = this.layerType;
        // Inflation waits until the first getValue call, which needs getLayoutInflater and
        // therefore a fragment that is already attached.
        this.binding$delegate = kotlin.LazyKt.lazy(() -> MapLayerBinding.inflate(getLayoutInflater()));
    }

    public MapLayerDialogFragment(int layerType, SettingsMapTypeListener callback) {
        super();
        this.kind = 1;
        this.layerType = layerType;
        this.source = callback;
        this.selectedLayer = this.layerType;
        this.binding$delegate = kotlin.LazyKt.lazy(() -> MapLayerDialogBinding.inflate(getLayoutInflater()));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null listener, as set by the no-argument constructor, closes the dialog right away.
        if (this.source == null) {
            dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                // The first access to the lazy inflates the layout. Later calls, including those
                // in onViewCreated, get the same binding instance.
                FrameLayout root = ((MapLayerBinding) this.binding$delegate.getValue()).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            default: {
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                FrameLayout root = ((MapLayerDialogBinding) this.binding$delegate.getValue()).rootView;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "view");
                super.onViewCreated(view, savedInstanceState);
                Dialog dialog = this.getDialog();
                Window window;
                if (dialog != null) {
                    window = dialog.getWindow();
                    if (window != null) {
                        // The value -1 is MATCH_PARENT for both width and height, so the dialog
                        // window fills the screen.
                        window.setLayout(-1, -1);
                    }
                }

                dialog = this.getDialog();
                if (dialog != null) {
                    window = dialog.getWindow();
                    if (window != null) {
                        // Color 0 is fully transparent, so only the layout's own background shows
                        // around the content.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                }

                MapLayerBinding binding = (MapLayerBinding) this.binding$delegate.getValue();
                binding.toggleButtons.addOnButtonCheckedListener(new MapLayerListener(binding, this, 0));
                ActionClickListener2 clickListener = new ActionClickListener2(this, 20);
                binding.okayButton.setOnClickListener(clickListener);
                MaterialButtonToggleGroup toggleGroup = binding.toggleButtons;
                int type = this.layerType;
                // Example: layerType 2 passes the first test, fails type != 2 and checks the
                // satellite button. A value such as 3 leaves every button unchecked.
                if (type != 1) {
                    if (type != 2) {
                        if (type == 4) {
                            toggleGroup.check(R.id.hybrid);
                        }
                    } else {
                        toggleGroup.check(R.id.satellite);
                    }
                } else {
                    toggleGroup.check(R.id.standart);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "view");
                super.onViewCreated(view, savedInstanceState);
                // For this variant the window setup is delegated to DialogWindowHelper, instead of
                // the two inline window calls made in the companion branch.
                DialogWindowHelper.configureWindow(this);
                MapLayerDialogBinding binding = (MapLayerDialogBinding) this.binding$delegate.getValue();
                binding.toggleButtons.addOnButtonCheckedListener(new MapLayerListener(binding, this, 1));
                ActionClickListener2 clickListener = new ActionClickListener2(this, 21);
                binding.okayButton.setOnClickListener(clickListener);
                MaterialButtonToggleGroup toggleGroup = binding.toggleButtons;
                int type = this.layerType;
                if (type != 1) {
                    if (type != 2) {
                        if (type == 4) {
                            // Uses the same layer-to-button mapping as the companion branch, but
                            // with button ids from the core app resources.
                            toggleGroup.check(com.evsaro.coreapp.R.id.hybrid);
                        }
                    } else {
                        toggleGroup.check(com.evsaro.coreapp.R.id.satellite);
                    }
                } else {
                    toggleGroup.check(com.evsaro.coreapp.R.id.standart);
                }
                return;
            }
        }
    }

    // Shows the dialog unless one with the same tag is already added.
    public final void showIfAbsent(FragmentManager manager) {
        List fragments = manager.getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
        // Linear search for the first fragment tagged DialogSelectMapLayer. found stays null when
        // nothing matches, including when the manager holds no fragments.
        Iterator iterator = ((Iterable) fragments).iterator();

        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            Object next = iterator.next();
            Fragment fragment = (Fragment) next;
            String tag = fragment.getTag();
            if (Intrinsics.areEqual(tag, "DialogSelectMapLayer")) {
                found = next;
                break;
            }
        }

        Fragment existing = (Fragment) found;
        // A tagged fragment that is no longer added does not block a new show. The dialog is added
        // under the same fixed tag that this search looks for.
        if (existing == null || !existing.isAdded()) {
            super.show(manager, "DialogSelectMapLayer");
        }

    }

}

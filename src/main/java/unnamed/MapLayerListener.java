/*
 * Reacts to the map layer toggle buttons in the layer dialog. When a button becomes checked, it
 * shows the matching preview image and records a layer number in the fragment's selectedLayer. The
 * kind picks which binding class and which resource set are used, and both kinds cast the fragment
 * to MapLayerDialogFragment.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.fragment.app.DialogFragment;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.evsaro.companion.R;

public final class MapLayerListener
        implements MaterialButtonToggleGroup.OnButtonCheckedListener
{
    public final int kind;
    /**
     * Typed as Object because its class differs by kind; the cast in onButtonChecked must match
     * the kind.
     */
    public final Object binding;
    public final DialogFragment fragment;

    public MapLayerListener(Object binding, DialogFragment fragment, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked)
    {
        switch (kind) {
            case 0: {
                MapLayerBinding layerBinding = (MapLayerBinding) binding;
                MapLayerDialogFragment dialogFragment = (MapLayerDialogFragment) this.fragment;
                // Throws if the fragment is null, before any view is touched.
                CommonUtilsKt.checkParameterNotNull(dialogFragment, "this$0");
                // Unchecked events are ignored, so a button turning off leaves the image and
                // selectedLayer as they were.
                if (isChecked) {
                    AppCompatImageView ivSelectedLayer = layerBinding.mapImage;
                    // The image and the number change together; for example, checking satellite
                    // shows the satellite image and sets 2. An id that matches none of the three
                    // changes nothing.
                    if (checkedId == R.id.standart) {
                        ivSelectedLayer.setImageResource(R.drawable.map_layer_standart);
                        dialogFragment.selectedLayer = 1;
                    }
                    else if (checkedId == R.id.satellite) {
                        ivSelectedLayer.setImageResource(R.drawable.map_layer_satellite);
                        dialogFragment.selectedLayer = 2;
                    }
                    else if (checkedId == R.id.hybrid) {
                        ivSelectedLayer.setImageResource(R.drawable.map_layer_hybrid);
                        dialogFragment.selectedLayer = 4;
                    }
                }
                return;
            }
            // The mapping is the same as for kind 0, but ids and drawables come from
            // com.evsaro.coreapp. Checked ids must therefore belong to that package's R.
            default: {
                // A binding of the other kind's class here throws ClassCastException.
                MapLayerDialogBinding dialogBinding = (MapLayerDialogBinding) this.binding;
                MapLayerDialogFragment dialogFragment = (MapLayerDialogFragment) this.fragment;
                CommonUtilsKt.checkParameterNotNull(dialogFragment, "this$0");
                if (isChecked) {
                    AppCompatImageView ivSelectedLayer = dialogBinding.mapImage;
                    if (checkedId == com.evsaro.coreapp.R.id.standart) {
                        ivSelectedLayer.setImageResource(com.evsaro.coreapp.R.drawable.map_layer_standart);
                        dialogFragment.selectedLayer = 1;
                    }
                    else if (checkedId == com.evsaro.coreapp.R.id.satellite) {
                        ivSelectedLayer.setImageResource(com.evsaro.coreapp.R.drawable.map_layer_satellite);
                        dialogFragment.selectedLayer = 2;
                    }
                    else if (checkedId == com.evsaro.coreapp.R.id.hybrid) {
                        ivSelectedLayer.setImageResource(com.evsaro.coreapp.R.drawable.map_layer_hybrid);
                        dialogFragment.selectedLayer = 4;
                    }
                }
                return;
            }
        }
    }
}

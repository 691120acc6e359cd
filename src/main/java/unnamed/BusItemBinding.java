/*
 * Binds item_viewpager_bus_selected, whose MaterialCardView root is itself the card. bind requires
 * a button_show_on_map chip and a plaque_value text and throws NullPointerException naming the
 * first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for item_viewpager_bus_selected.
 */
public final class BusItemBinding implements ViewBinding {

    public final MaterialCardView rootView;

    /**
     * The chip found under button_show_on_map.
     */
    public final Chip chip;

    /**
     * The same object as rootView, not a separate child.
     */
    public final MaterialCardView card;

    /**
     * The text found under plaque_value.
     */
    public final MaterialTextView plate;

    /** The card and the plate under the names BusListAdapter reads. */
    public final MaterialCardView selectedCard;

    public final MaterialTextView label;

    /**
     * card and plate are stored twice, once under their own names and once as selectedCard and
     * label.
     */
    public BusItemBinding(MaterialCardView rootView, Chip chip, MaterialCardView card, MaterialTextView plate) {
        this.rootView = rootView;
        this.chip = chip;
        this.card = card;
        this.plate = plate;
        this.selectedCard = card;
        this.label = plate;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static BusItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BusItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the root is attached by hand so the returned
        // view stays the layout root.
        View root = inflater.inflate(R.layout.item_viewpager_bus_selected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BusItemBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.button_show_on_map;
            Chip chip = ViewBindings.findChildViewById(rootView, id);
            if (chip == null) {
                break missingId;
            }

            // The root is used as the card, so no lookup or id check applies; the cast throws
            // ClassCastException if the root is not a MaterialCardView.
            MaterialCardView card = (MaterialCardView) rootView;

            id = R.id.plaque_value;
            MaterialTextView plate = ViewBindings.findChildViewById(rootView, id);
            if (plate == null) {
                break missingId;
            }

            // rootView and card are the same view here.
            return new BusItemBinding((MaterialCardView) rootView, chip, card, plate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

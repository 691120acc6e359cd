/*
 * Gives typed access to the dialog_language_select tree: a root ConstraintLayout, one save button,
 * and for each of five languages a LinearLayout row, a radio button and a text view. Both inflate
 * overloads build the tree and pass it to bind. bind looks up sixteen child ids in a fixed order
 * and either fills every field or throws naming the first id it could not find. The binding keeps
 * only final view references, so it stays tied to the one tree it was bound to.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for dialog_language_select.
 */
public final class LanguageSelectBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Row containers, one per language; each lines up with the radio button and text view of the
     * same language below, giving five parallel triples.
     */
    public final LinearLayout layoutEnglish;

    public final LinearLayout layoutFrench;

    public final LinearLayout layoutSerbian;

    public final LinearLayout layoutShqip;

    public final LinearLayout layoutTurkish;

    public final MaterialRadioButton radioEnglish;

    public final MaterialRadioButton radioFrench;

    public final MaterialRadioButton radioSerbian;

    public final MaterialRadioButton radioShqip;

    public final MaterialRadioButton radioTurkish;

    public final MaterialButton saveChanges;

    /**
     * The fifth text view is named translateTextShiq, as is its id, while that row's layout and
     * radio fields use Shqip, so search for both spellings when changing that row.
     */
    public final MaterialTextView translateTextEnglish;

    public final MaterialTextView translateTextFrench;

    public final MaterialTextView translateTextSerbian;

    public final MaterialTextView translateTextShiq;

    public final MaterialTextView translateTextTurkish;

    /**
     * Stores the views unchecked; bind calls it only after all sixteen lookups returned non-null,
     * so building a binding directly gives up that guarantee.
     */
    public LanguageSelectBinding(ConstraintLayout rootView, LinearLayout layoutEnglish, LinearLayout layoutFrench, LinearLayout layoutSerbian, LinearLayout layoutShqip, LinearLayout layoutTurkish, MaterialRadioButton radioEnglish, MaterialRadioButton radioFrench, MaterialRadioButton radioSerbian, MaterialRadioButton radioShqip, MaterialRadioButton radioTurkish, MaterialButton saveChanges, MaterialTextView translateTextEnglish, MaterialTextView translateTextFrench, MaterialTextView translateTextSerbian, MaterialTextView translateTextShiq, MaterialTextView translateTextTurkish) {
        this.rootView = rootView;
        this.layoutEnglish = layoutEnglish;
        this.layoutFrench = layoutFrench;
        this.layoutSerbian = layoutSerbian;
        this.layoutShqip = layoutShqip;
        this.layoutTurkish = layoutTurkish;
        this.radioEnglish = radioEnglish;
        this.radioFrench = radioFrench;
        this.radioSerbian = radioSerbian;
        this.radioShqip = radioShqip;
        this.radioTurkish = radioTurkish;
        this.saveChanges = saveChanges;
        this.translateTextEnglish = translateTextEnglish;
        this.translateTextFrench = translateTextFrench;
        this.translateTextSerbian = translateTextSerbian;
        this.translateTextShiq = translateTextShiq;
        this.translateTextTurkish = translateTextTurkish;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from one and stays detached until
     * the caller adds it.
     */
    public static LanguageSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LanguageSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because with true the inflater would
        // return parent instead of the layout root that bind needs; parent still supplies
        // LayoutParams, and the view is added by hand below.
        View root = inflater.inflate(R.layout.dialog_language_select, parent, false);
        if (attachToParent) {
            // Throws NullPointerException here if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a complete binding or throws, never null. Lookups run in field order, rows first, so
     * if both radio_french and save_changes are missing the message names radio_french. A view
     * with a listed id but the wrong type fails with ClassCastException instead.
     */
    public static LanguageSelectBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Control leaves this labeled block only by a break, after a lookup returned null; the
        // success path returns from inside it.
        missingId: {
            id = R.id.layout_english;
            LinearLayout layoutEnglish = ViewBindings.findChildViewById(rootView, id);
            if (layoutEnglish == null) {
                break missingId;
            }

            id = R.id.layout_french;
            LinearLayout layoutFrench = ViewBindings.findChildViewById(rootView, id);
            if (layoutFrench == null) {
                break missingId;
            }

            id = R.id.layout_serbian;
            LinearLayout layoutSerbian = ViewBindings.findChildViewById(rootView, id);
            if (layoutSerbian == null) {
                break missingId;
            }

            id = R.id.layout_shqip;
            LinearLayout layoutShqip = ViewBindings.findChildViewById(rootView, id);
            if (layoutShqip == null) {
                break missingId;
            }

            id = R.id.layout_turkish;
            LinearLayout layoutTurkish = ViewBindings.findChildViewById(rootView, id);
            if (layoutTurkish == null) {
                break missingId;
            }

            id = R.id.radio_english;
            MaterialRadioButton radioEnglish = ViewBindings.findChildViewById(rootView, id);
            if (radioEnglish == null) {
                break missingId;
            }

            id = R.id.radio_french;
            MaterialRadioButton radioFrench = ViewBindings.findChildViewById(rootView, id);
            if (radioFrench == null) {
                break missingId;
            }

            id = R.id.radio_serbian;
            MaterialRadioButton radioSerbian = ViewBindings.findChildViewById(rootView, id);
            if (radioSerbian == null) {
                break missingId;
            }

            id = R.id.radio_shqip;
            MaterialRadioButton radioShqip = ViewBindings.findChildViewById(rootView, id);
            if (radioShqip == null) {
                break missingId;
            }

            id = R.id.radio_turkish;
            MaterialRadioButton radioTurkish = ViewBindings.findChildViewById(rootView, id);
            if (radioTurkish == null) {
                break missingId;
            }

            id = R.id.save_changes;
            MaterialButton saveChanges = ViewBindings.findChildViewById(rootView, id);
            if (saveChanges == null) {
                break missingId;
            }

            id = R.id.translateTextEnglish;
            MaterialTextView translateTextEnglish = ViewBindings.findChildViewById(rootView, id);
            if (translateTextEnglish == null) {
                break missingId;
            }

            id = R.id.translateTextFrench;
            MaterialTextView translateTextFrench = ViewBindings.findChildViewById(rootView, id);
            if (translateTextFrench == null) {
                break missingId;
            }

            id = R.id.translateTextSerbian;
            MaterialTextView translateTextSerbian = ViewBindings.findChildViewById(rootView, id);
            if (translateTextSerbian == null) {
                break missingId;
            }

            id = R.id.translateTextShiq;
            MaterialTextView translateTextShiq = ViewBindings.findChildViewById(rootView, id);
            if (translateTextShiq == null) {
                break missingId;
            }

            id = R.id.translateTextTurkish;
            MaterialTextView translateTextTurkish = ViewBindings.findChildViewById(rootView, id);
            if (translateTextTurkish == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded; the root itself is checked only by
            // this cast.
            return new LanguageSelectBinding((ConstraintLayout) rootView, layoutEnglish, layoutFrench, layoutSerbian, layoutShqip, layoutTurkish, radioEnglish, radioFrench, radioSerbian, radioShqip, radioTurkish, saveChanges, translateTextEnglish, translateTextFrench, translateTextSerbian, translateTextShiq, translateTextTurkish);
        }
        // id still holds the failed lookup; getResourceName turns it into a full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

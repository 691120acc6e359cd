/*
 * Groups four views of one card item so they can be passed around together: two card views, a chip
 * and a title text view, set in the constructor and final thereafter.
 */
package unnamed;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

public final class CardItemViews {
    public final MaterialCardView divider;
    public final Chip chip;
    public final MaterialCardView content;
    public final MaterialTextView title;

    public CardItemViews(MaterialCardView materialCardView, Chip chip, MaterialCardView materialCardView2, MaterialTextView materialTextView) {
        this.divider = materialCardView;
        this.chip = chip;
        this.content = materialCardView2;
        this.title = materialTextView;
    }
}

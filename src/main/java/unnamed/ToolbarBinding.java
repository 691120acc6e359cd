/*
 * Holds the views of one toolbar layout: the LinearLayoutCompat root, a ConstraintLayout
 * container, an action image button and two text views. All are assigned once in the constructor,
 * and the class adds no behaviour.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class ToolbarBinding {
    public final AppCompatImageButton actionButton;
    public final ConstraintLayout container;
    public final MaterialTextView subtitleView;
    public final LinearLayoutCompat toolbar;
    public final MaterialTextView titleView;

    /**
     * The first text view argument becomes titleView and the second becomes subtitleView, so
     * callers must pass them in that order.
     */
    public ToolbarBinding(LinearLayoutCompat linearLayoutCompat, ConstraintLayout constraintLayout, AppCompatImageButton appCompatImageButton, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.toolbar = linearLayoutCompat;
        this.container = constraintLayout;
        this.actionButton = appCompatImageButton;
        this.titleView = materialTextView;
        this.subtitleView = materialTextView2;
    }
}

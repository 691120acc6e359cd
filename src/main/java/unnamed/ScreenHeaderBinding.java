/*
 * Holds a header layout's views: a constraint layout root, a back button, an icon, and three text
 * views kept as title, subtitle and value. The constructor only assigns its arguments, so callers
 * must pass them in the order root, button, icon, title, subtitle, value.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class ScreenHeaderBinding {
    public final AppCompatImageButton backButton;
    public final AppCompatImageView icon;
    public final ConstraintLayout root;
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;
    public final MaterialTextView valueView;

    public ScreenHeaderBinding(ConstraintLayout constraintLayout, AppCompatImageButton appCompatImageButton, AppCompatImageView appCompatImageView, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
        this.root = constraintLayout;
        this.backButton = appCompatImageButton;
        this.icon = appCompatImageView;
        this.titleView = materialTextView;
        this.subtitleView = materialTextView2;
        this.valueView = materialTextView3;
    }
}

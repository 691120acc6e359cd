/*
 * Holds a row's root layout and its title and subtitle text views, so callers can set the texts
 * without looking the views up again.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

public final class RowBinding {

    public final LinearLayoutCompat root;

    public final MaterialTextView titleView;

    public final MaterialTextView subtitleView;

    public RowBinding(LinearLayoutCompat root, MaterialTextView titleView, MaterialTextView subtitleView) {

        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}

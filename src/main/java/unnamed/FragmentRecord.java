/*
 * Immutable record tying a Fragment to an untyped payload and an integer index; note the
 * constructor takes the index last.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentRecord {
    public final int index;
    public final Fragment fragment;
    public final Object payload;

    public FragmentRecord(Fragment fragment, Object payload, int index) {
        this.index = index;
        this.fragment = fragment;
        this.payload = payload;
    }
}

/*
 * Declares a final subclass with no members of its own, so all behavior is inherited.
 */
package unnamed;

public final class PlaceholderFragment extends androidx.fragment.app.r {}

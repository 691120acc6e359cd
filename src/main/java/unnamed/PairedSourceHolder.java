package unnamed;

/**
 * Holds one primary and one secondary source, both fixed at construction.
 */
public final class PairedSourceHolder extends HiltEntryPointBase {
    public final PrimarySource left;
    public final SecondarySource right;

    public PairedSourceHolder(PrimarySource left, SecondarySource right) {
        this.left = left;
        this.right = right;
    }
}

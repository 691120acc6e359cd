/*
 * Pairs an object, compared by reference, with a label so the pair can serve as a hash key. Two
 * keys are equal only when they hold the very same object and equal labels.
 */
package unnamed;

public final class IdentityKey {

    public final Object referent;
    public final String label;

    public IdentityKey(final Object referent, final String label) {
        this.referent = referent;
        this.label = label;
    }

    public final String describeIdentity() {
        // Gives the label, "@" and the referent's identity hash, e.g. "map@1234"; a null referent
        // yields 0 after the "@".
        return label + "@" + System.identityHashCode(referent);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        final IdentityKey other = (IdentityKey) obj;
        return referent == other.referent && label.equals(other.label);
    }

    @Override
    public final int hashCode() {
        // Built from the same two parts that equals compares, so equal keys always hash alike; the
        // label must not be null here or in equals.
        return System.identityHashCode(referent) * 31 + label.hashCode();
    }
}

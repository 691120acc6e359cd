/*
 * A track event that carries one distance float, compared by value.
 */
package unnamed;

public final class UpdateDistance extends TrackEvent {
    public final float distance;

    public UpdateDistance(float f) {
        this.distance = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDistance)) {
            return false;
        }
        UpdateDistance updateDistance = (UpdateDistance) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.distance, updateDistance.distance) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.distance);
    }

    @Override
    public final String toString() {
        return "UpdateDistance(distance=" + this.distance + ")";
    }
}

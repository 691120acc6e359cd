/*
 * Visa result state wrapping a non-null CheckVisaResult, with equality, hashing and text based on
 * that data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VisaAvailableState extends VisaResult {
    public final CheckVisaResult data;

    public VisaAvailableState(CheckVisaResult data) {
        super();
        // Null data is rejected at construction, so hashCode can dereference the field safely.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            label35: {
                if (other instanceof VisaAvailableState) {
                    VisaAvailableState that = (VisaAvailableState)other;
                    // Equal to itself, or to another VisaAvailableState whose data is equal; any
                    // other type is unequal.
                    if (Intrinsics.areEqual(this.data, that.data)) {
                        break label35;
                    }
                }

                equal = false;
                return equal;
            }
        }

        equal = true;
        return equal;
    }

    @Override
    public int hashCode() {
        // Derived from the data alone, so equal states hash alike.
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        // The label reads VisaAvailable rather than the class name.
        return "VisaAvailable(data=" + this.data + ")";
    }
}

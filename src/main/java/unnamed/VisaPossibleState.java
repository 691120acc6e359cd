/*
 * Option state wrapping non-null VisaDetails. Equality, hashing and text are based on those
 * details.
 */
package unnamed;

import com.evsaro.baseapp.data.models.visa.VisaDetails;
import kotlin.jvm.internal.Intrinsics;

public final class VisaPossibleState extends OptionBase {
    public final VisaDetails detail;

    public VisaPossibleState(VisaDetails detail) {
        super();
        // Null details are rejected here, so hashCode and toString never receive a null field.
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            label35: {
                if (other instanceof VisaPossibleState) {
                    VisaPossibleState that = (VisaPossibleState)other;
                    // Equal to itself, or to another VisaPossibleState whose details are equal;
                    // other types never match.
                    if (Intrinsics.areEqual(this.detail, that.detail)) {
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
        // Derived from the details alone, so equal states hash alike.
        return this.detail.hashCode();
    }

    @Override
    public String toString() {
        // The label reads VisaIsPossible, which differs from the class name.
        return "VisaIsPossible(detail=" + this.detail + ")";
    }
}

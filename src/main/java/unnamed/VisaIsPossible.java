/*
 * Visa state carrying a non-null check result. Two instances are equal exactly when their results
 * are equal, and the hash and text form come from the result alone.
 */
package unnamed;

public final class VisaIsPossible extends VisaState {
    public final CheckVisaResult detail;

    public VisaIsPossible(CheckVisaResult checkVisaResult) {
        super();
        // The detail is checked before it is stored, so hashCode can dereference it without a null
        // guard.
        CommonUtilsKt.checkParameterNotNull(checkVisaResult, "detail");
        this.detail = checkVisaResult;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VisaIsPossible)) {
            return false;
        }
        VisaIsPossible visaIsPossible = (VisaIsPossible)object;
        // Only detail is compared; anything declared in VisaState is not part of equality.
        if (!CommonUtilsKt.objectsEqual(this.detail, visaIsPossible.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("VisaIsPossible(detail=")).append(this.detail).append(")").toString();
    }
}

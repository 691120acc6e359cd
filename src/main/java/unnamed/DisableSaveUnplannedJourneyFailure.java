/*
 * Failure result that carries a message, with equality and hashing based on that message and a
 * labelled toString.
 */
package unnamed;

public final class DisableSaveUnplannedJourneyFailure extends FailureSaveUnplannedJourney {
    public final String message;

    public DisableSaveUnplannedJourneyFailure(String str) {
        this.message = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisableSaveUnplannedJourneyFailure)) {
            return false;
        }
        DisableSaveUnplannedJourneyFailure disableSaveUnplannedJourneyFailure = (DisableSaveUnplannedJourneyFailure) obj;
        // Two instances are equal when objectsEqual accepts their messages; the class itself is
        // not compared beyond the instanceof check.
        return CommonUtilsKt.objectsEqual(this.message, disableSaveUnplannedJourneyFailure.message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode on message directly, so hashing requires a non-null message.
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Renders the message inside the fixed userMessage= label and closes it with ')'.
        return HelperUtils.build(new StringBuilder("DisableSaveUnPlannedJourneyFailure(userMessage="), this.message, ')');
    }
}

/*
 * Error value for starting a journey; two instances are equal when their messages are equal, and
 * the hash and "StartJourneyError(message=...)" text both come from the message.
 */
package unnamed;

public final class StartJourneyError extends JourneyErrorBase {

    public final String message;

    public StartJourneyError(String str) {
        this.message = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartJourneyError)) {
            return false;
        }

        return CommonUtilsKt.objectsEqual(this.message, ((StartJourneyError) obj).message);
    }

    @Override
    public int hashCode() {
        // Derived only from the message, matching what equals compares.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return HelperUtils.appendChar(new StringBuilder("StartJourneyError(message="), this.message, ')');
    }
}

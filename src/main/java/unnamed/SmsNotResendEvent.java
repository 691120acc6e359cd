/*
 * An SmsRequest value carrying one message string; equality, hash code and text form all depend on
 * that message alone.
 */
package unnamed;

public final class SmsNotResendEvent extends SmsRequest {
    public final String message;

    public SmsNotResendEvent(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsNotResendEvent)) {
            return false;
        }
        SmsNotResendEvent smsNotResendEvent = (SmsNotResendEvent) obj;
        // Two events are equal when their messages are equal, whatever instances they are.
        return CommonUtilsKt.objectsEqual(this.message, smsNotResendEvent.message);
    }

    @Override
    public final int hashCode() {
        // Calls message.hashCode(), so it needs a non-null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is "SmsNotResend(message=" plus the message, closed by ')'.
        return HelperUtils.appendChar(new StringBuilder("SmsNotResend(message="), this.message, ')');
    }
}

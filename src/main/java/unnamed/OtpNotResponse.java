/*
 * UI state holding a message for an OTP request that got no response, with value equality on that
 * message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OtpNotResponse extends OtpUiState {

    public final String message;

    public OtpNotResponse(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof OtpNotResponse) {
                OtpNotResponse other = (OtpNotResponse) o;
                // This comparison is null-safe, and a null message equals only a null message.
                if (Intrinsics.areEqual(this.message, other.message)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Unlike equals, this requires message to be non-null.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendSuffix(new StringBuilder("OtpNotResponse(message="), this.message, ")");
    }

}

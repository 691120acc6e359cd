/*
 * Value object for an SMS resend request carrying one transaction id string. Its equality, hash
 * and text form all depend only on that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SmsResend extends SmsRequest {
    public final String tranQuid;

    public SmsResend(String tranQuid) {
        this.tranQuid = tranQuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsResend)) {
            return false;
        }
        // Intrinsics.areEqual treats two null ids as equal and otherwise compares with
        // String.equals.
        if (!Intrinsics.areEqual(this.tranQuid, ((SmsResend) obj).tranQuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tranQuid.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendChar(new StringBuilder("SmsResend(tranQuid="), this.tranQuid, ')');
    }
}

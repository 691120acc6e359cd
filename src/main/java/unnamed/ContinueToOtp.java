/*
 * Immutable value pairing a transaction id with a phone number, with field-by-field equality,
 * hashing and a readable toString.
 */
package unnamed;

import java.util.Objects;

public final class ContinueToOtp extends LocationPolicy {
    public final String tranQuid;
    public final String phone;

    public ContinueToOtp(String tranQuid, String phone) {
        this.tranQuid = tranQuid;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContinueToOtp)) {
            return false;
        }
        ContinueToOtp other = (ContinueToOtp) o;
        // Objects.equals treats two null fields as equal, so equals itself accepts null fields.
        if (!Objects.equals(tranQuid, other.tranQuid)) {
            return false;
        }
        if (!Objects.equals(phone, other.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * tranQuid.hashCode() + phone.hashCode(); unlike equals, it throws
        // NullPointerException if either field is null.
        int i = tranQuid.hashCode() * 31;
        return phone.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Builds ContinueToOtp(tranQuid=..., phone=...), passing the builder, the phone and the
        // closing parenthesis to the Outlines helper.
        return Outlines.appendAndBuild(new StringBuilder("ContinueToOtp(tranQuid=").append(tranQuid).append(", phone="), phone, ")");
    }
}

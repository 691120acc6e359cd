/*
 * Value object that pairs a required transaction identifier with a phone number that may be null,
 * as a subtype of VerificationFailure. Equality, hashing and the text form all use both fields.
 */
package unnamed;

public final class PhoneVerificationSuccess extends VerificationFailure {

    public final String tranQuid;

    public final String phone;

    public PhoneVerificationSuccess(String tranQuid, String phone) {
        super();
        // Only tranQuid is checked, because hashCode dereferences it; phone may stay null.
        CommonUtilsKt.checkParameterNotNull(tranQuid, "tranQuid");
        this.tranQuid = tranQuid;
        this.phone = phone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PhoneVerificationSuccess)) {
            return false;
        } else {
            PhoneVerificationSuccess that = (PhoneVerificationSuccess) other;
            String otherTranQuid = that.tranQuid;
            if (!CommonUtilsKt.objectsEqual(this.tranQuid, otherTranQuid)) {
                return false;
            } else if (!CommonUtilsKt.objectsEqual(this.phone, that.phone)) {
                return false;
            } else {
                return true;
            }

        }
    }

    @Override
    public int hashCode() {
        // A null phone adds 0, so ("a", null) hashes to 97 * 31 = 3007.
        int hash = this.tranQuid.hashCode() * 31;
        return (this.phone == null ? 0 : this.phone.hashCode()) + hash;
    }

    @Override
    public String toString() {
        // With a null phone the text reads PhoneVerificationSuccess(tranQuid=x, phone=null).
        StringBuilder stringBuilder = new StringBuilder("PhoneVerificationSuccess(tranQuid=").append(this.tranQuid).append(", phone=");
        stringBuilder.append(this.phone);
        return stringBuilder.append(')').toString();
    }
}

/*
 * Lookup result that carries a phone number or email string and compares by that value alone, so
 * two instances with equal strings are equal and share a hash code.
 */
package unnamed;

public final class UserPhoneOrMailFound extends UserLookupResult {
    public final String phoneOrMail;

    public UserPhoneOrMailFound(String str) {
        this.phoneOrMail = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPhoneOrMailFound)) {
            return false;
        }
        UserPhoneOrMailFound userPhoneOrMailFound = (UserPhoneOrMailFound) obj;
        return CommonUtilsKt.objectsEqual(this.phoneOrMail, userPhoneOrMailFound.phoneOrMail);
    }

    @Override
    public final int hashCode() {
        String str = this.phoneOrMail;
        // A null value hashes to 0.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // A value x renders as UserPhoneOrMailFound(phoneOrMail=x).
        return StringBuilders.appendChar(new StringBuilder("UserPhoneOrMailFound(phoneOrMail="), this.phoneOrMail, ')');
    }
}

/*
 * Holds a phone number and an extension as strings, with value equality, hashing and a readable
 * form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContactPhoneList {
    public final String phone;
    public final String extPhone;

    public ContactPhoneList(String phone, String extPhone) {
        this.phone = phone;
        this.extPhone = extPhone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactPhoneList)) {
            return false;
        }
        ContactPhoneList contactPhoneList = (ContactPhoneList) obj;
        // Intrinsics.areEqual compares null-safely, so two lists whose extPhone values are both
        // null count as equal there.
        return Intrinsics.areEqual(this.phone, contactPhoneList.phone) && Intrinsics.areEqual(this.extPhone, contactPhoneList.extPhone);
    }

    @Override
    public final int hashCode() {
        // 31 times the phone hash plus the extPhone hash, over the same two fields equals
        // compares.
        return this.extPhone.hashCode() + (this.phone.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Phone 100 and extPhone 7 print as ContactPhoneList(phone=100, extPhone=7).
        return StringBuilderUtils.appendString(new StringBuilder("ContactPhoneList(phone=").append(this.phone).append(", extPhone="), this.extPhone, ")");
    }
}

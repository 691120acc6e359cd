/*
 * Value holder that pairs a phone number with an extension number. Equality covers both fields.
 */
package unnamed;

public final class ContactPhoneNumbers {
    public final String extPhone;
    public final String phone;

    public ContactPhoneNumbers(String str, String str2) {
        this.phone = str;
        this.extPhone = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactPhoneNumbers)) {
            return false;
        }
        ContactPhoneNumbers contactPhoneNumbers = (ContactPhoneNumbers) obj;
        // Two instances are equal only when both the phone and the extension compare equal through
        // objectsEqual.
        return CommonUtilsKt.objectsEqual(this.phone, contactPhoneNumbers.phone) && CommonUtilsKt.objectsEqual(this.extPhone, contactPhoneNumbers.extPhone);
    }

    public final int hashCode() {
        // Computes 31 * phone hash + extPhone hash. Both fields must be non-null here, because
        // hashCode is called on each.
        return this.extPhone.hashCode() + (this.phone.hashCode() * 31);
    }

    public final String toString() {
        return "ContactPhoneList(phone=" + this.phone + ", extPhone=" + this.extPhone + ')';
    }
}

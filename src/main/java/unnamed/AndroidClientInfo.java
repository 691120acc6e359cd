/*
 * Value object pairing the fixed client kind ANDROID_FIREBASE with one AndroidInfo; two instances
 * compare equal when their wrapped AndroidInfo values are equal.
 */
package unnamed;

public final class AndroidClientInfo extends ClientDescriptor {

    public final AndroidInfo androidClientInfo;

    public AndroidClientInfo(AndroidInfo androidInfo) {
        this.androidClientInfo = androidInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientDescriptor) {
            ClientKind clientKind = ClientKind.ANDROID_FIREBASE;
            ((AndroidClientInfo) ((ClientDescriptor) obj)).getClass();
            if (clientKind.equals(clientKind) && this.androidClientInfo.equals(((AndroidClientInfo) ((ClientDescriptor) obj)).androidClientInfo)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the constant kind's hash with the wrapped info's hash using the multiplier
        // 1000003, so instances that are equal under equals also share a hash code.
        return ((ClientKind.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003) ^ this.androidClientInfo.hashCode();
    }

    @Override
    public String toString() {
        return "ClientInfo{clientType=" + ClientKind.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}

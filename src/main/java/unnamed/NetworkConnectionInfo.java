/*
 * Value object describing a connection by network type and mobile subtype, either of which may be
 * null. Equality and hashing use exactly these two fields, each compared null-safely. Two
 * instances with the same pair therefore behave as the same map key. toString lists both fields.
 */
package unnamed;

public final class NetworkConnectionInfo extends ConnectionInfo {
    public final MobileSubtype mobileSubtype;
    public final NetworkType networkType;

    public NetworkConnectionInfo(final NetworkType networkType, final MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Anything that is not a ConnectionInfo is unequal; otherwise the argument's two fields
        // are read for comparison.
        if (!(o instanceof ConnectionInfo)) {
            return false;
        }
        final ConnectionInfo connectionInfo = (ConnectionInfo)o;
        final NetworkType networkType = this.networkType;
        // Two null network types match, while a null on only one side makes the objects unequal.
        if (networkType == null) {
            if (((NetworkConnectionInfo)connectionInfo).networkType != null) {
                return false;
            }
        }
        else if (!networkType.equals(((NetworkConnectionInfo)connectionInfo).networkType)) {
            return false;
        }
        final MobileSubtype mobileSubtype = this.mobileSubtype;
        if (mobileSubtype == null) {
            if (((NetworkConnectionInfo)connectionInfo).mobileSubtype != null) {
                return false;
            }
        }
        else if (!mobileSubtype.equals(((NetworkConnectionInfo)connectionInfo).mobileSubtype)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final NetworkType networkType = this.networkType;
        final boolean b = false;
        int hashCode;
        if (networkType == null) {
            hashCode = 0;
        }
        else {
            hashCode = networkType.hashCode();
        }
        // The first field's hash is XORed with a constant and then multiplied by 1000003 before
        // the second field's hash is XORed in. With both fields null, the result is 0xF4243 *
        // 1000003 in wrapping int arithmetic, XOR 0.
        final int n = (hashCode ^ 0xF4243) * 1000003;
        final MobileSubtype mobileSubtype = this.mobileSubtype;
        int hashCode2;
        // A null subtype contributes 0, the same as a null network type does above.
        if (mobileSubtype == null) {
            hashCode2 = (b ? 1 : 0);
        }
        else {
            hashCode2 = mobileSubtype.hashCode();
        }
        return n ^ hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append("NetworkConnectionInfo{networkType=").append(this.networkType).append(", mobileSubtype=").append(this.mobileSubtype).append("}");
        return append.toString();
    }
}

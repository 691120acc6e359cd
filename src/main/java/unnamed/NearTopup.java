/*
 * Singleton card button type: equals treats every NearTopup as equal, hashCode is a fixed constant
 * and toString returns the name. The static block reads FeatureFlag2.LOAD_BALANCE before creating
 * INSTANCE, so FeatureFlag2 is initialized first.
 */
package unnamed;

public final class NearTopup extends CardButtonType {
    public static final NearTopup INSTANCE;

    static {
        FeatureFlag2 loadBalance = FeatureFlag2.LOAD_BALANCE;
        INSTANCE = new NearTopup();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NearTopup)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -306272343;
    }

    @Override
    public final String toString() {
        return "NearTopup";
    }
}

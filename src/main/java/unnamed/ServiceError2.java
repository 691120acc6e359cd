/*
 * A ServiceState that carries optional error text. Equality and hashing use only that text, with
 * null hashing to 0, and toString prints ServiceError(errorText=...).
 */
package unnamed;

public final class ServiceError2 extends ServiceState {

    public final String errorText;

    public ServiceError2(String textError) {
        this.errorText = textError;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ServiceError2) && CommonUtilsKt.objectsEqual(this.errorText, ((ServiceError2) obj).errorText));
    }

    @Override
    public final int hashCode() {
        String str = this.errorText;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return HelperUtils.appendChar(new StringBuilder("ServiceError(errorText="), this.errorText, ')');
    }
}

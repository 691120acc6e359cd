/*
 * Immutable value pairing a key size in bytes with a variant object. equals, hashCode and toString
 * are all built from these same two fields, so two instances that are equal always hash alike.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmSivParameters extends AmountUtils {
    public final int keySizeBytes;
    public final OutputPrefixType2 variant;

    public AesGcmSivParameters(int keySizeBytes, OutputPrefixType2 variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AesGcmSivParameters)) {
            return false;
        }
        AesGcmSivParameters aesGcmSivParameters = (AesGcmSivParameters) o;
        // variant is compared with ==, so two instances are equal only when they hold the very
        // same variant object, not merely an equal one.
        return aesGcmSivParameters.keySizeBytes == this.keySizeBytes && aesGcmSivParameters.variant == this.variant;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.keySizeBytes), this.variant);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AesGcmSiv Parameters (variant: ");
        sb.append(this.variant);
        sb.append(", ");
        return StringBuilderUtils.appendWithSuffix(sb, this.keySizeBytes, "-byte key)");
    }
}

/*
 * Holds a static HashSet of ValueSource.DEFAULT's values, built once at class initialization.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class SupportedValues {
    public static final HashSet supportedValues = new HashSet<>(Arrays.asList(ValueSource.DEFAULT.getValues()));
}

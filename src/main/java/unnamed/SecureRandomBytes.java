/*
 * Returns a new array of the requested length filled from the shared SecureRandom that
 * secureRandomHolder supplies.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomBytes {
    public static final ValueProvider secureRandomHolder = new ValueProvider(7);

    public static byte[] randomBytes(int i) {
        byte[] b = new byte[i];
        ((SecureRandom) secureRandomHolder.get()).nextBytes(b);
        return b;
    }
}

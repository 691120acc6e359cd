/*
 * Single-method contract turning a string into a decrypted object.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface Decryptor {
    Object decrypt(String str) throws GeneralSecurityException;
}

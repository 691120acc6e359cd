/*
 * Finds the first registered key-management client that claims a given key URI, scanning the
 * shared list in order. It throws GeneralSecurityException when no client matches. The
 * copy-on-write list lets the scan iterate a snapshot while other threads register clients.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList();

    public static KmsClient getKmsClient(String str) throws GeneralSecurityException {
        Iterator it = clients.iterator();
        while (it.hasNext()) {
            KmsClient kmsClient = (KmsClient) it.next();
            boolean supported;
            // Each client decides which key URIs it recognises
            synchronized (kmsClient) {
                supported = kmsClient.doesSupport(str);
            }
            // Registration order decides the winner when several clients support the same URI.
            if (supported) {
                return kmsClient;
            }
        }
        throw new GeneralSecurityException(StringBuilderUtils.concat("No KMS client does support: ", str));
    }
}

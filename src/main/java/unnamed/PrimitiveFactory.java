package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds a primitive from key data; failures are reported as GeneralSecurityException.
 */
public interface PrimitiveFactory {
    /**
     * @return the primitive associated with {@code keyData}
     */
    PolylineDecoder createPrimitive(AnnouncementRepository keyData)
            throws GeneralSecurityException;
}

/*
 * Receives an HTTP failure with its name, status code, error, raw body and headers.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public interface HttpFailureCallback {
    void onFailure(String name, int code, IOException error, byte[] data, Map headers);
}

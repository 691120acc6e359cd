/*
 * Holder of final references pairing a URL with its request payload and a label; no field is
 * null-checked.
 */
package unnamed;

import java.net.URL;

public final class ResourceRef {
    public final URL url;
    public final RequestPayload metadata;
    public final String label;

    public ResourceRef(URL url, RequestPayload metadata, String label) {
        this.url = url;
        this.metadata = metadata;
        this.label = label;
    }
}

/*
 * Contract for fetching a result, which may throw IOException, and for clearing it.
 */
package unnamed;

import java.io.IOException;

public interface ResultSource {
    Object fetch() throws IOException;
    void clear();
}

/*
 * Declares an abstract InputStream subclass with no members of its own.
 */
package unnamed;

import java.io.InputStream;

public abstract class DelegatingInputStream extends InputStream {
}

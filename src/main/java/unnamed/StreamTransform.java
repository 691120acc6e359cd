/*
 * Base for cloneable objects that turn one input stream into another.
 */
package unnamed;

import java.io.InputStream;

public abstract class StreamTransform implements Cloneable
{
    public abstract InputStream transform(InputStream input);
}

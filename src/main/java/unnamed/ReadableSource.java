/*
 * Closeable source: read takes a SegmentBuffer sink and a byte count and returns a long, and
 * timeout returns an IoTimeout.
 */
package unnamed;

import java.io.Closeable;

public interface ReadableSource extends Closeable {
	long read(SegmentBuffer sink, long byteCount);

	IoTimeout timeout();
}

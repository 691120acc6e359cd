/*
 * Store whose entries map keeps insertion order when iterated.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedStateMap extends TaggedCloseableStore
{
	public final LinkedHashMap entries = new LinkedHashMap();
	
}

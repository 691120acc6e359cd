/*
 * A size-bounded cache over an access-ordered LinkedHashMap. get, put and trimToSize all lock on
 * the instance, so they are serialized across threads. currentSize is the sum of the sizes of
 * stored entries. getSize returns 1 by default, so maxSize then counts entries. Subclasses can
 * override getSize and onItemEvicted to weigh values and react to removals.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache2 {
        /**
         * The true flag selects access order: each get or put moves its key to the end, leaving
         * the least recently used key first in iteration.
         */
        public final LinkedHashMap map = new LinkedHashMap(100, 0.75F, true);
        public long currentSize;
        public final long maxSize;

        public LruCache2(long maxSize) {
            this.maxSize = maxSize;
        }

        public void onItemEvicted(Object key, Object value) {
        }

        public int getSize(Object value) {
            return 1;
        }

        public final synchronized Object get(Object key) {
            CacheEntry entry = (CacheEntry)this.map.get(key);
            return entry != null ? entry.value : null;
        }

        public final synchronized Object put(Object key, Object value) {
            int itemSize = this.getSize(value);
            long size = (long)itemSize;
            long limit = this.maxSize;
            // An item at least as large as the whole cache is not stored. It is reported to
            // onItemEvicted at once and null is returned, and the map is left untouched.
            if(size >= limit) {
              this.onItemEvicted(key, value);
               return null;
            } else {
                if (value != null) {
                    this.currentSize += size;
                }

                CacheEntry entry;
                if (value != null) {
                  entry = new CacheEntry(value, itemSize);
                } else {
                   entry = null;
                }

                // put returns the entry it replaced. Its size is subtracted below, so replacing a
                // key never counts twice.
                entry = (CacheEntry)this.map.put(key, entry);
                if (entry != null) {
                    this.currentSize -= (long)entry.size;
                    // A replaced value is reported as evicted only when it differs from the new
                    // one. Re-putting an equal value is silent.
                    if (!entry.value.equals(value)) {
                        this.onItemEvicted(key, entry.value);
                    }
                }

                // Example with maxSize 3 and sizes of 1: a fourth distinct key raises currentSize
                // to 4. Trimming then drops the first key in access order, bringing it back to 3.
                this.trimToSize(this.maxSize);
                Object previous;
               if (entry != null) {
                  previous = entry.value;
               } else {
                  previous = null;
               }
                return previous;
            }
        }

        // Evicts least recently used entries until the total size fits.
        public final synchronized void trimToSize(long size) {
            while(this.currentSize > size) {
                // A fresh iterator is taken each pass, so its first element is always the current
                // least recently used entry.
                Iterator iterator = this.map.entrySet().iterator();
                Map.Entry last = (Map.Entry)iterator.next();
                CacheEntry entry = (CacheEntry)last.getValue();
                this.currentSize -= (long)entry.size;
                Object key = last.getKey();
                // The entry is removed before the callback runs, so onItemEvicted sees a map and
                // currentSize that no longer include it.
                iterator.remove();
                this.onItemEvicted(key, entry.value);
            }

        }
    }

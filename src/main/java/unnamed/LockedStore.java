/*
 * A key-value store contract with explicit lock and unlock calls around its reads, writes, bulk
 * add and capacity setting.
 */
package unnamed;

import java.util.ArrayList;

public interface LockedStore {
    void addAll(ArrayList arrayList);

    void clear();

    Object get(Object key);

    void lock();

    Object pop(Object key);

    void put(Object key, Object value);

    void remove(Object key);

    /**
     * The argument order here is value first, then key, unlike put and store.
     */
    boolean replace(Object value, Object key);

    void setCapacity(int capacity);

    void store(Object key, Object value);

    void unlock();
}

/*
 * Handles repeated fields stored as IndexedList at raw field offsets read through
 * PlatformDetector.unsafe. It can freeze a list, merge one message's list into another's, or
 * return a list that may be changed, copying a frozen list first.
 */
package unnamed;

import java.util.List;

public final class ListFieldSchemaFull extends ListFieldSchema {
    @Override // unnamed.ListFieldSchema
    public final void makeImmutable(long j, Object obj) {
        ((AbstractProtobufList) ((IndexedList) PlatformDetector.unsafe.getObject(j, obj))).mutable = false;
    }

    @Override // unnamed.ListFieldSchema
    public final void mergeList(androidx.datastore.preferences.protobuf.d dVar, androidx.datastore.preferences.protobuf.d dVar2, long j) {
        UnsafeWrapper unsafeWrapper = PlatformDetector.unsafe;
        IndexedList indexedList = (IndexedList) unsafeWrapper.getObject(j, dVar);
        List list = (IndexedList) unsafeWrapper.getObject(j, dVar2);
        int size = indexedList.size();
        int size2 = list.size();
        // When both lists have items, the source items are appended, after copying a frozen target
        // to a list sized for both. When the target is empty, it takes the source list object
        // itself, so both messages share one list. When the source is empty, the target is
        // unchanged.
        if (size > 0 && size2 > 0) {
            if (!((AbstractProtobufList) indexedList).mutable) {
                indexedList = indexedList.mutableCopyWithCapacity(size2 + size);
            }
            indexedList.addAll(list);
        }
        PlatformDetector.putObject(dVar, j, size > 0 ? indexedList : list);
    }

    @Override // unnamed.ListFieldSchema
    public final List mutableListAt(long j, Object obj) {
        IndexedList indexedList = (IndexedList) PlatformDetector.unsafe.getObject(j, obj);
        if (!((AbstractProtobufList) indexedList).mutable) {
            int size = indexedList.size();
            // Growth example: an empty list gets capacity 10, and a 4-item list gets 8. The copy
            // is stored back at the offset so later calls see it.
            IndexedList mutableCopyWithCapacity = indexedList.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            PlatformDetector.putObject(obj, j, mutableCopyWithCapacity);
            return mutableCopyWithCapacity;
        }
        return indexedList;
    }
}

/*
 * List operations on a message field found at raw offset n in an object. A list whose isMutable
 * flag is false is never written in place: mergeList and mutableListAt take a mutable copy and
 * store it back, and makeImmutable clears the flag.
 */
package unnamed;

import java.util.List;

public final class ListFieldSchema extends FieldSchemaBase {
    @Override
    public final void makeImmutable(final long n, final Object o) {
        ((MutableListBase)UnsafeUtil.UNSAFE.getObject(n, o)).isMutable = false;
    }

    @Override
    public final void mergeList(final Object o, final long n, final Object o2) {
        final UnsafeAccessor unsafe = UnsafeUtil.UNSAFE;
        ProtobufList list = (ProtobufList)unsafe.getObject(n, o);
        final ProtobufList list2 = (ProtobufList)unsafe.getObject(n, o2);
        final int size = list.size();
        final int size2 = list2.size();
        if (size > 0 && size2 > 0) {
            if (!((MutableListBase)list).isMutable) {
                list = list.mutableCopyWithCapacity(size + size2);
            }
            list.addAll(list2);
        }
        // If o's list is empty, o2's list object itself is stored in o, so both then share it;
        // otherwise o keeps its own, possibly copied, list.
        UnsafeUtil.putObject(o, n, (Object)((size > 0) ? list : list2));
    }

    @Override
    public final List mutableListAt(final long n, final Object o) {
        ProtobufList list2;
        final ProtobufList list = list2 = (ProtobufList)UnsafeUtil.UNSAFE.getObject(n, o);
        if (!((MutableListBase)list).isMutable) {
            final int size = list.size();
            int n2;
            // Capacity is 10 for an empty list and twice the size otherwise, so 4 elements give a
            // capacity of 8.
            if (size == 0) {
                n2 = 10;
            }
            else {
                n2 = size * 2;
            }
            list2 = list.mutableCopyWithCapacity(n2);
            UnsafeUtil.putObject(o, n, (Object)list2);
        }
        return list2;
    }
}

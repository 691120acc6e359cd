/*
 * Recycles BufferSegment objects through lock-free buckets chosen by thread id. a() pushes a
 * detached, unshared segment onto a bucket, and b() pops one or builds a new segment. Each bucket
 * is an AtomicReference to a linked chain. While b() takes from a bucket it swaps in the sentinel
 * a, so pushes and takes on that bucket back off until it is done.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferSegmentPool
{
    /**
     * A power of two, so threadId & (b - 1) picks a bucket; 4 processors give 4*2-1 = 7, and
     * highestOneBit(7) = 4 buckets.
     */
    public static final int b;
    public static final AtomicReference[] c;
    // Marks a bucket that is currently being taken from
    public static final BufferSegment a;
    
    static {
        a = new BufferSegment(new byte[0], 0, 0, false, false);
        final int highestOneBit = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        final AtomicReference[] buckets = new AtomicReference[b = highestOneBit];
        for (int i = 0; i < highestOneBit; ++i) {
            buckets[i] = new AtomicReference();
        }
        c = buckets;
    }
    
    public static final void a(final BufferSegment segment) {
        CommonUtilsKt.checkParameterNotNull(segment, "segment");
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (segment.shared) {
            return;
        }
        final int n = (int)(Thread.currentThread().getId() & (long)(BufferSegmentPool.b - 1));
        final AtomicReference atomicReference = BufferSegmentPool.c[n];
        final BufferSegment head = (BufferSegment)atomicReference.get();
        final BufferSegment sentinel = BufferSegmentPool.a;
        if (head == sentinel) {
            return;
        }
        int limit;
        if (head == null) {
            limit = 0;
        }
        else {
            // The head's limit holds its chain's byte total: three pushes give limits 8192, 16384
            // and 24576, so the cap allows eight segments.
            limit = head.limit;
        }
        // Each bucket keeps at most 65536 bytes of segments
        if (limit >= 65536) {
            return;
        }
        segment.next = head;
        segment.pos = 0;
        segment.limit = limit + 8192;
        // If another thread changed the bucket first, the segment is unlinked and dropped instead
        // of retried.
        while (!atomicReference.compareAndSet(head, segment)) {
            if (atomicReference.get() != head) {
                segment.next = null;
                break;
            }
        }
    }
    
    public static final BufferSegment b() {
        final int n = (int)(Thread.currentThread().getId() & (long)(BufferSegmentPool.b - 1));
        final AtomicReference atomicReference = BufferSegmentPool.c[n];
        final BufferSegment sentinel = BufferSegmentPool.a;
        final BufferSegment first = (BufferSegment)atomicReference.getAndSet(sentinel);
        if (first == sentinel) {
            return new BufferSegment();
        }
        if (first == null) {
            atomicReference.set(null);
            return new BufferSegment();
        }
        // This both pops the head and clears the sentinel; the new head's limit still matches the
        // bytes left in the chain.
        atomicReference.set(first.next);
        first.next = null;
        first.limit = 0;
        return first;
    }
}

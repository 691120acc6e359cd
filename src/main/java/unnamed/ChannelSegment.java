/*
 * Stores one segment of a channel's cells in a single AtomicReferenceArray, with each cell's
 * element and state side by side. g cleans up a cancelled waiter. It swaps the waiter's state for
 * an interrupted marker, clears the element and calls onCancelledRequest. For senders it also
 * passes the lost element to the channel's onUndeliveredElement handler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class ChannelSegment extends Segment {
    public final Channel2 channel;
    // Two cells per slot: the element at index * 2 and its state at index * 2 + 1.
    public final AtomicReferenceArray slots;

    public ChannelSegment(long id, ChannelSegment prev, Channel2 channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        this.slots = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
    }

    @Override
    public final int f() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    // Indexes at or above the segment size refer to senders.
    @Override
    public final void g(int index, CoroutineContext context) {
        boolean isSender = index >= ChannelConstants.SEGMENT_SIZE;
        if (isSender) {
            index -= ChannelConstants.SEGMENT_SIZE;
        }
        // The element is read before the state loop because both interrupted branches clear the
        // slot and still need the value for the undelivered-element callback.
        Object element = this.slots.get(index * 2);
        // Retries after a lost CAS; while the state is RESUMING_BY_EB or RESUMING_BY_RCV it keeps
        // spinning until another thread changes the state.
        while (true) {
            Object state = getState(index);
            if (state instanceof Waiter || (state instanceof WaiterEB)) {
                // Only the thread whose CAS wins clears the cell; senders mark it
                // INTERRUPTED_SEND, receivers INTERRUPTED_RCV.
                if (this.casState(index, state, isSender ? ChannelConstants.INTERRUPTED_SEND : ChannelConstants.INTERRUPTED_RCV)) {
                    this.setElementLazy(index, null);
                    // The flag is true for receivers, and only then does onCancelledRequest wait
                    // on the channel's buffer expansion.
                    this.onCancelledRequest(index, !isSender);
                    if (isSender) {
                        Channel2 channel = this.channel;
                        Intrinsics.checkNotNull(channel);
                        Function1 onUndeliveredElement = channel.onUndeliveredElement;
                        if (onUndeliveredElement != null) {
                            UndeliveredElementException undeliveredException = OnUndeliveredElement.callUndeliveredElementCatchingException(onUndeliveredElement, element, null);
                            if (undeliveredException != null) {
                                CoroutineExceptionHandlerKt.handleCoroutineException(context, undeliveredException);
                            }
                        }
                    }
                    return;
                }
                continue;
            }
            // The cell is already interrupted: clear the element and report it as undelivered,
            // without calling onCancelledRequest again.
            if (state == ChannelConstants.INTERRUPTED_SEND || state == ChannelConstants.INTERRUPTED_RCV) {
                this.setElementLazy(index, null);
                if (isSender) {
                    Channel2 channel = this.channel;
                    Intrinsics.checkNotNull(channel);
                    Function1 onUndeliveredElement = channel.onUndeliveredElement;
                    if (onUndeliveredElement != null) {
                        UndeliveredElementException undeliveredException = OnUndeliveredElement.callUndeliveredElementCatchingException(onUndeliveredElement, element, null);
                        if (undeliveredException != null) {
                            CoroutineExceptionHandlerKt.handleCoroutineException(context, undeliveredException);
                        }
                    }
                }
                return;
            }
            // DONE_RCV, BUFFERED and CHANNEL_CLOSED need no cleanup; any state not covered here
            // throws.
            if (state != ChannelConstants.RESUMING_BY_EB) {
                if (state != ChannelConstants.RESUMING_BY_RCV) {
                    if (state == ChannelConstants.DONE_RCV) return;
                    if (state == ChannelConstants.BUFFERED) return;
                    if (state == ChannelConstants.CHANNEL_CLOSED) return;
                    throw new IllegalStateException(("unexpected state: " + state).toString());
                }
            }
        }
    }

    /**
     * Returns false as soon as the state slot holds something other than the expected value; while
     * it still reads the expected value, the CAS is retried.
     */
    public final boolean casState(int i, Object obj, Object obj2) {
        AtomicReferenceArray atomicReferenceArray = this.slots;
        int i2 = (i * 2) + 1;
        while (!atomicReferenceArray.compareAndSet(i2, obj, obj2)) {
            if (atomicReferenceArray.get(i2) != obj) {
                return false;
            }
        }
        return true;
    }

    public final Object getState(int i) {
        return this.slots.get((i * 2) + 1);
    }

    public final void onCancelledRequest(int i, boolean z) {
        if (z) {
            Channel2 channel = this.channel;
            Intrinsics.checkNotNull(channel);
            long segmentSize = ChannelConstants.SEGMENT_SIZE;
            // The multiplication is done in long because segmentSize is long, e.g. c = 2 and i = 5
            // gives 2 * SEGMENT_SIZE + 5 without int overflow.
            channel.waitExpandBufferCompletion(this.c * segmentSize + i);
        }
        h();
    }

    /**
     * lazySet gives an ordered write without a full fence, so other threads may see the new
     * element slightly later.
     */
    public final void setElementLazy(int i, Object obj) {
        this.slots.lazySet(i * 2, obj);
    }

    /**
     * A plain volatile write of the state slot with no CAS, overwriting any previous state.
     */
    public final void setWaiter(int i, ConnectionManager connectionManager) {
        this.slots.set((i * 2) + 1, connectionManager);
    }
}

/*
 * Delivers Firebase events to handlers registered for each event class, and runs each handler on
 * its own executor. Until enablePublishingAndFlushPending is called, publish only adds events to
 * pendingEvents. That call empties the queue in order and switches publish to immediate delivery.
 * Subscription changes and the queue are guarded by the bus's monitor, and handlers are invoked
 * outside it.
 */
package unnamed;

import com.google.firebase.components.Preconditions;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventBus implements Subscriber, Publisher {
    public final Executor defaultExecutor;
    /**
     * Maps each event class to a ConcurrentHashMap from handler to executor. The entry for a class
     * is removed once its last handler unsubscribes.
     */
    public final HashMap subscribersByType = new HashMap();
    /**
     * Non-null while publishing is held back, and null from the first flush onwards.
     */
    public ArrayDeque pendingEvents = new ArrayDeque();

    public EventBus(Executor executor) {
        this.defaultExecutor = executor;
    }

    @Override // com.google.firebase.events.Subscriber
    public synchronized void subscribe(Class cls, Executor executor, EventHandler eventHandler) {
        Preconditions.checkNotNull(cls);
        Preconditions.checkNotNull(eventHandler);
        Preconditions.checkNotNull(executor);
        if (!this.subscribersByType.containsKey(cls)) {
            this.subscribersByType.put(cls, new ConcurrentHashMap());
        }
        ((ConcurrentHashMap) this.subscribersByType.get(cls)).put(eventHandler, executor);
    }

    @Override // com.google.firebase.events.Publisher
    public void publish(Event event) {
        Set<Map.Entry> emptySet;
        Preconditions.checkNotNull(event);
        synchronized (this) {
            ArrayDeque arrayDeque = this.pendingEvents;
            if (arrayDeque != null) {
                arrayDeque.add(event);
                return;
            }
        }
        synchronized (this) {
            // The lookup uses the event's exact type, so only handlers registered for that class
            // receive it.
            Map handlers = (Map) this.subscribersByType.get(event.getType());
            emptySet = handlers == null ? Collections.emptySet() : handlers.entrySet();
        }
        // The entry set is iterated outside the lock. Because the inner map is concurrent, a
        // handler added or removed meanwhile may or may not receive this event, and the iteration
        // does not fail.
        for (Map.Entry entry : emptySet) {
            ((Executor) entry.getValue()).execute(new TaskRunnable(11, entry, event));
        }
    }

    /**
     * Ends the queueing: from now on publish delivers at once, and the events queued so far are
     * published in their order.
     */
    public void enablePublishingAndFlushPending() {
        ArrayDeque pending;
        synchronized (this) {
            pending = this.pendingEvents;
            // The queue is set to null under the lock before it is drained. Later calls to publish
            // therefore skip the queue, and a second flush finds nothing. Events published by
            // other threads during the flush go straight out and can arrive before the queued
            // ones.
            this.pendingEvents = null;
        }
        if (pending != null) {
            for (Object event : pending) {
                publish((Event) event);
            }
        }
    }

    @Override // com.google.firebase.events.Subscriber
    public void subscribe(Class cls, EventHandler eventHandler) {
        // Handlers registered this way run on the executor given to the constructor.
        subscribe(cls, this.defaultExecutor, eventHandler);
    }

    @Override // com.google.firebase.events.Subscriber
    public synchronized void unsubscribe(Class cls, EventHandler eventHandler) {
        Preconditions.checkNotNull(cls);
        Preconditions.checkNotNull(eventHandler);
        if (!this.subscribersByType.containsKey(cls)) {
            // Unsubscribing from a type that has no handlers does nothing.
            return;
        }
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.subscribersByType.get(cls);
        concurrentHashMap.remove(eventHandler);
        if (concurrentHashMap.isEmpty()) {
            this.subscribersByType.remove(cls);
        }
    }
}

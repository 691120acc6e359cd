/*
 * Encodes a pending event's payload and hands it to a scheduler. handle derives a context with the
 * event's priority, builds an event from two clock readings, the key and the transformed payload,
 * and then queues a DispatchTask carrying the context, the event and onResult on the scheduler's
 * executor.
 */
package unnamed;

import java.util.HashMap;

public final class RequestHandler implements EventSender {
    public final TransportContext store;
    public final String key;
    public final EncodingType serializer;
    public final EncodingOptions transformer;
    public final DecoderFactory2 env;

    public RequestHandler(
        TransportContext store,
        String key,
        EncodingType serializer,
        EncodingOptions transformer,
        DecoderFactory2 env
    ) {
        this.store = store;
        this.key = key;
        this.serializer = serializer;
        this.transformer = transformer;
        this.env = env;
    }

    public final void handle(PendingEvent input, ScheduleCallback onResult) {
        TransportContext wrapper = this.store;
        String str = this.key;
        EncodingOptions encodingOptions = this.transformer;
        // The transformer is checked before any work, so a null one fails with "Null transformer"
        // and nothing is scheduled.
        if (encodingOptions == null) {
            throw new NullPointerException("Null transformer");
        }
        EncodingType encodingType = this.serializer;
        DecoderFactory2 other = this.env;
        TransportContext context = wrapper.withPriority(input.priority);
        AnnouncementRepository builder = new AnnouncementRepository();
        builder.metadata = new HashMap<>();
        // The event clock and the uptime clock are each read once, into the builder's preferences
        // and database fields.
        builder.preferences = other.eventClock.getTime();
        builder.database = other.uptimeClock.getTime();
        builder.api = str;
        // The transformer's output must be a byte array, or this cast throws.
        builder.dao = new EncodedData(encodingType, (byte[]) encodingOptions.apply(input.payload));
        builder.popupCache = null;
        BuiltEvent event = builder.buildLogEvent();
        // The scheduler must be an EventDispatcher, or this cast throws ClassCastException.
        EventDispatcher dispatcher = (EventDispatcher) other.scheduler;
        dispatcher.getClass();
        Runnable task = new DispatchTask(
            dispatcher,
            context,
            onResult,
            event,
            0
        );
        dispatcher.executor.execute(task);
    }
}

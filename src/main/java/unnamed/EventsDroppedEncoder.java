/*
 * Firebase ObjectEncoder that writes a LogEvent's dropped-event count and reason as two tagged
 * fields, exposed through one shared INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EventsDroppedEncoder implements ObjectEncoder {
    /**
     * The numbers 1 and 3 are passed to CommonHelpers.withTag; this encoder uses no field number
     * 2.
     */
    public static final FieldDescriptor eventsDroppedCountDescriptor = CommonHelpers.withTag(1, FieldDescriptor.builder("eventsDroppedCount"));
    public static final EventsDroppedEncoder INSTANCE = new EventsDroppedEncoder();
    public static final FieldDescriptor reasonDescriptor = CommonHelpers.withTag(3, FieldDescriptor.builder("reason"));

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // Both casts throw ClassCastException unless the caller passes a LogEvent and an
        // ObjectEncoderContext.
        LogEvent logEvent = (LogEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        context.add(eventsDroppedCountDescriptor, logEvent.eventsDroppedCount);
        context.add(reasonDescriptor, logEvent.reason);
    }
}

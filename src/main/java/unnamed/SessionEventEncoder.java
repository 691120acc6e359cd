/*
 * Firebase ObjectEncoder that writes a SessionEvent as three named fields: eventType, sessionData
 * and applicationInfo. The context encodes each value with whatever it has registered for that
 * type. INSTANCE is the shared instance, and the descriptors fix the field names in the output.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.sessions.EventType;
import com.google.firebase.sessions.SessionEvent;

import java.io.IOException;

public final class SessionEventEncoder implements ObjectEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final FieldDescriptor EVENT_TYPE_DESCRIPTOR = FieldDescriptor.of("eventType");
    public static final FieldDescriptor SESSION_DATA_DESCRIPTOR = FieldDescriptor.of("sessionData");
    public static final FieldDescriptor APPLICATION_INFO_DESCRIPTOR = FieldDescriptor.of("applicationInfo");

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // The casts require a SessionEvent and an ObjectEncoderContext; anything else throws
        // ClassCastException.
        final SessionEvent sessionEvent = (SessionEvent) o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
        final EventType eventType = sessionEvent.getEventType();
        // Renaming a descriptor changes the key in the encoded output, so readers of that output
        // must change with it.
        objectEncoderContext.add(SessionEventEncoder.EVENT_TYPE_DESCRIPTOR, eventType);
        objectEncoderContext.add(SessionEventEncoder.SESSION_DATA_DESCRIPTOR, sessionEvent.getSessionData());
        objectEncoderContext.add(SessionEventEncoder.APPLICATION_INFO_DESCRIPTOR, sessionEvent.getApplicationInfo());
    }
}

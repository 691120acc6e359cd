/*
 * Firebase ObjectEncoder that writes a connection-info value as two named fields, networkType and
 * then mobileSubtype, through one shared instance and static field descriptors.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class NetworkInfoEncoder implements ObjectEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor networkTypeField = FieldDescriptor.of("networkType");
    public static final FieldDescriptor mobileSubtypeField = FieldDescriptor.of("mobileSubtype");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // The value must be a NetworkConnectionInfo and the context an ObjectEncoderContext;
        // anything else fails with ClassCastException before any field is written.
        ConnectionInfo info = (ConnectionInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(networkTypeField, ((NetworkConnectionInfo) info).networkType);
        objectEncoderContext.add(mobileSubtypeField, ((NetworkConnectionInfo) info).mobileSubtype);
    }
}

/*
 * Encodes a value into an ObjectEncoderContext in one of three ways picked by kind. Kind 0 hands
 * off to JsonDataEncoderBuilder.b, and kind 1 writes a Map.Entry. Any other kind hands off to
 * ProtobufEncoder.Builder.a.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.io.IOException;
import java.util.Map;

public final class EncoderDispatcher implements ObjectEncoder {

    public final int kind;

    public EncoderDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                JsonDataEncoderBuilder.b(obj, (ObjectEncoderContext) obj2);
                return;
            case 1:
                // Each entry becomes two fields, the key under descriptor c.g and the value under
                // c.h; obj must be a Map.Entry or the cast throws.
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
                objectEncoderContext.add(com.google.firebase.encoders.proto.c.g, entry.getKey());
                objectEncoderContext.add(com.google.firebase.encoders.proto.c.h, entry.getValue());
                return;
            default:
                ProtobufEncoder.Builder.a(obj, (ObjectEncoderContext) obj2);
                return;
        }
    }
}

/*
 * A Firebase ObjectEncoder that writes a ProtoEncoderDoNotUse value as one named field,
 * messagingClientEventExtension, into the encoder context it is given. A single shared instance
 * and the field descriptor are kept in static fields.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.messaging.ProtoEncoderDoNotUse;

import java.io.IOException;

public final class MessagingClientEventExtensionEncoder implements ObjectEncoder {
   public static final MessagingClientEventExtensionEncoder instance = new MessagingClientEventExtensionEncoder();
   public static final FieldDescriptor messagingClientEventExtensionDescriptor = FieldDescriptor.of("messagingClientEventExtension");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // The value must be a ProtoEncoderDoNotUse and the context an ObjectEncoderContext; any
      // other type fails here with ClassCastException.
      ProtoEncoderDoNotUse message = (ProtoEncoderDoNotUse)value;
      ((ObjectEncoderContext)context).add(messagingClientEventExtensionDescriptor, message.getMessagingClientEventExtension());
   }
}

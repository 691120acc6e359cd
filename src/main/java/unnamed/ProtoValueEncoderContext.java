/*
 * Accepts one value and forwards it to an encoder of type c, together with the current field
 * descriptor and the ignoreDefault flag. Each add overload first calls ensureNotEncoded, so a
 * second add throws EncodingException before anything reaches the encoder. fieldDescriptor,
 * hasValue and ignoreDefault are public and set from outside, so the field used is whichever
 * descriptor was last assigned before the add.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class ProtoValueEncoderContext implements ValueEncoderContext {
    public final com.google.firebase.encoders.proto.c encoder;
    public FieldDescriptor fieldDescriptor;
    /**
     * Set by the first add, and nothing in this class clears it, so reusing an instance needs
     * hasValue reset from outside.
     */
    public boolean hasValue = false;
    /**
     * Passed unchanged as the last argument of each encoder call.
     */
    public boolean ignoreDefault = false;

    public ProtoValueEncoderContext(com.google.firebase.encoders.proto.c encoder) {
        this.encoder = encoder;
    }

    /**
     * Checks and sets in one step: the first call marks the value as taken, and any later call
     * throws.
     */
    public final void ensureNotEncoded() {
        if (this.hasValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        this.ensureNotEncoded();
        com.google.firebase.encoders.proto.c c2 = this.encoder;
        FieldDescriptor fieldDescriptor = this.fieldDescriptor;
        boolean bl = this.ignoreDefault;
        c2.e(fieldDescriptor, value, bl);
        return this;
    }

    @Override
    public final ValueEncoderContext add(float f) throws IOException {
        this.ensureNotEncoded();
        com.google.firebase.encoders.proto.c c2 = this.encoder;
        FieldDescriptor fieldDescriptor = this.fieldDescriptor;
        boolean bl = this.ignoreDefault;
        c2.b(fieldDescriptor, f, bl);
        return this;
    }

    @Override
    public final ValueEncoderContext add(double d) throws IOException {
        this.ensureNotEncoded();
        com.google.firebase.encoders.proto.c c2 = this.encoder;
        FieldDescriptor fieldDescriptor = this.fieldDescriptor;
        boolean bl = this.ignoreDefault;
        c2.a(fieldDescriptor, d, bl);
        return this;
    }

    @Override
    public final ValueEncoderContext add(int n) throws IOException {
        this.ensureNotEncoded();
        com.google.firebase.encoders.proto.c c2 = this.encoder;
        FieldDescriptor fieldDescriptor = this.fieldDescriptor;
        boolean bl = this.ignoreDefault;
        c2.c(fieldDescriptor, n, bl);
        return this;
    }

    @Override
    public final ValueEncoderContext add(long l) throws IOException {
        this.ensureNotEncoded();
        com.google.firebase.encoders.proto.c c2 = this.encoder;
        FieldDescriptor fieldDescriptor = this.fieldDescriptor;
        boolean bl = this.ignoreDefault;
        c2.d(fieldDescriptor, l, bl);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean bl) throws IOException {
        this.ensureNotEncoded();
        com.google.firebase.encoders.proto.c c2 = this.encoder;
        FieldDescriptor fieldDescriptor = this.fieldDescriptor;
        // Booleans use the same int call as add(int), with 1 for true and 0 for false.
        int n = bl ? 1 : 0;
        bl = this.ignoreDefault;
        c2.c(fieldDescriptor, n, bl);
        return this;
    }

    @Override
    public final ValueEncoderContext add(byte[] byArray) throws IOException {
        this.ensureNotEncoded();
        com.google.firebase.encoders.proto.c c2 = this.encoder;
        FieldDescriptor fieldDescriptor = this.fieldDescriptor;
        boolean bl = this.ignoreDefault;
        // Byte arrays call e just as strings do; the parameter type chooses the overload.
        c2.e(fieldDescriptor, byArray, bl);
        return this;
    }
}

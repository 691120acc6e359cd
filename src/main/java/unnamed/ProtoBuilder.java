package unnamed;

import com.google.crypto.tink.shaded.protobuf.UninitializedMessageException;
import com.google.crypto.tink.shaded.protobuf.d;

// Builder of a protobuf message: keeps the immutable default instance and a message being built
public abstract class ProtoBuilder implements ProtoSerializable, Cloneable {
  public final d defaultInstance;
  public d message;

  public ProtoBuilder(final d defaultInstance) {
    this.defaultInstance = defaultInstance;

    // Default instance must be immutable — Builder never mutates it
    if (defaultInstance.p()) {
      throw new IllegalArgumentException("Default instance must be immutable.");
    }

    // The builder always edits its own mutable instance, never the shared default.
    this.message = defaultInstance.s();
  }

  // Merges the second message into the first
  public static void mergeFrom(final Object o, final Object o2) {
    final SchemaRegistry c = SchemaRegistry.instance;
    c.getClass();
    c.schemaFor(o.getClass()).mergeFrom(o, o2);
  }

  // Returns the built message; throws UninitializedMessageException if it is not initialized
  public final d build() {
    final d partial = this.buildPartial();
    partial.getClass();

    // Fails when required fields are unset; buildPartial skips this check.
    if (!d.o(partial, true)) {
      throw new UninitializedMessageException();
    }

    return partial;
  }

  // Returns the message, making it immutable first if it is still mutable
  public final d buildPartial() {
    // An already frozen message is returned as is, without a copy.
    if (!this.message.p()) {
      return this.message;
    }

    final d message = this.message;
    message.getClass();

    final SchemaRegistry c = SchemaRegistry.instance;
    c.getClass();
    // After freezing, the builder still holds this message; ensureMutable copies it before any
    // later change.
    c.schemaFor(message.getClass()).makeImmutable(message);
    message.q();
    return this.message;
  }

  // New builder of the same type holding this builder's message
  public final ProtoBuilder copyBuilder() {
    final ProtoBuilder r = defaultInstance.r();
    // Both builders share the frozen message; each one copies it before its next change.
    r.message = this.buildPartial();
    return r;
  }

  // Replaces an immutable message with a mutable copy before it is changed
  public final void ensureMutable() {
    if (!this.message.p()) {
      final d s = defaultInstance.s();
      // Merged into a fresh instance, then swapped in, so the frozen message is never changed.
      mergeFrom(s, message);
      this.message = s;
    }
  }
}

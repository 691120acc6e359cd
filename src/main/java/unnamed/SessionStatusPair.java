/*
 * An immutable pair of a ByteArrayCodec session and a PrimitiveFactory status; the constructor
 * takes session first.
 */
package unnamed;

public final class SessionStatusPair {
   public final PrimitiveFactory status;
   public final ByteArrayCodec session;

   public SessionStatusPair(ByteArrayCodec session, PrimitiveFactory status) {
      this.status = status;
      this.session = session;
   }
}

/*
 * Builds one shared UseCaseFactory at class load. It uses a string key type, a message value type
 * and ProtoEntryValue's default instance.
 */
package unnamed;

public abstract class ProtoRegistry {
   public static final UseCaseFactory registry;
   static {
      StringFieldType keyType = WireFieldType.STRING;
      MessageFieldType valueType = WireFieldType.MESSAGE;
      ProtoEntryValue defaultValue = ProtoEntryValue.getDefaultInstance();
      registry = new UseCaseFactory(keyType, valueType, defaultValue);
   }
}

/*
 * Immutable record of a key's name, its type text and whether the key is required.
 */
package unnamed;

public final class KeyDescriptor {
    public final String keyName;
    public final String keyType;
    public final boolean isRequired;

    public KeyDescriptor(String keyName, String keyType, boolean isRequired) {
        this.keyName = keyName;
        this.keyType = keyType;
        this.isRequired = isRequired;
    }
}

package unnamed;

public abstract class ExtensionRegistryLoader {
    /**
     * Looked up once at class initialization; it stays null when the class is absent.
     */
    public static final Class extensionRegistryClass = get();

    // Returns the shaded protobuf ExtensionRegistry class, or null when it is not on the classpath.
    private static Class get() {
        try {
            return Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}

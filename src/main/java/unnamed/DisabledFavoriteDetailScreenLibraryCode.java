// Not built (out-for-good): Tink key-manager members the shrinker merged into
// DisabledFavoriteDetailScreen (an analytics screen key); moved out verbatim. Tink's own KeyManager serves them.
package unnamed;

public abstract class DisabledFavoriteDetailScreenLibraryCode {
    public final KeyFormatInfo getKeyFormat() {
        return null;
    }

    public final KeyMessage parseKey(ProtoBytes protoBytes) {
        return null;
    }

    public final void validate(KeyMessage keyMessage) {
    }

    public final void validateKey(KeyFormat keyFormat) {
    }

    public final DatabaseHelper toKeyData() {
        return null;
    }

}

/*
 * A ConfigUpdate value that carries the set of changed Remote Config keys and bases equality,
 * hashing and text on that set alone.
 */
package unnamed;

import com.google.firebase.remoteconfig.ConfigUpdate;

import java.util.Set;

public final class ConfigUpdateValue extends ConfigUpdate {
    public final Set<String> updatedKeys;

    public ConfigUpdateValue(Set<String> set) {
        // Null is rejected here, so the getter, equals and hashCode never meet a null set. The set
        // is stored as given, so later changes to the caller's set show through this object.
        if (set == null) {
            throw new NullPointerException("Null updatedKeys");
        }
        this.updatedKeys = set;
    }

    @Override
    public final Set<String> getUpdatedKeys() {
        return this.updatedKeys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ConfigUpdate with an equal key set counts as equal, not only instances of this
        // class.
        if (obj instanceof ConfigUpdate) {
            return this.updatedKeys.equals(((ConfigUpdate) obj).getUpdatedKeys());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal key sets give equal hashes, which keeps hashCode consistent with equals.
        return this.updatedKeys.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ConfigUpdate{updatedKeys=" + this.updatedKeys + "}";
    }
}

/*
 * Value pair of a library name and a version string; both must be non-null at construction, and
 * toString, equals and hashCode all derive from exactly these two fields.
 */
package unnamed;

public final class AutoValueLibraryVersion extends LibraryVersionBase {
    public final String libraryName;
    public final String version;

    public AutoValueLibraryVersion(String libraryName2, String version2) {
        // libraryName is checked first, so when both arguments are null the exception message
        // names libraryName.
        if (libraryName2 == null) {
            throw new NullPointerException("Null libraryName");
        } else if (version2 != null) {
            this.libraryName = libraryName2;
            this.version = version2;
        } else {
            throw new NullPointerException("Null version");
        }
    }

    @Override
    public final String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LibraryVersionBase)) {
            return false;
        }
        AutoValueLibraryVersion that = (AutoValueLibraryVersion) o;
        if (this.libraryName.equals(that.libraryName) && this.version.equals(that.version)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The name hash is mixed with the odd constant 1000003 before the version hash is folded
        // in, so swapping name and version generally changes the result.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }
}

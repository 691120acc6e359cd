package unnamed;

/**
 * Represents an error that occurred while deleting an address.
 *
 * @property message The error message.
 */
public final class DeleteAddressError extends AddressError {
    /**
     * The error message.
     */
    public final String message;

    /**
     * Constructor for the [DeleteAddressError] class.
     *
     * @param message The error message.
     */
    public DeleteAddressError(String message) {
        this.message = message;
    }

    /**
     * Checks if the given object is equal to this [DeleteAddressError] instance.
     *
     * @param other The object to compare.
     * @return True if the given object is equal to this [DeleteAddressError] instance, false otherwise.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so only a DeleteAddressError can compare equal, and only by message,
        // matching hashCode.
        if (!(other instanceof DeleteAddressError)) return false;
        DeleteAddressError otherError = (DeleteAddressError) other;
        return CommonUtilsKt.objectsEqual(this.message, otherError.message);
    }

    /**
     * Computes the hash code for this [DeleteAddressError] instance.
     *
     * @return The hash code for this [DeleteAddressError] instance.
     */
    @Override
    public int hashCode() {
        // A null message makes this throw NullPointerException, so message must be non-null for
        // hashing.
        return message.hashCode();
    }

    /**
     * Converts this [DeleteAddressError] instance to a string.
     *
     * @return A string representation of this [DeleteAddressError] instance.
     */
    @Override
    public String toString() {
        // For message "x" this yields DeleteAddressError(message=x).
        return StringBuilderUtils.appendAndToString(new StringBuilder("DeleteAddressError(message="), message, ")");
    }
}

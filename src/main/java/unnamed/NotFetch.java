/*
 * Wraps a message string as a value with equality, hashing, and a NotFetch(message=...) text form.
 */
package unnamed;

public final class NotFetch {
  public final String message;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NotFetch)) {
      return false;
    }
    NotFetch notFetch = (NotFetch) other;
    if (CommonUtilsKt.objectsEqual(this.message, notFetch.message)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Unlike equals, which accepts a null message, this throws when message is null.
    return this.message.hashCode();
  }

  public NotFetch(String message) {
    this.message = message;
  }

  @Override
  public final String toString() {
    return StringBuilderUtils.concatString(new StringBuilder("NotFetch(message="), this.message, ")");
  }
}

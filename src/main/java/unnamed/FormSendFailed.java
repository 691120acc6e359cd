/*
 * Error variant that carries one message string. Equality compares only that string through a
 * shared helper, and the hash code is the string's own hash. The text form is built by appending
 * the string between a labelled prefix and a closing parenthesis.
 */
package unnamed;

public final class FormSendFailed extends FormError {
    public final String errorMessage;

    public FormSendFailed(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FormSendFailed && CommonUtilsKt.objectsEqual(this.errorMessage, ((FormSendFailed)o).errorMessage));
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.append(new StringBuilder("FormSendFailed(errorMessage="), this.errorMessage, ")");
    }
}

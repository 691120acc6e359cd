/*
 * Balance notifier event carrying an error message, with value equality and hashing based only on
 * that message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckBalanceError extends BalanceNotifierEvent {

    public final String message;

    public CheckBalanceError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            label35: {
                if (other instanceof CheckBalanceError) {
                    CheckBalanceError that = (CheckBalanceError)other;
                    if (Intrinsics.areEqual(this.message, that.message)) {
                        break label35;
                    }
                }

                equal = false;
                return equal;
            }
        }

        equal = true;
        return equal;
    }

    @Override
    public int hashCode() {
        // Derived from the message alone, so equal instances hash alike.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        // The text starts with CheckBalanceNotifierError(message=, not the class name, followed by
        // the message and the closing text passed in.
        return StringHelper.appendClosing(new StringBuilder("CheckBalanceNotifierError(message="), message, ")");
    }
}

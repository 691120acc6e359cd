/*
 * exceptionOrNull returns the exception inside a FailureValue and null for anything else, null
 * included.
 */
package unnamed;

import java.io.Serializable;

public abstract class Outcome implements Serializable {
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof FailureValue) {
            return ((FailureValue) obj).exception;
        }
        return null;
    }
}

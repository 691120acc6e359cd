/*
 * UI state carrying an error message for the route schedule, with value equality on that message.
 * A null message is allowed throughout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RouteScheduleError extends RouteScheduleUiState {
    public final String errorMessage;

    public RouteScheduleError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof RouteScheduleError) {
                RouteScheduleError other = (RouteScheduleError) o;
                if (Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        String message = this.errorMessage;
        // A null message hashes to 0, matching the null-safe comparison in equals.
        return message == null ? 0 : message.hashCode();
    }

    public String toString() {
        // Produces text such as RouteScheduleError(errorMessage=Timeout), closing with the ')'
        // character.
        return HelperUtils.appendChar((new StringBuilder("RouteScheduleError(errorMessage=")), this.errorMessage, ')');
    }

}

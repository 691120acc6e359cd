/*
 * Single-method callback mapping a Task to a result; may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResponseHandler {
    Object then(Task task) throws IOException;
}

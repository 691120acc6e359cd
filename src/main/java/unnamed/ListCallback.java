/*
 * Single-method callback that is handed an ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface ListCallback {

    void onListReady(ArrayList list);
}

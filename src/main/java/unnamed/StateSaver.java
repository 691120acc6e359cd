/*
 * Contract for an object that packs its state into a Bundle when asked.
 */
package unnamed;

import android.os.Bundle;

public interface StateSaver {
    Bundle saveState();
}

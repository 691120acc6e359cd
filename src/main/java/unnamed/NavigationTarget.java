/*
 * Contract for a navigation target: it exposes an EventWrapper router and accepts extras, flags
 * and a URI.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface NavigationTarget {
    EventWrapper getRouter();

    void setExtras(Bundle bundle);

    void setFlags(int i);

    void setUri(Uri uri);
}

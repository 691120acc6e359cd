/*
 * Abstract base joining GmsServiceClient with Android's ServiceConnection callbacks.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class BoundServiceConnection implements GmsServiceClient, ServiceConnection {
}

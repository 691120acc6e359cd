/*
 * Binder interface for a remote call that takes a package name, a Bundle of parameters and a
 * callback object, and may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ReviewRemoteService extends IInterface {
    void requestReview(String packageName, Bundle params, com.google.android.play.core.review.c callback) throws RemoteException;
}

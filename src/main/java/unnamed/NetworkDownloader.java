/*
 * Provides two network helpers. One is a connectivity check that reads the active network from the
 * system service of the core's context. The other is a static reader that drains an HTTP
 * connection's body into a byte array. isRetryable reports false for this component.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class NetworkDownloader extends ServiceComponent {
    public NetworkDownloader(HttpCallback httpCallback) {
        super(httpCallback);
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    public final boolean isNetworkAvailable() {
        checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) ((AnalyticsCore) this.core).context.getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = null;
        // A missing service, a SecurityException or no active connected network all yield false.
        if (connectivityManager != null) {
            try {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException unused) {
                // without permission the network is treated as unavailable
            }
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static byte[] readFully(HttpURLConnection httpURLConnection) throws IOException {
        InputStream inputStream = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = httpURLConnection.getInputStream();
            // Copies in 1024-byte chunks; the loop ends on the first read returning zero or -1,
            // then closes the stream and returns what was collected.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read > 0) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    inputStream.close();
                    return byteArray;
                }
            }
        } catch (Throwable th) {
            // On any failure, including one from getInputStream, the stream is closed if it was
            // opened and the original throwable is rethrown.
            if (inputStream != null) {
                inputStream.close();
            }
            throw th;
        }
    }
}

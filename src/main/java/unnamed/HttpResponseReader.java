/*
 * Reads an HTTP response body into a byte array. The component's performInit returns false, so
 * initialize marks it initialized with no further work.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpResponseReader extends InitializableComponent {

    public HttpResponseReader(AnalyticsCore analyticsCore) {
        super(analyticsCore);
    }

    public static byte[] readResponseBytes(HttpURLConnection httpURLConnection) throws IOException {
        InputStream inputStream = null;
        byte[] byteArray;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = httpURLConnection.getInputStream();
            byte[] bArr = new byte[1024];
            while (true) {
                // Copies up to 1024 bytes per read. The first non-positive result, such as -1 at
                // end of stream, ends the loop and yields everything gathered, which is an empty
                // array for an empty body.
                int read = inputStream.read(bArr);
                if (read > 0) {
                    byteArrayOutputStream.write(bArr, 0, read);
                } else {
                    byteArray = byteArrayOutputStream.toByteArray();
                    break;
                }
            }
        } catch (Throwable th) {
            // inputStream is still null if getInputStream itself failed, so only an opened stream
            // is closed before the error is rethrown.
            if (inputStream != null) {
                inputStream.close();
            }
            throw th;
        }
        inputStream.close();
        return byteArray;
    }

    @Override
    public final boolean performInit() {
        return false;
    }
}

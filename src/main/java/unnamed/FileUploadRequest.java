/*
 * Upload request that streams a local file. openStream logs and returns null when the file is
 * missing or cannot be opened; otherwise it returns a new FileInputStream that it does not close.
 * file must be set before openStream runs.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public final class FileUploadRequest extends UploadRequest {
    public File file;

    public FileUploadRequest(String url) {
        super(url);
    }

    @Override
    public final InputStream openStream() {
        if (!this.file.exists()) {
            Logger4.e("UploadRequest", "file not exist");
            return null;
        }
        try {
            return new FileInputStream(this.file);
        } catch (FileNotFoundException e) {
            Logger4.e("UploadRequest", "file open failed");
            return null;
        }
    }
}

/*
 * Deserializes a list of metadata entries from a stream: a MetadataParser reads the object stream
 * into a fresh list, and the list is returned only once it is known to be non-empty.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class MetadataReader {

  public static final Logger logger = Logger.getLogger(MetadataReader.class.getName());

  /**
   * A null stream yields an empty list without error, while a stream that parses to no entries
   * throws IllegalStateException, as does any IOException during parsing.
   */
  public static List readMetadata(InputStream inputStream) {
    if (inputStream == null) {
      return Collections.emptyList();
    }
    ObjectInputStream ois = null;
    ArrayList metadata = null;
    try {
      ois = new ObjectInputStream(inputStream);
      MetadataParser parser = new MetadataParser();
      metadata = new ArrayList<>();
      // The parser fills the list through this shared reference, so entries added by readExternal
      // end up in metadata.
      parser.entries = metadata;
      parser.readExternal(ois);
      if (metadata.isEmpty()) {
        throw new IllegalStateException("Empty metadata");
      }
    } catch (IOException e) {
      throw new IllegalStateException("Unable to parse metadata file", e);
    } finally {
      if (ois != null) {
        try {
          ois.close();
        } catch (IOException e) {
          logger.log(Level.WARNING, "Error closing input stream (ignored)", e);
        }
      } else {
        try {
          inputStream.close();
        } catch (IOException e) {
          logger.log(Level.WARNING, "Error closing input stream (ignored)", e);
        }
      }
    }
    return metadata;
  }
}

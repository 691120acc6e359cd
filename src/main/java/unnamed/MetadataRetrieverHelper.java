/*
 * Wraps MediaMetadataRetriever.setDataSource(MediaDataSource) in a static method marked
 * DoNotInline so the call stays inside this class.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

import androidx.annotation.DoNotInline;

public abstract class MetadataRetrieverHelper {
  @DoNotInline
  public static void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource dataSource) {
    mediaMetadataRetriever.setDataSource(dataSource);
  }
}

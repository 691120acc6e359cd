/*
 * Describes a piece of transferred content and can return it as platform ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
  ClipData getClip();

  int getSource();

  int getFlags();

  ContentInfo getContentInfo();
}

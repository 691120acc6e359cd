/*
 * Per-key record for a disk cache that holds one clean file, one temporary file and one length for
 * each value slot. The slot count comes from the owning cache's valueCount, and the constructor
 * derives every file path up front.
 */
package unnamed;

import java.io.File;

public final class CacheEntry {
   public final File[] dirtyFiles;
   public final long[] lengths;
   public final File[] cleanFiles;
   public final String key;
   public boolean readable;
   public final DiskCache cache;
   public PlatformHelper currentEditor;

   public CacheEntry(DiskCache cache, String key) {
      this.cache = cache;
      this.key = key;
      this.lengths = new long[cache.valueCount];
      this.cleanFiles = new File[cache.valueCount];
      this.dirtyFiles = new File[cache.valueCount];
      // File names are "<key>.<index>" and "<key>.<index>.tmp"
      StringBuilder builder = new StringBuilder(key);
      builder.append('.');
      // The builder is cut back to this length after each slot. For example, key "k" gives "k.0"
      // and "k.0.tmp", then resets to "k." before building "k.1".
      int prefixLength = builder.length();

      for(int index = 0; index < cache.valueCount; ++index) {
         builder.append(index);
         File directory = cache.directory;
         this.cleanFiles[index] = new File(directory, builder.toString());
         builder.append(".tmp");
         this.dirtyFiles[index] = new File(directory, builder.toString());
         builder.setLength(prefixLength);
      }

   }

   public final String getLengths() {
      StringBuilder builder = new StringBuilder();
      long[] values = this.lengths;
      int count = values.length;

      // Each length is preceded by a space, so lengths {12, 0} give " 12 0", and zero slots give
      // an empty string.
      for(int index = 0; index < count; ++index) {
         builder.append(' ');
         builder.append(values[index]);
      }

      return builder.toString();
   }
}

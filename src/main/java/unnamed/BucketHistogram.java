/*
 * Holds scratch arrays for counting elements into buckets, with static helpers that correct a
 * count vector by one step and test whether four counts are balanced. The increment and decrement
 * helpers choose a bucket by its entry in a parallel distance array.
 */
package unnamed;

@SuppressWarnings("ExposedArrayReference")
public abstract class BucketHistogram extends OneDReader {

  public final int[] quarterCounts = new int[4];

  public final int[] counts = new int[8];
  public final float[] weights = new float[4];
  public final float[] distances = new float[4];
  public final int[] lowerHalfCounts = new int[counts.length / 2];
  public final int[] upperHalfCounts = new int[counts.length / 2];

  /**
   * Scans for the first index with the lowest distance, so ties go to the earlier bucket; the
   * distance array must be at least as long as the counts, and nothing stops a count going
   * negative.
   */
  public static void decrementSmallestBucket(
    final int[] bucketCounts, final float[] bucketDistances) {
    var idx = 0;
    var lowestDistance = bucketDistances[0];

    for (var i = 1; i < bucketCounts.length; i++) {
      final var distance = bucketDistances[i];
      if (distance < lowestDistance) {
        lowestDistance = distance;
        idx = i;
      }
    }

    bucketCounts[idx]--;
  }

  public static void incrementLargestBucket(
    final int[] bucketCounts, final float[] bucketDistances) {
    var idx = 0;
    var largestDistance = bucketDistances[0];

    for (var i = 1; i < bucketCounts.length; i++) {
      final var distance = bucketDistances[i];
      if (distance > largestDistance) {
        largestDistance = distance;
        idx = i;
      }
    }

    bucketCounts[idx]++;
  }

  /**
   * The ratio is the share held by the first two of four counts: {4,4,1,1} gives 8/10 = 0.8,
   * inside the window, and max 4 < 10 × min 1, so the result is true. An all-zero total gives NaN,
   * which fails both bounds.
   */
  public static boolean isRatioBalanced(final int[] bucketCounts) {
    final var bottomHalf = bucketCounts[0] + bucketCounts[1];
    final var ratio = (float) bottomHalf / (bucketCounts[2] + bottomHalf + bucketCounts[3]);
    if (ratio >= 0.7916667F && ratio <= 0.89285713F) {
      var min = Integer.MAX_VALUE;
      var max = Integer.MIN_VALUE;
      for (final var val : bucketCounts) {
        if (val > max) {
          max = val;
        }
        if (val < min) {
          min = val;
        }
      }
      return max < 10 * min;
    }

    return false;
  }
}

package unnamed;

public abstract class BitWeightTable {
  public static final float[][] bitPatternWeights;

  static {
    int length = 2787;
    float[][] weights = new float[length][8];
    // Lengths of the eight runs of equal bits in each pattern, lowest run last, scaled by 1/17
    for (int i = 0; i < length; i++) {
      int pattern = CoroutineLauncher.patterns[i];
      int bit = pattern & 0x01;
      for (int j = 0; j < 8; j++) {
        float weight = 0.0f;
        int patternBit;
        while ((patternBit = pattern & 0x01) == bit) {
          weight += 1.0f;
          pattern >>= 1;
        }
        weights[i][7-j] = weight / 17.0f;
        bit = patternBit;
      }
    }
    bitPatternWeights = weights;
  }
}

package unnamed;

// Converts a source into a result
public interface SourceConverter {
  /**
   * One conversion step from a source to a result.
   */
  ConversionResult convert(final ConversionSource input);
}

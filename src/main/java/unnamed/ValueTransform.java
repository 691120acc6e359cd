package unnamed;

// Function that maps a value to a new value
public interface ValueTransform {
  /**
   * Takes and returns Object, so callers cast the result.
   */
  Object apply(Object t);
}

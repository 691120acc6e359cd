package unnamed;

import java.util.concurrent.Executor;

/**
 * Pairs a KeyHolder with an Executor; equality and hash code use only the key.
 */
public final class ExecutorKey {
  public final KeyHolder key;
  public final Executor executor;

  public ExecutorKey(KeyHolder key, Executor executor) {
    this.key = key;
    this.executor = executor;
  }

  /**
   * The executor is ignored, so keys with equal KeyHolders but different executors are equal and
   * share one hash slot. A null key throws.
   */
  @Override
  public boolean equals(Object other) {
    if (other instanceof ExecutorKey) {
      ExecutorKey otherKey = (ExecutorKey) other;
      return this.key.equals(otherKey.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return this.key.hashCode();
  }
}

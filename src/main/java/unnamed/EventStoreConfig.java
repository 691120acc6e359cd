/*
 * Holds the immutable settings of an event store: a load batch size, a timeout for entering a
 * critical section, a per-row blob size limit, a total storage cap and the age after which events
 * are cleaned up. equals, hashCode and toString all cover the same five fields, so configs compare
 * as values.
 */
package unnamed;

public final class EventStoreConfig {
  /**
   * Arguments follow the constructor order, not the field order: load batch 200, timeout 10000 ms,
   * blob limit 81920 bytes, storage cap 10485760 bytes, and clean-up age 604800000 ms, which is
   * seven days.
   */
  public static final EventStoreConfig DEFAULT =
      new EventStoreConfig(
          200,
          10_000,
          1024 * 80,
          10 * 1024 * 1024, // 10 mb default
          7 * 24 * 60 * 60 * 1000L);

  public final long maxStorageSizeInBytes;
  public final int loadBatchSize;
  public final int criticalSectionEnterTimeoutMs;
  public final long eventCleanUpAge;
  public final int maxBlobByteSizePerRow;

  public EventStoreConfig(
      int loadBatchSize,
      int criticalSectionEnterTimeoutMs,
      int maxBlobByteSizePerRow,
      long maxStorageSizeInBytes,
      long eventCleanUpAge) {
    this.maxStorageSizeInBytes = maxStorageSizeInBytes;
    this.loadBatchSize = loadBatchSize;
    this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
    this.eventCleanUpAge = eventCleanUpAge;
    this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equal = true;
    if (o == this) {
      return true;
    }
    if (o instanceof EventStoreConfig) {
      EventStoreConfig other = (EventStoreConfig) o;
      long otherMaxStorageSize = other.maxStorageSizeInBytes;
      // Returns false as soon as any of the five fields differs, and the preset true otherwise.
      return this.maxStorageSizeInBytes != otherMaxStorageSize
              || loadBatchSize != other.loadBatchSize
              || criticalSectionEnterTimeoutMs != other.criticalSectionEnterTimeoutMs
              || eventCleanUpAge != other.eventCleanUpAge
              || maxBlobByteSizePerRow != other.maxBlobByteSizePerRow
          ? false
          : equal;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long maxStorageSize = this.maxStorageSizeInBytes;
    // Each field is folded in by XOR and then multiplied by 1000003, and the starting constant
    // 0xf4243 is that same 1000003. Both long fields are reduced to an int by XORing their high
    // and low 32 bits.
    int h =
        ((((int) (maxStorageSize ^ maxStorageSize >>> 32) ^ 0xf4243) * 1000003 ^ loadBatchSize)
                    * 1000003
                ^ criticalSectionEnterTimeoutMs)
            * 1000003;
    long cleanUpAge = this.eventCleanUpAge;
    return (h ^ (int) (cleanUpAge >>> 32 ^ cleanUpAge)) * 1000003 ^ maxBlobByteSizePerRow;
  }

  @Override
  public final String toString() {
    return StringBuilderUtils.concatInt(
        new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=")
            .append(maxStorageSizeInBytes)
            .append(", loadBatchSize=")
            .append(loadBatchSize)
            .append(", criticalSectionEnterTimeoutMs=")
            .append(criticalSectionEnterTimeoutMs)
            .append(", eventCleanUpAge=")
            .append(eventCleanUpAge)
            .append(", maxBlobByteSizePerRow="),
        maxBlobByteSizePerRow,
        "}");
  }
}

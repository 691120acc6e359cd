/*
 * Value object holding a label and an enabled flag copied from a builder, with a shared DEFAULT
 * whose flag is false.
 */
package unnamed;

import java.util.Arrays;

public final class FlagConfig implements MapKey {
  public static final FlagConfig DEFAULT;

  static {
    final var builder = new FlagConfigBuilder(13, false);
    builder.enabled = Boolean.FALSE;
    DEFAULT = new FlagConfig(builder);
  }

  public final String label;
  public final boolean enabled;

  public FlagConfig(FlagConfigBuilder builder) {
    // Unboxing throws if the builder's flag was left null, which DEFAULT avoids by setting it
    // explicitly.
    this.enabled = (Boolean) builder.enabled;
    this.label = (String) builder.label;
  }

  @Override
  public final boolean equals(final Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof final FlagConfig otherFlagConfig)) {
      return false;
    }
    final var param = otherFlagConfig.enabled;
    final var bool1 = StringUtils3.nullableEquals(null, null);
    final var bool2 = (enabled == param);
    return (bool1 && bool2 && StringUtils3.nullableEquals(label, otherFlagConfig.label));
  }

  @Override
  public final int hashCode() {
    // Hashes the same fields that equals compares, so equal configs hash alike.
    return Arrays.hashCode(new Object[]{null, enabled, label});
  }
}

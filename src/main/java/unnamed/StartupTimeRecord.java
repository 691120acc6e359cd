/*
 * Immutable value of three clock readings, exposed through the StartupTime getters. Equality and
 * hashing depend on all three fields, and toString lists them in constructor order.
 */
package unnamed;

import com.google.firebase.StartupTime;

public final class StartupTimeRecord extends StartupTime {
  public final long elapsedRealtime;
  public final long epochMillis;
  public final long uptimeMillis;

  public StartupTimeRecord(long epochMillis, long elapsedRealtime, long uptimeMillis) {
    this.epochMillis = epochMillis;
    this.elapsedRealtime = elapsedRealtime;
    this.uptimeMillis = uptimeMillis;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof StartupTime)) {
      return false;
    } else {
      StartupTime time = (StartupTime) other;
      return epochMillis == time.getEpochMillis()
          && elapsedRealtime == time.getElapsedRealtime()
          && uptimeMillis == time.getUptimeMillis();
    }
  }

  @Override
  public final long getElapsedRealtime() {
    return elapsedRealtime;
  }

  @Override
  public final long getEpochMillis() {
    return epochMillis;
  }

  @Override
  public final long getUptimeMillis() {
    return uptimeMillis;
  }

  @Override
  public final int hashCode() {
    long epoch = epochMillis;
    long elapsed = elapsedRealtime;
    long uptime = uptimeMillis;
    // Each long is folded to an int by xoring its high and low halves, then combined as ((epoch ^
    // 1000003) * 1000003 ^ elapsed) * 1000003 ^ uptime with int overflow; an uptime of 5, for
    // example, folds to 5.
    return (int) (uptime ^ uptime >>> 32) ^ ((((int) (epoch ^ epoch >>> 32) ^ 1000003) * 1000003 ^ (int) (elapsed ^ elapsed >>> 32)) * 1000003);
  }

  @Override
  public final String toString() {
    return StringBuilderHelper.appendAndFinish(new StringBuilder("StartupTime{epochMillis=").append(epochMillis)
        .append(", elapsedRealtime=").append(elapsedRealtime)
        .append(", uptimeMillis="), uptimeMillis, "}");
  }
}

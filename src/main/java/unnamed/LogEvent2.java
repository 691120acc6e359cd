/*
 * Holds one immutable log event with value-based equality: equals, hashCode and toString all cover
 * the same seven fields in the same order. Nullable fields (eventCode, the JSON source extension,
 * network info) compare and hash as equal when both are null, and the byte array is compared,
 * hashed and printed by content rather than by reference.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent2 extends LogEventBase {
    public final long eventTimeMs;

    public final Integer eventCode;

    public final long eventUptimeMs;

    public final byte[] sourceExtension;

    public final String sourceExtensionJsonProto3;

    public final long timezoneOffsetSeconds;

    public final NetworkConnectionInfo networkConnectionInfo;

    public LogEvent2(
            long eventTimeMs,
            Integer eventCode,
            long eventUptimeMs,
            byte[] sourceExtension,
            String sourceExtensionJsonProto3,
            long timezoneOffsetSeconds,
            NetworkConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    /**
     * Two events are equal only when all seven fields match; the byte array goes through
     * Arrays.equals, so separate arrays holding the same bytes count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LogEventBase) {
            LogEventBase that = (LogEventBase) o;
            LogEvent2 other = (LogEvent2) that;
            if (this.eventTimeMs == other.eventTimeMs
                    && (this.eventCode == null ? other.eventCode == null : this.eventCode.equals(other.eventCode))
                    && this.eventUptimeMs == other.eventUptimeMs) {
                byte[] otherSourceExtension = that instanceof LogEvent2
                        ? ((LogEvent2) that).sourceExtension : other.sourceExtension;
                if (Arrays.equals(sourceExtension, otherSourceExtension)) {
                    return (this.sourceExtensionJsonProto3 == null ? other.sourceExtensionJsonProto3 == null
                            : this.sourceExtensionJsonProto3.equals(other.sourceExtensionJsonProto3))
                            && timezoneOffsetSeconds == other.timezoneOffsetSeconds
                            && (networkConnectionInfo == null ? other.networkConnectionInfo == null
                            : networkConnectionInfo.equals(other.networkConnectionInfo));
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Builds the hash by repeatedly multiplying by 1000003 and XOR-ing in each field, so field
     * order matters, and a null field contributes 0; it must stay consistent with equals, which
     * compares the same fields.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Folds the 64-bit time into 32 bits by XOR-ing its high and low halves, as Long.hashCode
        // does.
        h ^= (int) ((eventTimeMs >>> 32) ^ eventTimeMs);
        h *= 1000003;
        h ^= (eventCode == null) ? 0 : eventCode.hashCode();
        h *= 1000003;
        h ^= (int) ((eventUptimeMs >>> 32) ^ eventUptimeMs);
        h *= 1000003;
        h ^= Arrays.hashCode(sourceExtension);
        h *= 1000003;
        h ^= (sourceExtensionJsonProto3 == null) ? 0 : sourceExtensionJsonProto3.hashCode();
        h *= 1000003;
        h ^= (int) ((timezoneOffsetSeconds >>> 32) ^ timezoneOffsetSeconds);
        h *= 1000003;
        h ^= (networkConnectionInfo == null) ? 0 : networkConnectionInfo.hashCode();
        return h;
    }

    /**
     * Byte contents print via Arrays.toString, e.g. "[1, 2]", instead of the array's identity.
     */
    @Override
    public String toString() {
        return "LogEvent{eventTimeMs="
                + eventTimeMs
                + ", eventCode="
                + eventCode
                + ", eventUptimeMs="
                + eventUptimeMs
                + ", sourceExtension="
                + Arrays.toString(sourceExtension)
                + ", sourceExtensionJsonProto3="
                + sourceExtensionJsonProto3
                + ", timezoneOffsetSeconds="
                + timezoneOffsetSeconds
                + ", networkConnectionInfo="
                + networkConnectionInfo
                + "}";
    }
}

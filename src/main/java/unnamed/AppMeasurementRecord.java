/*
 * Holds one app's measurement metadata under a non-empty appId fixed at construction: identifier,
 * name and version strings, many long timestamps and counters, and consent flags. Every accessor
 * runs requireInit and checkThread on the shared AnalyticsCore executor before it touches a field,
 * so reads and writes are tied to that executor's thread. Setters set the changed flag only when
 * the stored value actually differs. Several setters and getters read or write a field whose name
 * differs from their own, as noted on each.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class AppMeasurementRecord {
    public final String appId;
    /**
     * Supplies the executor whose guard every accessor runs, and the logger that
     * advanceBundleIndex uses on overflow.
     */
    public final AnalyticsCore measurementContext;
    public String adClickId;
    public String remoteConfigVersion;
    public String firebaseInstanceId;
    public boolean analyticsEnabled;
    public boolean flag;
    public boolean consentAdStorage;
    public String appInstanceId;
    public String appVersion;
    public long installTime;
    public long creationTime;
    public String appName;
    public String gmpAppId;
    public String appStore;
    /**
     * Dirty flag: most setters OR in whether their value differed, setEventList and
     * advanceBundleIndex set it outright, and no method here clears it. Code that writes the
     * public fields directly skips both this flag and the thread guard.
     */
    public boolean changed;
    public long firstOpenTime;
    public long measurementStartTime;
    public long batchStartTime;
    public long firstSeenTime;
    public long sessionCount;
    public long lastLogTime;
    public long lastEventTime;
    public long lastEventIndex;
    public long eventCount;
    public long lastSessionTime;
    public long eventIndex;
    public long lastSeenTime;
    public long sequenceNumber;
    public boolean consentEnabled;
    public long lastTimestamp;
    public long lastBatchTime;
    public int counter;
    public long lastOpenTime;
    /**
     * Boxed, so null is a third state distinct from false, and getMeasurementEnabled returns it
     * unchanged.
     */
    public Boolean measurementEnabled;
    public String bundleIdentifier;
    /**
     * Holds the copy that setEventList makes, or null.
     */
    public ArrayList eventList;

    /**
     * Checks the context for null and appId for emptiness before storing them, then runs the same
     * executor guard the accessors use.
     */
    public AppMeasurementRecord(AnalyticsCore analyticsCore, String appId) {
        CommonUtils3.checkNotNull(analyticsCore);
        CommonUtils3.checkNotEmpty(appId);
        this.measurementContext = analyticsCore;
        this.appId = appId;
        TaskExecutor taskExecutor = analyticsCore.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
    }

    /**
     * Writes firstSeenTime. With firstSeenTime at 5, passing 5 leaves changed as it was, and
     * passing 6 sets it to true; because the flag is OR-ed, it stays true afterwards.
     */
    public final void setLastSeenTime(long value) {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        this.changed |= this.firstSeenTime != value;
        this.firstSeenTime = value;
    }

    /**
     * Writes lastTimestamp, the field that getLastEventIndex returns.
     */
    public final void setFirstOpenTime(long value) {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        this.changed |= this.lastTimestamp != value;
        this.lastTimestamp = value;
    }

    /**
     * Writes installTime.
     */
    public final void setLastOpenTime(long value) {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        this.changed |= this.installTime != value;
        this.installTime = value;
    }

    /**
     * Writes sessionCount.
     */
    public final void setCreationTime(long value) {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        this.changed |= this.sessionCount != value;
        this.sessionCount = value;
    }

    /**
     * Returns lastTimestamp, the value last stored by setFirstOpenTime.
     */
    public final long getLastEventIndex() {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        return this.lastTimestamp;
    }

    /**
     * Writes firstOpenTime.
     */
    public final void setLastSessionTime(long value) {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        this.changed |= this.firstOpenTime != value;
        this.firstOpenTime = value;
    }

    /**
     * Passes value >= 0 to checkArgument before the thread guard runs; advanceBundleIndex
     * increments this same eventCount field.
     */
    public final void setEventCount(long value) {
        CommonUtils3.checkArgument(value >= 0);
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        this.changed |= this.eventCount != value;
        this.eventCount = value;
    }

    /**
     * Writes lastEventTime.
     */
    public final void setLastTimestamp(long value) {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        this.changed |= this.lastEventTime != value;
        this.lastEventTime = value;
    }

    /**
     * Writes lastLogTime.
     */
    public final void setLastEventTime(long value) {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        this.changed |= this.lastLogTime != value;
        this.lastLogTime = value;
    }

    public final void setEventIndex(long value) {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        this.changed |= this.eventIndex != value;
        this.eventIndex = value;
    }

    public final Boolean getMeasurementEnabled() {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        return this.measurementEnabled;
    }

    public final String getAdClickId() {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        return this.adClickId;
    }

    /**
     * Reads bundleIdentifier, then clears it through its setter, so the clear also marks the
     * record changed when a value was present. A second call returns null.
     */
    public final String consumeBundleIdentifier() {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        String value = this.bundleIdentifier;
        setBundleIdentifier(null);
        return value;
    }

    public final String getAppId() {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        return this.appId;
    }

    public final String getGmpAppId() {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        return this.gmpAppId;
    }

    public final void setMeasurementStartTime(long value) {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        this.changed |= this.measurementStartTime != value;
        this.measurementStartTime = value;
    }

    /**
     * Empty strings become null first, so when adClickId is null, passing "" counts as no change.
     */
    public final void setAdClickId(String value) {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        if (TextUtils.isEmpty(value)) {
            value = null;
        }
        this.changed |= !ViewUtils.equalsSafe(this.adClickId, value);
        this.adClickId = value;
    }

    /**
     * Null-safe equality skips the write when nothing differs. Otherwise the list is copied, so
     * later edits to the caller's list do not reach this record; null stays null.
     */
    public final void setEventList(List list) {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        if (ViewUtils.equalsSafe(this.eventList, list)) {
            return;
        }
        this.changed = true;
        this.eventList = list != null ? new ArrayList(list) : null;
    }

    /**
     * Returns appVersion, the field set by setAppVersion.
     */
    public final String getAppInstanceId() {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        return this.appVersion;
    }

    /**
     * Returns appName, the field set by setAppName.
     */
    public final String getAppStore() {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        return this.appName;
    }

    public final String getFirebaseInstanceId() {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        return this.firebaseInstanceId;
    }

    /**
     * Adds one to eventCount and marks the record changed every time, including when the value
     * wraps.
     */
    public final void advanceBundleIndex() {
        AnalyticsCore analyticsCore = this.measurementContext;
        TaskExecutor taskExecutor = analyticsCore.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        long next = this.eventCount + 1;
        // Wraps back to zero once the index no longer fits in an int
        if (next > 2147483647L) {
            // Example: eventCount 2147483647 gives next 2147483648, which is above the int range,
            // so a warning carrying the appId is logged and next becomes 0.
            ServiceLogger serviceLogger = analyticsCore.logger;
            AnalyticsCore.requireInit(serviceLogger);
            LogMessage formattedAppId = ServiceLogger.of(this.appId);
            serviceLogger.reporter.warn("Bundle index overflow. appId", formattedAppId);
            next = 0;
        }
        this.changed = true;
        this.eventCount = next;
    }

    public final boolean isConsentAdStorage() {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        return this.consentAdStorage;
    }

    public final boolean isAnalyticsEnabled() {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        return this.analyticsEnabled;
    }

    /**
     * Writes batchStartTime.
     */
    public final void setLastBatchTime(long value) {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        this.changed |= this.batchStartTime != value;
        this.batchStartTime = value;
    }

    /**
     * Compared null-safely with no empty-string step, so "" and null count as different values
     * here.
     */
    public final void setGmpAppId(String value) {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        this.changed |= !ViewUtils.equalsSafe(this.gmpAppId, value);
        this.gmpAppId = value;
    }

    public final void setConsentEnabled(boolean value) {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        this.changed |= this.consentEnabled != value;
        this.consentEnabled = value;
    }

    public final long getMeasurementStartTime() {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        return this.measurementStartTime;
    }

    /**
     * Writes lastBatchTime, while setLastBatchTime writes batchStartTime.
     */
    public final void setLastBatchTime2(long value) {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        this.changed |= this.lastBatchTime != value;
        this.lastBatchTime = value;
    }

    public final void setRemoteConfigVersion(String value) {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        this.changed |= !ViewUtils.equalsSafe(this.remoteConfigVersion, value);
        this.remoteConfigVersion = value;
    }

    /**
     * Writes lastSeenTime, while setLastSeenTime writes firstSeenTime.
     */
    public final void setLastSeenTime2(long value) {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        this.changed |= this.lastSeenTime != value;
        this.lastSeenTime = value;
    }

    /**
     * Plain null-safe compare and set; getAppInstanceId reads this field back.
     */
    public final void setAppVersion(String value) {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        this.changed |= !ViewUtils.equalsSafe(this.appVersion, value);
        this.appVersion = value;
    }

    /**
     * Writes lastSessionTime, while setLastSessionTime writes firstOpenTime.
     */
    public final void setLastSessionTime2(long value) {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        this.changed |= this.lastSessionTime != value;
        this.lastSessionTime = value;
    }

    /**
     * getAppStore reads this field back.
     */
    public final void setAppName(String value) {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        this.changed |= !ViewUtils.equalsSafe(this.appName, value);
        this.appName = value;
    }

    public final void setLastEventIndex(long value) {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        this.changed |= this.lastEventIndex != value;
        this.lastEventIndex = value;
    }

    /**
     * Uses the same empty-to-null step as setAdClickId, so "" is stored as null.
     */
    public final void setFirebaseInstanceId(String value) {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        if (TextUtils.isEmpty(value)) {
            value = null;
        }
        this.changed |= !ViewUtils.equalsSafe(this.firebaseInstanceId, value);
        this.firebaseInstanceId = value;
    }

    /**
     * Writes creationTime, while setCreationTime writes sessionCount.
     */
    public final void setCreationTime2(long value) {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        this.changed |= this.creationTime != value;
        this.creationTime = value;
    }

    /**
     * consumeBundleIdentifier also calls this, passing null to clear the value.
     */
    public final void setBundleIdentifier(String value) {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        this.changed |= !ViewUtils.equalsSafe(this.bundleIdentifier, value);
        this.bundleIdentifier = value;
    }

    /**
     * Writes sequenceNumber.
     */
    public final void setEventCount2(long value) {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        this.changed |= this.sequenceNumber != value;
        this.sequenceNumber = value;
    }

    public final void setAppStore(String value) {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        this.changed |= !ViewUtils.equalsSafe(this.appStore, value);
        this.appStore = value;
    }

    /**
     * Writes lastOpenTime, while setLastOpenTime writes installTime.
     */
    public final void setLastOpenTime2(long value) {
        TaskExecutor taskExecutor = this.measurementContext.executor;
        AnalyticsCore.requireInit(taskExecutor);
        taskExecutor.checkThread();
        this.changed |= this.lastOpenTime != value;
        this.lastOpenTime = value;
    }
}

/*
 * Collects event parameters as string key-value pairs in one insertion-ordered map, which
 * getParams hands out directly rather than as a copy. Each chaining method puts one entry and
 * returns the same instance. Putting a key a second time overwrites its value but keeps its
 * original position.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class BaseEventParams implements EventParamsSource {
    public final LinkedHashMap params = new LinkedHashMap();

    @Override
    public LinkedHashMap getParams() {
        return this.params;
    }

    public BaseEventParams withAppId(String appId) {
        this.params.put("appId", appId);
        return this;
    }

    public BaseEventParams withCallTime() {
        System.nanoTime();
        // callTime is wall-clock milliseconds since the epoch, written as a decimal string.
        this.params.put("callTime", String.valueOf(System.currentTimeMillis()));
        return this;
    }

    public BaseEventParams withErrorMessage(String errorMessage) {
        this.params.put("errorMsg", errorMessage);
        return this;
    }

    public BaseEventParams withPackageName(String packageName) {
        this.params.put("packageName", packageName);
        return this;
    }

    public BaseEventParams withStatusCode(int statusCode) {
        this.params.put("statusCode", String.valueOf(statusCode));
        return this;
    }

    /**
     * This method returns void, so it can only come last in a call chain.
     */
    public void withVersion() {
        this.params.put("version", "1.0.3.311");
    }
}

/*
 * Passes each call it overrides, with arguments unchanged, to the MeasurementDelegate given at
 * construction, and returns the delegate's result as it comes. It keeps no state and adds no
 * checks or conversions, so results, nulls and exceptions all come from the delegate.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class DelegatingMeasurementService extends MeasurementService {

    /**
     * Held for the object's whole life, and each method dereferences it without a null check.
     */
    public final MeasurementDelegate delegate;

    public DelegatingMeasurementService(MeasurementDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.delegate.logEvent(str, str2, bundle);
    }

    @Override
    public final Map getProperties(String str, String str2, boolean z) {
        // The delegate's map is returned itself; this class makes no copy.
        return this.delegate.getProperties(str, str2, z);
    }

    @Override
    public final void logInternal(String str, String str2, Bundle bundle) {
        this.delegate.logInternal(str, str2, bundle);
    }

    @Override
    public final List listEntries(String str, String str2) {
        return this.delegate.listEntries(str, str2);
    }

    @Override
    public final void applyBundle(Bundle bundle) {
        this.delegate.applyBundle(bundle);
    }

    @Override
    public final long nextId() {
        return this.delegate.nextId();
    }

    @Override
    public final int countFor(String str) {
        return this.delegate.countFor(str);
    }

    @Override
    public final void begin(String str) {
        // begin and end are forwarded independently, and any pairing of the two is left to the
        // delegate.
        this.delegate.begin(str);
    }

    @Override
    public final void end(String str) {
        this.delegate.end(str);
    }

    @Override
    public final String getInstanceLabel() {
        return this.delegate.getInstanceLabel();
    }

    @Override
    public final String getScreenLabel() {
        return this.delegate.getScreenLabel();
    }

    @Override
    public final String getScreenClassLabel() {
        return this.delegate.getScreenClassLabel();
    }

    @Override
    public final String getAppLabel() {
        return this.delegate.getAppLabel();
    }
}

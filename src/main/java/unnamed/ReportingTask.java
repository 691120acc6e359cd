/*
 * Fills a ReportBuilder with an error code or a result, stamps its cost time, then hands it to
 * LocationTracker to record and submit. The report field starts as null and must be set before run
 * or reportResult is called.
 */
package unnamed;

import com.huawei.location.lite.common.report.ReportBuilder;

public final class ReportingTask {
    public ReportBuilder report;
    public final int type;

    public ReportingTask(int i) {
        this.type = i;
    }

    public final void run(String errorCode) {
        // Both branches do the same four steps, so the type value does not change behaviour here.
        switch (this.type) {
            case 0:
                this.report.setErrorCode(errorCode);
                this.report.setCostTime();
                LocationTracker.getInstance().record(this.report);
                LocationTracker.getInstance().submit(this.report);
                return;
            default:
                this.report.setErrorCode(errorCode);
                this.report.setCostTime();
                LocationTracker.getInstance().record(this.report);
                LocationTracker.getInstance().submit(this.report);
                return;
        }
    }

    public void reportResult(String str) {
        this.report.setResult(str);
        this.report.setCostTime();
        LocationTracker.getInstance().record(this.report);
        LocationTracker.getInstance().submit(this.report);
        // setCallTime runs only after submit, and only in this method; run leaves the call time as
        // it was.
        this.report.setCallTime();
    }
}

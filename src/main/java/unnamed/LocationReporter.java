/*
 * Wraps one ReportBuilder: fillReport and setApiName write fields into it, and createReport hands
 * that same builder to a new ReportingTask.
 */
package unnamed;

import com.huawei.hms.location.api.request.BaseLocationReq;
import com.huawei.location.lite.common.report.ReportBuilder;

public final class LocationReporter {
    public ReportBuilder reportBuilder;

    public final ReportingTask createReport() {
        ReportingTask reportingTask = new ReportingTask(1);
        // The task gets a reference to this builder, so fields set later are seen by tasks created
        // earlier.
        reportingTask.reportBuilder = this.reportBuilder;
        return reportingTask;
    }

    public final void fillReport(BaseLocationReq baseLocationReq) {
        // A null request is skipped and leaves the builder as it was.
        if (baseLocationReq != null) {
            String locTransactionId = baseLocationReq.getLocTransactionId();
            ReportBuilder reportBuilder = this.reportBuilder;
            reportBuilder.setTransactionID(locTransactionId);
            reportBuilder.setPackage(baseLocationReq.getPackageName());
            reportBuilder.setCpAppVersion(String.valueOf(AppVersionUtils.getVersionCode(baseLocationReq.getPackageName())));
        }
    }

    public final void setApiName(String str) {
        this.reportBuilder.setApiName(str);
    }
}

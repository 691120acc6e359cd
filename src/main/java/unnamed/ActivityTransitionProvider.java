/*
 * Holds status, state and counter fields that other code sets directly. It reports status changes
 * by logging them and forwarding them to the service singleton returned by getInstance.
 */
package unnamed;

import com.huawei.location.activity.RiemannSoftArService;

import java.util.List;

public final class ActivityTransitionProvider {
    public List pendingRecords;
    public int status;
    public int transitionState;
    public int previousState;
    public int enterCount;
    public int exitCount;
    public int checkCount;
    public int timeoutCount;
    public MultiPurposeHandler callback;

    public final void reportStatusChange(int statusCode, int inOrOut) {
        StringBuilder message = new StringBuilder();
        message.append("report \uff01  statu is : ");
        message.append(this.status);
        message.append(" inOrOut is : ");
        message.append(inOrOut);
        // The log shows the stored status field rather than statusCode, but only statusCode and
        // inOrOut are forwarded to the service.
        Logger4.i("ATProvider", message.toString());
        RiemannSoftArService.getInstance().onStatusChanged(statusCode, inOrOut);
    }
}

/*
 * Holds one shared DispatchTaskManager, created when this class is initialised.
 */
package unnamed;

import com.huawei.location.router.dispatch.DispatchTaskManager;

public abstract class TaskManagerHolder {
    public static final DispatchTaskManager dispatchTaskManager = new DispatchTaskManager(null);
}

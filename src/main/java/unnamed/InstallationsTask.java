/*
 * Runnable that passes a FirebaseInstallations instance and a boolean flag to one of two static
 * methods: c for action 0 and b for any other action.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsTask implements Runnable {
    public final int action;
    public final FirebaseInstallations installations;
    public final boolean flag;

    public InstallationsTask(FirebaseInstallations firebaseInstallations, boolean flag, int action) {
        this.action = action;
        this.installations = firebaseInstallations;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Exceptions are not caught here; one thrown by either method propagates to whatever runs
        // this task.
        switch (this.action) {
            case 0:
                FirebaseInstallations.c(this.installations, this.flag);
                return;
            default:
                FirebaseInstallations.b(this.installations, this.flag);
                return;
        }
    }
}

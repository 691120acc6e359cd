/*
 * Runnable that holds a FirebaseMessaging instance and, when run, passes it to one of two static
 * FirebaseMessaging calls chosen by the mode fixed at construction.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTask implements Runnable {
    public final int mode;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingTask(FirebaseMessaging firebaseMessaging, int mode) {
        this.mode = mode;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        // Mode 0 makes the first call; every other mode, negatives included, makes the second.
        switch (this.mode) {
            case 0:
                FirebaseMessaging.e(this.messaging);
                break;
            default:
                FirebaseMessaging.b(this.messaging);
                break;
        }
    }
}

/*
 * Adapts one FirebaseMessaging instance to two callbacks. A new token string is passed to
 * FirebaseMessaging.i, and a task success result, cast to SubscriptionResult, is passed to
 * FirebaseMessaging.j.
 */
package unnamed;

import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingTokenListener implements FirebaseInstanceIdInternal.NewTokenListener, TaskSuccessListener {

    public final FirebaseMessaging messaging;

    public MessagingTokenListener(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    @Override
    public void onNewToken(String str) {
        FirebaseMessaging.i(messaging, str);
    }

    @Override
    public void onSuccess(Object obj) {
        FirebaseMessaging.j(messaging, (SubscriptionResult) obj);
    }
}

/*
 * On the HTTP service's death, binderDied logs it, marks the ActionBinding in target inactive and
 * unlinks the binding's death recipient from the service's binder when both exist.
 */
package unnamed;

// Huawei location HttpServiceManager code (type 0) moved out of DeathRecipientHandler; not built.

final class DeathRecipientHandlerLibraryCode {
    Object target;

    public final void binderDied() {
        switch (0) {
            case 0:
                Logger4.info("HttpServiceManager", "the http Service has died !");
                ActionBinding actionBinding = (ActionBinding) this.target;
                // Done before the null checks, so the binding is inactive even when nothing is
                // unlinked.
                actionBinding.setActive(false);
                if (((HttpRemoteService) actionBinding.service) == null || ((HttpRemoteService) actionBinding.service).asBinder() == null) {
                    return;
                }
                ((HttpRemoteService) actionBinding.service).asBinder().unlinkToDeath((DeathRecipientHandler) actionBinding.deathRecipient, 0);
                return;
        }
    }
}

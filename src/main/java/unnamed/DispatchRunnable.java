/*
 * A Runnable whose kinds all do the same thing: it calls getClass on owner.delegate. So run throws
 * NullPointerException when the owner or its delegate is null and otherwise has no effect. The
 * second constructor argument is not kept.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final DispatchOwner owner;

    public DispatchRunnable(DispatchOwner dispatchOwner, Object obj, int kind) {
        this.kind = kind;
        this.owner = dispatchOwner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.delegate.getClass();
                return;
            case 1:
                owner.delegate.getClass();
                return;
            case 2:
                owner.delegate.getClass();
                return;
            case 3:
                owner.delegate.getClass();
                return;
            case 4:
                owner.delegate.getClass();
                return;
            case 5:
                owner.delegate.getClass();
                return;
            default:
                owner.delegate.getClass();
                return;
        }
    }
}

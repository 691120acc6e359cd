package unnamed;

/**
 * Runnable that performs one of several deferred actions on a target object, chosen by a kind code
 * fixed at construction. run casts target to the type that kind expects, so a mismatched target
 * throws ClassCastException.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public CallbackRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Shortcut for kind 4, where target must be a ScrollableList that scrolls smoothly to position
     * value.
     */
    public CallbackRunnable(int value, ScrollableList target) {
        this.kind = 4;
        this.value = value;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The handler's own target field must hold the callback; when it is null the
                // failure is silently dropped.
                FontRetrievalCallback callback = (FontRetrievalCallback) ((MultiPurposeHandler) this.target).target;
                if (callback != null) {
                    callback.onFontRetrievalFailed(this.value);
                }

                return;
            case 1:
                ((com.google.android.material.datepicker.l) this.target).l.d0(this.value);
                return;
            case 2:
                ((ValueHandler) this.target).handle(this.value);
                return;
            case 3:
                // Waits a random 500-1000 ms before notifying
                try {
                    // Math.random() is in [0,1), so the wait falls in [500,1000) ms; for example,
                    // 0.3 gives 650 ms. The wait blocks whichever thread runs this, and an
                    // interrupt only ends it early.
                    Thread.sleep((long) (Math.random() * 500.0D + 500.0D));
                } catch (InterruptedException e) {
                }

                ((DelayedTarget) this.target).onDelayed(this.value);
                return;
            case 4:
                ((ScrollableList) this.target).smoothScrollToPosition(this.value);
                return;
            // Any kind other than 0 to 4 lands here.
            default:
                ((StateDispatcher) this.target).dispatch(this.value);
        }
    }
}

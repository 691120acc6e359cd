/*
 * Declares abstract compare-and-set hooks over future links, head nodes and waiter nodes, plus
 * waiter release and interrupt hooks, next to three static helpers that share no state.
 * getUninterruptibly waits out interruptions on a future that must already be finished.
 * buildUserAgent reads the app's name, id, version name and version code from resources, adds the
 * platform SDK level and the getDeviceName text, and passes the assembled string through
 * TextTransliteration before returning it.
 */
package unnamed;

/**
 * Guava AbstractFuture.AtomicHelper members and Uninterruptibles.getUninterruptibly merged into
 * UpdaterBase, moved out verbatim, with buildUserAgent/getDeviceName (a second copy of
 * AppUtils2.getUserAgent, which its caller now uses). Not built.
 */
public abstract class UpdaterBaseLibraryCode {
    public abstract boolean casValue(NodeLink future, Object expected, Object newValue);

    public abstract boolean casNext(NodeLink future, NodeHead expected, NodeHead newValue);

    public abstract boolean casWaiter(
            NodeLink future, WaiterNode expected, WaiterNode newValue);

    public abstract void releaseWaiters(WaiterNode node, WaiterNode expected);

    public abstract void interruptWaiter(WaiterNode node, Thread expected);

    /**
     * Gives the model alone when it already contains the manufacturer, ignoring case; for
     * manufacturer "abc", model "ABC 5" stays "ABC 5", while model "Z9" gives the two names joined
     * by a space, "abc Z9".
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Both Build fields are asserted non-null before matching, so a null value throws here
        // instead of inside the containment check.
        Intrinsics.checkNotNull(model);
        Intrinsics.checkNotNull(manufacturer);
        if (!StringMatching.containsIgnoreCase(model, manufacturer, false)) {
            return ExceptionUtilsKt.join(manufacturer, " ", model);
        } else {
            return model;
        }
    }

    // Reads an already completed future, retrying on interruption and restoring the interrupt flag afterwards.
    public static void getUninterruptibly(ListenableFuture future)
            throws ExecutionException {
        // Only a finished future is accepted; an unfinished one fails at once with
        // IllegalStateException rather than blocking the thread.
        if (!future.isDone()) {
            throw new IllegalStateException(ErrorMessages.format("Future was expected to be done: %s", future));
        }
        // An interruption during get is remembered and the read is retried; the finally block
        // re-sets the thread's interrupt flag once, also when get throws ExecutionException.
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    future.get();
                    return;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * The result has the form name/version(appId;Build/code;Variant/release)Android/sdk(device);
     * for example "App", "1.2", "x.y", 12, SDK 33 and device "abc Z9" give
     * "App/1.2(x.y;Build/12;Variant/release)Android/33(abc Z9)".
     */
    public static String buildUserAgent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String name = context.getResources().getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
        String appId = context.getResources().getString(R.string.application_id);
        Intrinsics.checkNotNullExpressionValue(appId, "getString(...)");
        String versionName = context.getResources().getString(R.string.version_name);
        Intrinsics.checkNotNullExpressionValue(versionName, "getString(...)");
        // The version code is an integer resource, so it is turned into text before concatenation.
        String versionCode = String.valueOf(context.getResources().getInteger(R.integer.version_code));
        String userAgent = name + '/' + versionName + '(' + appId + ";Build/" + versionCode + ";Variant/release)Android/" + Build.VERSION.SDK_INT + '(' + getDeviceName() + ')';
        return TextTransliteration.transliterate(userAgent);
    }
}

/*
 * Future whose pending-state text names the tag of a completer reached through the held reference,
 * or warns that the future will fail once that referent is gone.
 */
package unnamed;

public final class CompleterFutureToString extends AbstractFuture2 {
    public final CompleterRef completer;

    public CompleterFutureToString(final CompleterRef completer) {
        this.completer = completer;
    }

    @Override
    public final String pendingToString() {
        final CompleterTag completerTag = (CompleterTag)this.completer.reference.get();
        if (completerTag == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completerTag.tag + "]";
    }
}

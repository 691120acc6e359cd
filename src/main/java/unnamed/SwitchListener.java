/*
 * Whatever the kind and the status, onResult only calls getClass() on target, which throws a
 * NullPointerException when target is null; both branches do the same and nothing else happens.
 */
package unnamed;

public final class SwitchListener implements ResultCallback4 {
    public final int kind;
    public final ClusterRenderer target;

    public SwitchListener(ClusterRenderer target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(final ResultStatus status) {
        switch (kind) {
            case 0: {
                final ClusterRenderer renderer = this.target;
                renderer.getClass();
                break;
            }
            default: {
                final ClusterRenderer renderer = this.target;
                renderer.getClass();
                break;
            }
        }
    }
}

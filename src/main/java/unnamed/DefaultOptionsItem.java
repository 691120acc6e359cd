/*
 * A state item that reports itself as always enabled and never detached, and returns itself from
 * getSelf.
 */
package unnamed;

public final class DefaultOptionsItem extends BaseStateItem implements StateHolder {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final DefaultOptionsItem getSelf() {
        return this;
    }

    @Override
    public final boolean isDetached() {
        return false;
    }
}

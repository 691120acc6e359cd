/*
 * Mutable holder with one public MediaInput field, which is null until assigned.
 */
package unnamed;

public final class ContainerHolder {
    public MediaInput handler;
}

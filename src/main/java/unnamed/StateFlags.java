/*
 * Plain mutable holder of three flags and an int state, which start as false and 0.
 */
package unnamed;

public final class StateFlags {
    public boolean active;
    public boolean closed;
    public boolean initialized;
    public int state;
}

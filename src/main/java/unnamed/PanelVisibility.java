/*
 * Four panel visibility states: HIDING and SHOWING are transitional, while HIDDEN and SHOWN are
 * settled.
 */
package unnamed;

public enum PanelVisibility {
    HIDING,
    HIDDEN,
    SHOWING,
    SHOWN
}

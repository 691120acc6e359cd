/*
 * Adds no members to ResultSourceBase; it only gives that contract its own type.
 */
package unnamed;

public interface ResultSource2 extends ResultSourceBase {

}

/*
 * Interface with two members: one returns a Class, and one takes an Object and returns an as0.
 */
package unnamed;

public interface zr0 {

    Class a();

    as0 b(Object value);
}

/*
 * Abstract base that implements LocationSourceContract and adds no members of its own.
 */
package unnamed;

public abstract class AbstractLocationSource implements LocationSourceContract {

}

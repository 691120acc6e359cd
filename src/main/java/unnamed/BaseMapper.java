/*
 * Empty abstract subclass of AbstractMapper that adds no members of its own.
 */
package unnamed;

public abstract class BaseMapper extends AbstractMapper {
}

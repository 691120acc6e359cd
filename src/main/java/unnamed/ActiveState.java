/*
 * Stateless marker whose only instance is INSTANCE and whose text form is "Active"; with no equals
 * override, comparisons are by reference.
 */
package unnamed;

public final class ActiveState
implements StateMarker
{
  public static final ActiveState INSTANCE = new ActiveState();

  @Override
  public final String toString() {
    return "Active";
  }
}

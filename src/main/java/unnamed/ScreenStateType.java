/*
 * Six shared screen-state instances exposed as constants, all created at class load and carrying
 * no fields of their own.
 */
package unnamed;

public final class ScreenStateType extends ScreenState {
  public static final ScreenStateType loading = new ScreenStateType();
  public static final ScreenStateType success = new ScreenStateType();
  public static final ScreenStateType error = new ScreenStateType();
  public static final ScreenStateType empty = new ScreenStateType();
  public static final ScreenStateType retry = new ScreenStateType();
  public static final ScreenStateType cancelled = new ScreenStateType();
}

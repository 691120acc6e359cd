/*
 * Mutable width, height and depth holder; both constructors leave all three at zero.
 */
package unnamed;

public final class Dimensions3D {
  public int width=0;
  public int height=0;
  public int depth=0;

  public Dimensions3D() {
  }

  public Dimensions3D(int unused) {
  }
}

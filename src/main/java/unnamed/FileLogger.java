/*
 * Groups a BufferedWriter with a name, a path and an open flag.
 */
package unnamed;

import java.io.BufferedWriter;

public final class FileLogger {
  public BufferedWriter writer;
  public String name;
  public String path;
  public boolean open;
}

/*
 * Plain mutable holder of positions, flags, an int array with count and capacity fields, and an
 * entry list. It has no methods.
 */
package unnamed;

import java.util.ArrayList;

public final class ParserState {
   public StateOwner owner;
   public int mark;
   public int limit;
   public boolean isOpen;
   public int startIndex;
   public int endIndex;
   public int depth;
   public int[] values = null;
   public int valueCount = 0;
   public int capacity = 0;
   public final ArrayList entries = new ArrayList<>();
}

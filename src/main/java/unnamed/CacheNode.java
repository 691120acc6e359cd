/*
 * A singly linked node holding a size, a replaceable weak reference and the next node.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class CacheNode {
   public final long size;
   /**
    * A weak reference, so its referent can be cleared by the garbage collector while the node
    * stays in the list.
    */
   public WeakReference reference;
   public CacheNode next;

   public CacheNode(long size, WeakReference reference, CacheNode next) {
      this.size = size;
      this.reference = reference;
      this.next = next;
   }
}

/*
 * Pairs a listener with its holder and attaches it to that holder inside the constructor itself.
 */
package unnamed;

public final class ListenerRegistration {
   public final ListenerHolder registry;
   public RegistryListener listener;

   public ListenerRegistration(ListenerHolder registry, RegistryListener listener) {
      this.registry = registry;
      this.listener = listener;
      registry.attach(listener);
   }
}

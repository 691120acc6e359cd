/*
 * Builds one data store per delegate on first use and caches it in a volatile field, using
 * double-checked locking on a private lock. The build works only from the application context: the
 * migrations producer turns that context into a list, the list is wrapped as the single
 * initializer, and a DispatchingFactory around a DispatchLambda holding the context and this
 * delegate, plus an EncoderFactory2, go into a PreferencesKeyEmitter2 running in the given scope.
 * The result is wrapped in a TypedWrapper and returned to every later caller.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Property delegate that creates the data store once, from the application context
public final class DataStoreDelegate implements Lazy2 {
  public final UnaryFunction migrationsProducer; // produces the list of migrations for a context
  public final String name; // data store name
  public final CoroutineScope scope; // scope for the store's coroutines
  /**
   * Null until the first getValue call; volatile so that a store written inside the lock is seen
   * by threads reading it outside the lock.
   */
  public volatile TypedWrapper cachedDataStore;
  /**
   * Guards creation only; once the store exists, reads never take this lock.
   */
  public final Object lock;

  /**
   * Only the name is checked for null; the producer and the scope are stored as given.
   */
  public DataStoreDelegate(String str, UnaryFunction migrationsProducer, CoroutineScope coroutineScope) {
    CommonUtilsKt.checkParameterNotNull(str, "name");

    this.name = str;
    this.migrationsProducer = migrationsProducer;
    this.scope = coroutineScope;

    this.lock = new Object();
  }

  // Returns the cached store or creates it once
  public final TypedWrapper getValue(final Context context, final PropertyReference kProperty) {
    CommonUtilsKt.checkParameterNotNull(context, "thisRef");

    CommonUtilsKt.checkParameterNotNull(kProperty, "property");

    // Read once into a local so the common path costs a single volatile read.
    TypedWrapper cachedDataStore = this.cachedDataStore;

    if (cachedDataStore == null) {
      synchronized (lock) {
        // Checked again under the lock because another thread may have built the store while this
        // one waited; without it, two stores would be created.
        if (this.cachedDataStore == null) {
          // Get app context to avoid Activity leaks
          final Context applicationContext = context.getApplicationContext();

          final UnaryFunction migrationsProducer = this.migrationsProducer;
          Intrinsics.checkNotNull(applicationContext, "applicationContext");
          // Migrations are produced only here, so the producer runs at most once per delegate.
          final List list = (List) migrationsProducer.invoke(applicationContext);

          final CoroutineScope scope = this.scope;
          final DispatchLambda dispatchLambda = new DispatchLambda(28, applicationContext, this);
          final DispatchingFactory dispatchingFactory = new DispatchingFactory(dispatchLambda, 27);
          final EncoderFactory2 encoderFactory = new EncoderFactory2(28);
          final List initializers = GraphicsUtils.singletonListOf(new ListCollector(list, null));
          final PreferencesKeyEmitter2 store =
              new PreferencesKeyEmitter2(dispatchingFactory, initializers, encoderFactory, scope);
          this.cachedDataStore = new TypedWrapper(store, 16);
        }
        // Re-read after the build so that a thread which lost the race returns the store the
        // winner built.
        cachedDataStore = this.cachedDataStore;
        Intrinsics.checkNotNull(cachedDataStore);
      }
    }
    return cachedDataStore;
  }
}

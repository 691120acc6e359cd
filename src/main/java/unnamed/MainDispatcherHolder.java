/*
 * Picks the main coroutine dispatcher once, at class load, based on the system property
 * kotlinx.coroutines.main.delay.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final MainDispatcher Main;

    static {
        int configValue = KotlinxConfig.value;
        String str = null;
        try {
            // If a SecurityManager denies the property read, the property is treated as unset.
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        MainDispatcher mainDispatcher;
        // When the property is absent or does not parse as true, kotlinx.coroutines.b.i is used.
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            mainDispatcher = kotlinx.coroutines.b.i;
        } else {
            CoroutineDispatcher2 mainDefault = DefaultDispatchers.Main;
            IoDispatcher ioDispatcher = AppDispatchers.instance;
            DispatcherChain delegate = ((DispatcherChain) ioDispatcher).delegate;
            // When the property is true, AppDispatchers.instance is used if it is a
            // MainDispatcher. Otherwise kotlinx.coroutines.b.i is used.
            mainDispatcher = !(ioDispatcher instanceof MainDispatcher) ? kotlinx.coroutines.b.i : (MainDispatcher) ioDispatcher;
        }
        Main = mainDispatcher;
    }
}

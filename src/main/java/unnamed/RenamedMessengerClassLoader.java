package unnamed;

import android.util.Log;

import com.google.android.gms.cloudmessaging.zze;

/*
 * Class loader that hands out the renamed messenger class when the legacy
 * MessengerCompat class name is requested.
 */
public final class RenamedMessengerClassLoader extends ClassLoader {
    /**
     * The == check catches the same literal instance, and equals catches any equal string. Every
     * other name goes to the parent loading rules.
     */
    @Override
    public final Class loadClass(String Class, boolean BooleanExpressionValues) throws ClassNotFoundException {
        if (Class == "com.google.android.gms.iid.MessengerCompat" || (Class != null && Class.equals("com.google.android.gms.iid.MessengerCompat"))) {
            if (Log.isLoggable("CloudMessengerCompat", Log.DEBUG)) {
                Log.d("CloudMessengerCompat", "Using renamed FirebaseIidMessengerCompat class");
            }
            return zze.class;
        }
        return super.loadClass(Class, BooleanExpressionValues);
    }
}

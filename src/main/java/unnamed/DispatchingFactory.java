/*
 * Acts as a no-argument Kotlin function whose result depends on kind. Kind 11 returns the view
 * model store owner produced by a wrapped factory, and kind 28 builds the app's encrypted
 * preferences. Any other kind throws. For kind 28 it makes an AES256-GCM master key and opens the
 * encrypted store, rebuilding the store from scratch if opening fails. It then moves everything
 * left in the plain app_preferences file into that store. Nothing is cached here, so each invoke
 * repeats the full setup.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evsaro.baseapp.ui.virtual.main.MainViewModel;
import com.evsaro.companion.ui.feedback.FeedbackActivity;
import com.evsaro.disabled.R;
import com.evsaro.disabled.ui.favorite.FavoritesActivity;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.huawei.hms.location.LocationServices;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DispatchingFactory extends Lambda implements Function0 {
public final int kind;
public final Object target;

public DispatchingFactory(Object obj, int i) {
    // Arity 0 matches Function0. target is a FinancialTransactionsBindingFactory for kind 11 and a
    // PreferencesHelper for kind 28.
    super(0);
    this.kind = i;
    this.target = obj;
}

@Override
public final Object invoke() {
    switch (this.kind) {
        case 11:
            // A result that is not a ViewModelStoreOwner fails here with ClassCastException.
            return (ViewModelStoreOwner) ((FinancialTransactionsBindingFactory) this.target).invoke();
        case 28:
            PreferencesHelper preferencesHelper = (PreferencesHelper) this.target;
            Context context = preferencesHelper.context;
            MasterKey.Builder masterKeyBuilder = new MasterKey.Builder(context);
            masterKeyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
            // This runs before the try block, so a key failure is not handled by the recovery path
            // and leaves invoke at once.
            MasterKey masterKey = buildMasterKey(masterKeyBuilder);
            SharedPreferences encryptedPreferences;
            try {
                // Any exception, including the IllegalStateException from
                // createEncryptedPreferences, sends control to the reset path.
                encryptedPreferences = createEncryptedPreferences(context, masterKey);
            } catch (Exception e) {
                // Unreadable encrypted store: drop its file and create it again
                FirebaseCrashlytics.getInstance().recordException(new Exception("EncryptedSharedPreferences failed, clearing data", e));
                try {
                    // This is the standard location of the XML file that backs the encrypted
                    // store's name. A failure here is only recorded, so the second create still
                    // runs.
                    // The cached instance is cleared first, so the retry does not reuse its
                    // in-memory values.
                    context.getSharedPreferences("encrypt_app_preferences", 0).edit().clear().commit();
                    File prefsDir = new File(context.getApplicationInfo().dataDir, "shared_prefs");
                    File prefsFile = new File(prefsDir, "encrypt_app_preferences.xml");
                    if (prefsFile.exists()) {
                        prefsFile.delete();
                    }
                } catch (Exception e2) {
                    FirebaseCrashlytics.getInstance().recordException(e2);
                }
                // The second attempt has no guard, so if it also fails, its IllegalStateException
                // propagates out of invoke.
                encryptedPreferences = createEncryptedPreferences(context, masterKey);
            }
            // Move any values left in the plain preferences into the encrypted store
            SharedPreferences sharedPreferences = preferencesHelper.context.getSharedPreferences("app_preferences", 0);
            Map plainValues = sharedPreferences.getAll();
            Intrinsics.checkNotNullExpressionValue(plainValues, "getAll(...)");
            // An empty plain file skips migration. Once a migration has cleared that file, later
            // calls only open the encrypted store.
            if (!plainValues.isEmpty()) {
                SharedPreferences.Editor editor = encryptedPreferences.edit();
                Map entries = sharedPreferences.getAll();
                Intrinsics.checkNotNullExpressionValue(entries, "getAll(...)");
                Iterator it = entries.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // String, Integer, Boolean, Float, Long and string set values are copied.
                    // Values of any other type are not written to the encrypted store.
                    if (value instanceof String) {
                        editor.putString(key, (String) value);
                    } else if (value instanceof Integer) {
                        editor.putInt(key, ((Number) value).intValue());
                    } else if (value instanceof Boolean) {
                        editor.putBoolean(key, ((Boolean) value).booleanValue());
                    } else if (value instanceof Float) {
                        editor.putFloat(key, ((Number) value).floatValue());
                    } else if (value instanceof Long) {
                        editor.putLong(key, ((Number) value).longValue());
                    } else if (value instanceof Set) {
                        // getAll returns string-set values as a Set, so this cast matches what was
                        // stored.
                        editor.putStringSet(key, (Set<String>) value);
                    }
                }
                // apply updates the in-memory maps at once and writes to disk in the background.
                // The encrypted copy is applied before the plain file is cleared, so in memory the
                // values are present in at least one store throughout.
                editor.apply();
                sharedPreferences.edit().clear().apply();
            }
            return encryptedPreferences;
        default:
            // An unknown kind fails fast, with the kind number as the message.
            throw new IllegalArgumentException(String.valueOf(this.kind));
    }
}

    /** MasterKey.Builder.build(); its checked failures leave invoke as IllegalStateException. */
    private static MasterKey buildMasterKey(MasterKey.Builder builder) {
        try {
            return builder.build();
        } catch (java.security.GeneralSecurityException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The encrypted app store: AES256-SIV keys and AES256-GCM values under the master key. */
    private static SharedPreferences createEncryptedPreferences(Context context, MasterKey masterKey) {
        try {
            // This file name matches the one cleared and deleted in invoke's recovery path, so the
            // two must change together.
            return EncryptedSharedPreferences.create(context, "encrypt_app_preferences", masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (java.security.GeneralSecurityException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

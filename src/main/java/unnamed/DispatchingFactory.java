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

/**
 * One Function0 whose work is chosen by kind. The runtime type of target must match the kind, or
 * the cast in that case throws ClassCastException when invoke runs.
 */
public final class DispatchingFactory extends Lambda implements Function0 {
public final int kind;
public final Object target;

public DispatchingFactory(Object obj, int i) {
    // Arity 0 matches invoke(), which takes no arguments.
    super(0);
    this.kind = i;
    this.target = obj;
}

@Override
public final Object invoke() {
    Object obj = this.target;
    switch (this.kind) {
        case 11:
            FinancialTransactionsBindingFactory financialTransactionsBindingFactory = (FinancialTransactionsBindingFactory) obj;
            return (ViewModelStoreOwner) financialTransactionsBindingFactory.invoke();
        case 28:
            PreferencesHelper preferencesHelper = (PreferencesHelper) obj;
            Context context = preferencesHelper.context;
            // The master key is built once with default settings, and both create attempts below
            // use it.
            MasterKey.Builder masterKeyBuilder = new MasterKey.Builder(context);
            masterKeyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
            MasterKey build = buildMasterKey(masterKeyBuilder);
            SharedPreferences create;
            try {
                create = createEncryptedPreferences(context, build);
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
                    String str = context.getApplicationInfo().dataDir;
                    File file2 = new File(str, "shared_prefs");
                    File file3 = new File(file2, "encrypt_app_preferences.xml");
                    if (file3.exists()) {
                        file3.delete();
                    }
                } catch (Exception e2) {
                    FirebaseCrashlytics.getInstance().recordException(e2);
                }
                // This second attempt is not guarded. If it fails too, the exception leaves
                // invoke.
                create = createEncryptedPreferences(context, build);
            }
            // Move any values left in the plain preferences into the encrypted store
            SharedPreferences sharedPreferences = preferencesHelper.context.getSharedPreferences("app_preferences", 0);
            Map all = sharedPreferences.getAll();
            Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
            // With no plain values there is nothing to copy and nothing is cleared.
            if (!all.isEmpty()) {
                SharedPreferences.Editor edit = create.edit();
                Map all2 = sharedPreferences.getAll();
                Intrinsics.checkNotNullExpressionValue(all2, "getAll(...)");
                Iterator it = all2.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String str2 = (String) entry.getKey();
                    Object value = entry.getValue();
                    // String, Integer, Boolean, Float, Long and string set values are copied.
                    // Values of any other type are not written to the encrypted store.
                    if (value instanceof String) {
                        edit.putString(str2, (String) value);
                    } else if (value instanceof Integer) {
                        edit.putInt(str2, ((Number) value).intValue());
                    } else if (value instanceof Boolean) {
                        edit.putBoolean(str2, ((Boolean) value).booleanValue());
                    } else if (value instanceof Float) {
                        edit.putFloat(str2, ((Number) value).floatValue());
                    } else if (value instanceof Long) {
                        edit.putLong(str2, ((Number) value).longValue());
                    } else if (value instanceof Set) {
                        edit.putStringSet(str2, (Set<String>) value);
                    }
                }
                edit.apply();
                // The plain store is cleared only after the copy has been applied. Both apply
                // calls update memory at once and write to disk asynchronously.
                sharedPreferences.edit().clear().apply();
            }
            return create;
        default:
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
            return EncryptedSharedPreferences.create(context, "encrypt_app_preferences", masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (java.security.GeneralSecurityException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Library code moved verbatim out of RegistryHolder; not built (Tink PrimitiveSet/serialization registry, material SnackbarManager, firebase prefs bundle, ViewPager2 accessibility provider, Huawei UCS JWS, datastore SimpleActor, 7z StreamMap: the libraries' own classes are used).
package unnamed;
import android.content.SharedPreferences;
import android.location.Address;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;
import androidx.viewpager2.widget.ViewPager2;
import com.evsaro.baseapp.ui.common.planner.selectpoint.SelectPointOnMapActivity;
import com.google.android.gms.internal.measurement.zzpg;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ClosedSendChannelException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

    /**
     * Shared instance that getInstance creates with type 4. It carries the lock object in first
     * and the main-looper Handler in second, which the timeout methods below use.
     */
    public static RegistryHolder instance;


    /**
     * Type 0 builds a set of primitives. second maps each output prefix to the entries that share
     * it, third later holds the one primary entry, first keeps the given class and fourth starts
     * as ImmutableMapHolder.EMPTY.
     */
    public RegistryHolder(Class clazz)
    {
        this.type = 0;
        this.second = new ConcurrentHashMap<>();
        this.first = clazz;
        this.fourth = ImmutableMapHolder.EMPTY;
    }

    /**
     * Adds one key's primitive under its output prefix. The checks run in this order: the map in
     * second must still exist, at least one of fullPrimitive and primitive must be non-null, and
     * the key must be ENABLED. Any other status throws GeneralSecurityException.
     */
    public void addPrimitive(Object fullPrimitive, Object primitive, KeysetKey keysetKey, boolean isPrimary) throws GeneralSecurityException
    {
        if ((ConcurrentHashMap) second == null)
        {
            throw new IllegalStateException("addPrimitive cannot be called after build");
        }
        if (fullPrimitive == null && primitive == null)
        {
            throw new GeneralSecurityException("at least one of the `fullPrimitive` or `primitive` must be set");
        }
        if (keysetKey.getStatus() == KeyStatus.ENABLED)
        {
            ConcurrentHashMap primitives = (ConcurrentHashMap) second;
            // RAW keys are parsed with a null id. Every other prefix type passes the key id along
            // with the serialized key data.
            Integer dyn = keysetKey.getKeyId();
            if (keysetKey.getOutputPrefixType() == OutputPrefixType.RAW)
            {
                dyn = null;
            }
            ParsedKey parsedKey = KeyParserRegistry.GLOBAL.parse(KeySerialization.create(
                    keysetKey.getKeyData().getTypeUrl(), keysetKey.getKeyData().getValue(),
                    keysetKey.getKeyData().getMaterialType(), keysetKey.getOutputPrefixType(), dyn));
            byte[] prefix = null;
            // Prefix bytes depend on the output prefix type of the key.
            switch (keysetKey.getOutputPrefixType().ordinal())
            {
            // Branches 1, 2 and 4 each build five bytes: one marker byte, then the key id as four
            // big-endian bytes, which is ByteBuffer's default order. For example, key id 258 in
            // this branch gives 1, 0, 0, 1, 2. Ordinal 0 or any unlisted ordinal throws before
            // anything is stored.
            case 1:
                prefix = ByteBuffer.allocate(5).put((byte) 1).putInt(keysetKey.getKeyId()).array();
                break;

            case 2:
                prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(keysetKey.getKeyId()).array();
                break;

            case 3:
                // Ordinal 3 uses the shared PrefixConstants.DEFAULT array instead of a
                // key-specific one, so all such keys land in the same map slot.
                prefix = PrefixConstants.DEFAULT;
                break;

            case 4:
                prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(keysetKey.getKeyId()).array();
                break;

            case 0:
            default:
                throw new GeneralSecurityException("unknown output prefix type");
            }
            PrimitiveEntry primitiveSet = new PrimitiveEntry(fullPrimitive, primitive,
                    prefix, keysetKey.getStatus(), keysetKey.getOutputPrefixType(),
                    keysetKey.getKeyId(), keysetKey.getKeyData().getTypeUrl(),
                    parsedKey);
            ArrayList arraylist = new ArrayList();
            arraylist.add(primitiveSet);
            // The prefix is copied before it becomes the map key, so the key does not share an
            // array with the entry's prefix field.
            byte[] identifierBytes = primitiveSet.prefix;
            if (identifierBytes != null){
                identifierBytes = Arrays.copyOf(identifierBytes, identifierBytes.length);
            }
            ByteArrayKey identifier = new ByteArrayKey(identifierBytes);
            // put first stores a one-element list. When it returns an earlier list for the same
            // prefix, the slot is replaced by that list plus the new entry. Entries with equal
            // prefixes therefore keep the order they were added in, and every stored list is
            // unmodifiable.
            List list = (List) primitives.put(identifier, Collections.unmodifiableList(arraylist));
            if (list != null)
            {
                ArrayList arraylist2 = new ArrayList();
                arraylist2.addAll(list);
                arraylist2.add(primitiveSet);
                primitives.put(identifier, Collections.unmodifiableList(arraylist2));
            }
            // Only one primary is accepted. A second one throws IllegalStateException, though by
            // then its entry is already in the prefix map.
            if (isPrimary)
            {
                if ((PrimitiveEntry) third != null)
                {
                    throw new IllegalStateException("you cannot set two primary primitives");
                }
                third = primitiveSet;
            }
        } else
        {
            throw new GeneralSecurityException("only ENABLED key is allowed");
        }
    }

    /**
     * Type 2 holds four registries keyed by type pairs: serializers in first, parsers in second,
     * lite serializers in third and lite parsers in fourth. Each is copied into a new HashMap, so
     * registering here leaves the maps of the given RegistryMaps untouched.
     */
    public RegistryHolder(RegistryMaps maps)
    {
        this.first = new HashMap<>(maps.serializers);
        this.second = new HashMap<>(maps.parsers);
        this.third = new HashMap<>(maps.liteSerializers);
        this.fourth = new HashMap<>(maps.liteParsers);
        this.type = 2;
    }


    /**
     * Used with the type-4 instance. Returns false when the weakly held StateHolder is gone.
     * Otherwise it drops this holder's pending timeout from the Handler in second and posts
     * message 1 to Session.handler, with callbackType as arg1 and the state's token as the object.
     */
    public boolean dispatchMessage(WeakReferenceHolder holder, int callbackType) {
        StateHolder releaseCallback = (StateHolder)holder.reference.get();
        if (releaseCallback == null) {
            return false;
        } else {
            ((Handler)this.second).removeCallbacksAndMessages(holder);
            Handler handler = Session.handler;
            handler.sendMessage(handler.obtainMessage(1, callbackType, 0, releaseCallback.token));
            return true;
        }
    }

    /**
     * Promotes the waiting holder in fourth to the current slot third, empties fourth, then posts
     * message 0 with the state's token to Session.handler. If that state was already collected,
     * third is cleared again, so nothing is current. With fourth null the method does nothing.
     */
    public void advanceQueue() {
        WeakReferenceHolder nextState = (WeakReferenceHolder)this.fourth;
        if (nextState != null) {
            this.third = nextState;
            this.fourth = null;
            StateHolder releaseCallback = (StateHolder)nextState.reference.get();
            if (releaseCallback != null) {
                Handler handler = Session.handler;
                handler.sendMessage(handler.obtainMessage(0, releaseCallback.token));
            } else {
                this.third = null;
            }
        }

    }

    /**
     * Type 9 persists one Bundle under key in the owner's SharedPreferences. first holds the key
     * (checked by CommonUtils3.validate), second an empty fallback Bundle, third the cached loaded
     * Bundle and fourth the owner.
     */
    public RegistryHolder(PrefsOwner owner, String key)
    {
        this.fourth = owner;
        CommonUtils3.validate(key);
        this.first = key;
        this.second = new Bundle();
        this.type = 9;
    }

    /**
     * Reads the stored JSON array once and caches the result in third. Later calls return the
     * cache without touching preferences.
     */
    public Bundle loadBundle() {
        if ((Bundle) third == null) {
            PrefsOwner owner = (PrefsOwner) this.fourth;
            SharedPreferences prefs = owner.getPreferences();
            String stored = prefs.getString((String) this.first, null);
            if (stored != null) {
                try {
                    Bundle bundle = new Bundle();
                    // Each element is an object with name n, type tag t and value v. For example,
                    // {"n":"count","t":"l","v":"5"} becomes putLong("count", 5). A malformed
                    // element or an unparsable number drops only that element, and the loop goes
                    // on.
                    JSONArray jSONArray = new JSONArray(stored);
                    for (int index = 0; index < jSONArray.length(); index++) {
                        try {
                            JSONObject jSONObject = jSONArray.getJSONObject(index);
                            String name = jSONObject.getString("n");
                            String valueType = jSONObject.getString("t");
                            switch (valueType) {
                                case "s":
                                    bundle.putString(name, jSONObject.getString("v"));
                                    break;
                                case "l":
                                    bundle.putLong(name, Long.parseLong(jSONObject.getString("v")));
                                    break;
                                // Array tags are read only when zzpg.zza() and the BUNDLE_ARRAYS
                                // flag are both true; otherwise the element is skipped without a
                                // warning. The value is the text saveBundle wrote, such as "[1,
                                // 2]", which JSONArray parses back. optInt and optLong give 0 for
                                // entries that are not numbers.
                                case "ia":
                                    if (zzpg.zza()) {
                                        if (((AnalyticsCore) owner.core).config.isEnabled(null, FeatureFlags.BUNDLE_ARRAYS)) {
                                            JSONArray array = new JSONArray(jSONObject.getString("v"));
                                            int[] iArray = new int[array.length()];
                                            for (int i2 = 0; i2 < iArray.length; i2++) {
                                                iArray[i2] = array.optInt(i2);
                                            }
                                            bundle.putIntArray(name, iArray);
                                        }
                                    }
                                    break;
                                case "la":
                                    if (zzpg.zza()) {
                                        if (((AnalyticsCore) owner.core).config.isEnabled(null, FeatureFlags.BUNDLE_ARRAYS)) {
                                            JSONArray array = new JSONArray(jSONObject.getString("v"));
                                            long[] jArray = new long[array.length()];
                                            for (int i3 = 0; i3 < jArray.length; i3++) {
                                                jArray[i3] = array.optLong(i3);
                                            }
                                            bundle.putLongArray(name, jArray);
                                        }
                                    }
                                    break;
                                case "d":
                                    bundle.putDouble(name, Double.parseDouble(jSONObject.getString("v")));
                                    break;
                                default:
                                    owner.getLogger().warn.logWithValue("Unrecognized persisted bundle type. Type", valueType);
                                    break;
                            }
                        } catch (JSONException | NumberFormatException e) {
                            owner.getLogger().warn.log("Error reading value from SharedPreferences. Value dropped");
                        }
                    }
                    this.third = bundle;
                } catch (JSONException e) {
                    owner.getLogger().warn.log("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            // Missing or unreadable preferences make the fallback Bundle from the constructor the
            // cached result.
            if ((Bundle) third == null) {
                third = (Bundle) second;
            }
        }
        return (Bundle) third;
    }

    /**
     * Writes bundle as the JSON array that loadBundle reads, and caches it in third. A null or
     * empty bundle removes the key instead, so the next fresh load gives the empty fallback.
     */
    public void saveBundle(Bundle bundle) {
        if (bundle == null){
            bundle = new Bundle();
        }
        PrefsOwner owner = (PrefsOwner) this.fourth;
        SharedPreferences.Editor edit = owner.getPreferences().edit();
        if (bundle.size() == 0) {
            edit.remove((String) this.first);
        } else {
            JSONArray jSONArray = new JSONArray();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Null values and values of unsupported types are left out. A JSONException on one
                // value is logged and the loop moves on to the next key.
                if (value == null) {
                    continue;
                }
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("n", key);
                    // With arrays enabled, int[] and long[] are stored through Arrays.toString, so
                    // {1, 2} becomes "[1, 2]". Without it, only String, Long and Double are kept,
                    // each as its String.valueOf text.
                    if (zzpg.zza() && ((AnalyticsCore) owner.core).config.isEnabled(null, FeatureFlags.BUNDLE_ARRAYS)) {
                        if (value instanceof String) {
                            jSONObject.put("v", String.valueOf(value));
                            jSONObject.put("t", "s");
                        } else if (value instanceof Long) {
                            jSONObject.put("v", String.valueOf(value));
                            jSONObject.put("t", "l");
                        } else if (value instanceof int[]) {
                            jSONObject.put("v", Arrays.toString((int[]) value));
                            jSONObject.put("t", "ia");
                        } else if (value instanceof long[]) {
                            jSONObject.put("v", Arrays.toString((long[]) value));
                            jSONObject.put("t", "la");
                        } else if (value instanceof Double) {
                            jSONObject.put("v", String.valueOf(value));
                            jSONObject.put("t", "d");
                        } else {
                            owner.getLogger().warn.logWithValue("Cannot serialize bundle value to SharedPreferences. Type", value.getClass());
                            continue;
                        }
                    } else {
                        jSONObject.put("v", String.valueOf(value));
                        if (value instanceof String) {
                            jSONObject.put("t", "s");
                        } else if (value instanceof Long) {
                            jSONObject.put("t", "l");
                        } else if (value instanceof Double) {
                            jSONObject.put("t", "d");
                        } else {
                            owner.getLogger().warn.logWithValue("Cannot serialize bundle value to SharedPreferences. Type", value.getClass());
                            continue;
                        }
                    }
                    jSONArray.put(jSONObject);
                } catch (JSONException e) {
                    owner.getLogger().warn.logWithValue("Cannot serialize bundle value to SharedPreferences", e);
                }
            }
            // The whole array replaces the previously stored value, and apply writes it
            // asynchronously.
            edit.putString((String) this.first, jSONArray.toString());
        }
        edit.apply();
        // The cache holds the bundle as given, including values that were not written. loadBundle
        // on this instance returns them, while a fresh load from preferences would not.
        this.third = bundle;
    }

    /**
     * Chooses the slot layout by type. Type 4 is the timeout manager, with a lock object and a
     * main-looper Handler whose callback is HandlerCallback(this, 5). Type 5 leaves all slots
     * null. Type 6 fills two SmallMaps, a SparseArray and an IndexedStore. Any other value gets
     * four empty HashMaps.
     */
    public RegistryHolder(int type)
    {
        this.type = type;
        switch (type)
        {
        case 4:
            this.first = new Object();
            this.second = new Handler(Looper.getMainLooper(), new HandlerCallback(this, 5));
            return;

        case 5:
            return;

        case 6:
            this.first = new SmallMap();
            this.second = new SparseArray<>();
            this.third = new IndexedStore();
            this.fourth = new SmallMap();
            return;

        default:
            this.first = new HashMap<>();
            this.second = new HashMap<>();
            this.third = new HashMap<>();
            this.fourth = new HashMap<>();
            return;
        }
    }

    /**
     * Compares by identity against the state that the current holder weakly references. A null
     * state or no current holder gives false.
     */
    public boolean isCurrent(StateHolder state) {
        WeakReferenceHolder currentState = (WeakReferenceHolder)this.third;
        return currentState != null && state != null && currentState.reference.get() == state;
    }

    /**
     * Schedules timeout message 0 for holder on the Handler in second. Worked cases: duration -2
     * is never posted, -1 becomes 1500 ms, 0 or any other negative value becomes 2750 ms, and a
     * positive value such as 4000 is used as given. Earlier messages for the same holder are
     * removed first, so a repost restarts the delay instead of adding a second one.
     */
    public void postMessage(WeakReferenceHolder holder) {
        int duration = holder.duration;
        // -2 is never scheduled; -1 and other non-positive values fall back to fixed delays.
        if (duration == -2) {
            return;
        }
        if (duration <= 0) {
            if (duration == -1) {
                duration = 1500;
            } else {
                duration = 2750;
            }
        }

        Handler handler = (Handler) this.second;
        handler.removeCallbacksAndMessages(holder);
        handler.sendMessageDelayed(Message.obtain(handler, 0, holder), (long)duration);
    }

    /**
     * Builds the type-4 instance on the first call and returns that same instance afterwards.
     */
    public static RegistryHolder getInstance() {
        if (instance == null) {
            instance = new RegistryHolder(4);
        }

        return instance;
    }

    /**
     * Under the lock in first, restarts the timeout of the current holder if it was paused.
     * postMessage uses the holder's full duration again, not the time left before the pause.
     */
    public void resumePending(StateHolder state) {
        synchronized (this.first) {
            if (this.isCurrent(state)) {
                WeakReferenceHolder current = (WeakReferenceHolder)this.third;
                if (current.paused) {
                    current.paused = false;
                    this.postMessage(current);
                }
            }
        }
    }

    /**
     * Under the same lock, pauses the current holder and removes its pending timeout. A holder
     * that is already paused, or a state that is not current, is left alone.
     */
    public void cancelPending(StateHolder state) {
        synchronized (this.first) {
            if (this.isCurrent(state)) {
                WeakReferenceHolder current = (WeakReferenceHolder)this.third;
                if (!current.paused) {
                    current.paused = true;
                    ((Handler)this.second).removeCallbacksAndMessages(current);
                }
            }
        }
    }

    /**
     * The four register methods share one rule. A new key is stored, and a key already present is
     * accepted only if the stored and new objects are equal in both directions. Otherwise a
     * GeneralSecurityException is thrown, undeclared, through sneakyThrow. Parsers go into second,
     * keyed by their objectId.
     */
    public void registerParser(Parser parser) {
        Lambda entry = new Lambda(KeySerialization.class, parser.objectId);
        HashMap parsers = (HashMap)this.second;
        if (parsers.containsKey(entry)) {
            Parser existing = (Parser)parsers.get(entry);
            if (!existing.equals(parser) || !parser.equals(existing)) {
                throw sneakyThrow(new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + entry));
            }
        } else {
            parsers.put(entry, parser);
        }
    }

    /**
     * Serializers go into first, keyed by their object class paired with KeySerialization.
     */
    public void registerSerializer(Serializer serializer) {
        TypePair2 entry = new TypePair2(serializer.objectClass, KeySerialization.class);
        HashMap serializers = (HashMap)this.first;
        if (serializers.containsKey(entry)) {
            Serializer existing = (Serializer)serializers.get(entry);
            if (!existing.equals(serializer) || !serializer.equals(existing)) {
                throw sneakyThrow(new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + entry));
            }
        } else {
            serializers.put(entry, serializer);
        }
    }

    /**
     * Lite parsers go into fourth, keyed by Preconditions2 with the parser's objectId.
     */
    public void registerLiteParser(LiteParser parser) {
        Lambda entry = new Lambda(Preconditions2.class, parser.objectId);
        HashMap liteParsers = (HashMap)this.fourth;
        if (liteParsers.containsKey(entry)) {
            LiteParser existing = (LiteParser)liteParsers.get(entry);
            if (!existing.equals(parser) || !parser.equals(existing)) {
                throw sneakyThrow(new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + entry));
            }
        } else {
            liteParsers.put(entry, parser);
        }
    }

    /**
     * Lite serializers go into third, keyed by their object class paired with Preconditions2.
     */
    public void registerLiteSerializer(LiteSerializer serializer) {
        TypePair2 entry = new TypePair2(serializer.objectClass, Preconditions2.class);
        HashMap liteSerializers = (HashMap)this.third;
        if (liteSerializers.containsKey(entry)) {
            LiteSerializer existing = (LiteSerializer)liteSerializers.get(entry);
            if (!existing.equals(serializer) || !serializer.equals(existing)) {
                throw sneakyThrow(new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + entry));
            }
        } else {
            liteSerializers.put(entry, serializer);
        }
    }

    /**
     * Type 7 only. Removes all four page actions from the ViewPager2 in fourth, then adds back the
     * ones that apply. It stops with none added when there is no adapter, the adapter's a()
     * returns 0, or viewPager.r is false.
     */
    public void updateAccessibilityActions() {
        ViewPager2 viewPager = (ViewPager2)this.fourth;
        int id1 = android.R.id.accessibilityActionPageLeft;
        ViewTagStore.clearAction(android.R.id.accessibilityActionPageLeft, viewPager);
        int id2 = android.R.id.accessibilityActionPageRight;
        ViewTagStore.removeAction(android.R.id.accessibilityActionPageRight, viewPager);
        ViewTagStore.notifyChanged(0, viewPager);
        int id3 = android.R.id.accessibilityActionPageUp;
        ViewTagStore.removeAction(android.R.id.accessibilityActionPageUp, viewPager);
        ViewTagStore.notifyChanged(0, viewPager);
        int id4 = android.R.id.accessibilityActionPageDown;
        ViewTagStore.removeAction(android.R.id.accessibilityActionPageDown, viewPager);
        ViewTagStore.notifyChanged(0, viewPager);
        if (viewPager.getAdapter() == null) {
            return;
        }
        int itemCount = viewPager.getAdapter().a();
        if (itemCount == 0) {
            return;
        }
        if (!viewPager.r) {
            return;
        }
        // For orientation 0, the actions depend on viewPager.g.E(). When it returns 1, forward
        // uses page left and backward uses page right; otherwise forward is page right and
        // backward page left. Forward, handled by first, is added while viewPager.d is below
        // itemCount - 1. Backward, handled by second, is added while viewPager.d is above 0. With
        // 3 items and d = 1, both are added.
        if (viewPager.getOrientation() == 0) {
            int rtl = viewPager.g.E() == 1 ? 1 : 0;
            int nextId = rtl != 0 ? id1 : id2;
            if (rtl != 0) {
                id1 = id2;
            }
            if (viewPager.d < itemCount - 1) {
                ViewTagStore.replaceAction(viewPager, new PageAction(nextId, (String)null), (AppCallbackHandler) this.first);
            }
            if (viewPager.d > 0) {
                ViewTagStore.replaceAction(viewPager, new PageAction(id1, (String)null), (MultiPurposeHandler) this.second);
            }
        } else {
            // Any other orientation uses page down for forward and page up for backward, with the
            // same bounds.
            if (viewPager.d < itemCount - 1) {
                ViewTagStore.replaceAction(viewPager, new PageAction(id4, (String)null), (AppCallbackHandler) this.first);
            }
            if (viewPager.d > 0) {
                ViewTagStore.replaceAction(viewPager, new PageAction(id3, (String)null), (MultiPurposeHandler) this.second);
            }
        }
    }

    /**
     * Type 7 keeps the ViewPager2 and the two action handlers that updateAccessibilityActions
     * attaches.
     */
    public RegistryHolder(ViewPager2 viewPager)
    {
        this.fourth = viewPager;
        this.first = new AppCallbackHandler(this, 23);
        this.second = new MultiPurposeHandler(this, 25);
        this.type = 7;
    }

    @Override
    public String toString()
    {
        // Only type 5 has a custom text. It casts the four slots to int[], long[], int[] and int[]
        // and reports their lengths; every other type uses Object's toString.
        if (type != 5) return super.toString();
        return StringBuilders.appendAndFinish(new StringBuilder("StreamMap with indices of ").append(((int[])first).length)
                .append(" folders, offsets of ").append(((long[])second).length)
                .append(" packed streams, first files of ").append(((int[])third).length)
                .append(" folders and folder indices for "), ((int[])fourth).length, " files");
    }

    /** Splits a JWS string into its decoded header, payload and signature. */
    public RegistryHolder(String token) throws UcsException
    {
        // Type 8 fills the slots as follows. first gets the header's alg and the first two x5c
        // certificates, and second gets the payload's component and version. third gets the
        // decoded signature bytes, and fourth the signed input, which is everything before the
        // last dot: for "h.p.s", fourth is "h.p".
        type = 8;
        // A token with fewer than three parts, a header without x5c, or invalid JSON raises a
        // RuntimeException or JSONException inside the matching block. That exception is turned
        // into UcsException 1012, naming the part that failed.
        String str[] = token.split("\\.");
        String[] ca;
        try
        {
            byte crypticHeader[] = LiveDataResult.decode(8, str[0]);
            JSONObject jObj = new JSONObject(new String(crypticHeader, StandardCharsets.UTF_8));
            ca = new String[2];
            JSONArray cert = jObj.optJSONArray("x5c");
            ca[0] = cert.optString(0);
            ca[1] = cert.optString(1);
            first = new MapWrapper(7, false);
            ((MapWrapper)first).name = jObj.getString("alg");
            ((MapWrapper)first).values = ca;
        }
        catch (RuntimeException | JSONException runtimeException)
        {
            throw new UcsException(1012L, "Fail to convert jws string to header..");
        }
        try
        {
            byte crypticPayload[] = LiveDataResult.decode(8, str[1]);
            JSONObject jObj = new JSONObject(new String(crypticPayload, StandardCharsets.UTF_8));
            second = new CodeMessage();
            ((CodeMessage)second).component = jObj.getString("component");
            ((CodeMessage)second).version = jObj.getInt("version");
        }
        catch (RuntimeException | JSONException runtimeException)
        {
            throw new UcsException(1012L, "Fail to convert jws string to payload..");
        }
        try
        {
            byte crypticSignature[] = LiveDataResult.decode(8, str[2]);
            this.third = crypticSignature;
            this.fourth = token.substring(0, token.lastIndexOf("."));
        }
        catch (UcsException e)
        {
            throw new UcsException(1012L, "Fail to convert jws string to Content..");
        }
        catch (RuntimeException runtimeException)
        {
            throw new UcsException(1012L, "Fail to convert jws string to Content..");
        }
    }

    /**
     * Type 3 queues ViewModelEvents for one coroutine scope. first holds the scope, second the
     * collector, third the channel that Logger2.create builds, and fourth a count of offered
     * events. When the scope's context has a ParentJob, a CompletionListener with the callback is
     * registered on its completion; without one, nothing is registered.
     */
    public RegistryHolder(CoroutineScope coroutineScope, ViewModelCallback callback, ViewModelEventCollector viewModelEventCollector)
    {
        this.type = 3;
        this.first = coroutineScope;
        this.second = viewModelEventCollector;
        this.third = Logger2.create(Integer.MAX_VALUE, 0, 6);
        this.fourth = new AtomicInteger(0);
        ParentJob job = (ParentJob)coroutineScope.getCoroutineContext().get(DefaultCoroutineKey.INSTANCE);
        if (job != null)
        {
            job.onCompletion(new CompletionListener(3, callback, this));
        }
    }

    /**
     * Sends without suspending. A closed channel rethrows its cause, or a
     * ClosedSendChannelException when it closed without one. Any other failed send throws
     * IllegalStateException.
     */
    public void offerElement(ViewModelEvent event)
    {
        Object obj = ((Channel2)this.third).trySend(event);
        if (obj instanceof ClosedResult)
        {
            Throwable cause = ((ClosedResult) obj).cause;
            throw sneakyThrow(cause != null ? cause : new ClosedSendChannelException("Channel was closed normally"));
        }
        if (obj instanceof FailedResult)
        {
            throw new IllegalStateException("Check failed.");
        }
        // Only an offer that finds the count at zero launches ChannelReceiveLoop in the scope.
        // Offers made while the count is above zero just add to the channel.
        if (((AtomicInteger)this.fourth).getAndIncrement() == 0)
        {
            ChannelReceiveLoop channelreceiveloop = new ChannelReceiveLoop(this, null);
            CoroutineLauncher.launch((CoroutineScope)this.first, null, 0, channelreceiveloop, 3);
        }
    }

    /** Throws the given exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so a checked exception leaves without being declared. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns.
        throw (T) thrown;
    }

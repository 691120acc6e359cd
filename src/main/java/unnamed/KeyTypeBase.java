/*
 * Serves as a shared base whose three untyped fields mean different things depending on which
 * constructor ran. The string constructors store two strings and a Category or TransportType, the
 * count constructor allocates numeric arrays, and the factory constructor builds a map of
 * factories keyed by primitive class. getPrimitive reads that map to build a primitive from a key
 * according to the entry's kind. Static helpers compare sets and prune map keys, and toArray fills
 * an array through getValueAt.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.lang.reflect.Array;
import java.security.GeneralSecurityException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.crypto.spec.SecretKeySpec;

public abstract class KeyTypeBase {
    public Object name;
    /**
     * Holds a class-name string, a float array, or an unmodifiable Map from primitive class to
     * FactoryEntry, depending on the constructor.
     */
    public Object factories;
    /**
     * Holds a Category, a TransportType, an int array, or the first factory's primitive class.
     */
    public Object typeTag;

    public KeyTypeBase() {
    }

    public KeyTypeBase(String str, String str2, Category category) {
        this.name = str;
        this.factories = str2;
        this.typeTag = category;
    }

    public KeyTypeBase(String str, String str2, TransportType transportType) {
        this.name = str;
        this.factories = str2;
        this.typeTag = transportType;
    }

    /**
     * Example: count 3 gives a 6-element float array (two floats per slot) and a 3-element int
     * array; name stays null.
     */
    public KeyTypeBase(int count) {
        this.factories = new float[count * 2];
        this.typeTag = new int[count];
    }

    public KeyTypeBase(Class primitiveClass, FactoryEntry... keyFactories) {
        this.name = primitiveClass;
        HashMap map = new HashMap();
        // Each factory must target a different primitive class. A second entry for the same class
        // throws IllegalArgumentException before factories or typeTag is set.
        for (FactoryEntry factory : keyFactories) {
            Class primitiveClass2 = factory.primitiveClass;
            if (map.containsKey(primitiveClass2)) {
                throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + primitiveClass2.getCanonicalName());
            }
            map.put(primitiveClass2, factory);
        }
        // Argument order matters: the first factory's class becomes typeTag, and an empty factory
        // list yields Void.class.
        if (keyFactories.length > 0) {
            this.typeTag = keyFactories[0].primitiveClass;
        } else {
            this.typeTag = Void.class;
        }
        // Wrapped read-only so getPrimitive's lookups always see the entries checked above.
        this.factories = Collections.unmodifiableMap(map);
    }

    /**
     * Two sets count as equal when they are the same size and the first contains every element of
     * the second; for example, {a,b} and {b,a} match. A NullPointerException or ClassCastException
     * from containsAll counts as unequal.
     */
    public static boolean setEquals(Set set, Object other) {
        if (set == other) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set set2 = (Set) other;
        try {
            if (set.size() == set2.size() && set.containsAll(set2)) {
                return true;
            }
            return false;
        } catch (NullPointerException | ClassCastException unused) {
            return false;
        }
    }

    /**
     * Drops every key not in the collection through the key-set iterator, which writes through to
     * the map. Returns true only if the size changed; for example, keys {a,b,c} with collection
     * {b} leave {b} and return true.
     */
    public static boolean retainKeys(Map map, Collection collection) {
        int size = map.size();
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            if (!collection.contains(it.next())) {
                it.remove();
            }
        }
        return size != map.size();
    }

    public abstract void clear();

    public abstract void clearEntries();

    public abstract void compact();

    public abstract void finish();

    public abstract void flush();

    public int getVersion() {
        return 1;
    }

    public abstract Object getValueAt(int i, int j);

    public abstract int indexOf(Object obj);

    public abstract int lastIndexOf(Object obj);

    public abstract Object setValueAt(int i, Object obj);

    public abstract int size();

    public abstract void trim();

    public abstract void validate(KeyMessage keyMessage) throws GeneralSecurityException;

    public abstract String getTypeName();

    public abstract KeyFormatInfo getKeyFormat();

    public abstract KeyMessage parseKey(ProtoBytes protoBytes) throws InvalidProtocolBufferException;

    public abstract void validateKey(KeyFormat keyFormat);

    public abstract DatabaseHelper toKeyData();

    public abstract void put(Object obj, Object obj2);

    public abstract Map toMap();

    public abstract void removeAt(int index);

    /**
     * Looks up the factory entry for the requested class and switches on its kind, casting the key
     * to the data type that kind expects. A key of another type fails with ClassCastException, and
     * a class with no entry throws IllegalArgumentException.
     */
    public Object getPrimitive(KeyMessage key, Class cls) throws GeneralSecurityException {
        // Works only after the factory constructor; with the other constructors factories is not a
        // Map and this cast fails.
        Map map = (Map) this.factories;
        FactoryEntry keyFactory = (FactoryEntry) map.get(cls);
        if (keyFactory == null) {
            throw new IllegalArgumentException("Requested primitive class " + cls.getCanonicalName() + " not supported.");
        }
        Object primitive;
        switch (keyFactory.kind) {
            case 0: {
                MacKeyData macKey = (MacKeyData) key;
                primitive = new TagSizedMac(new ByteKeyMac(macKey.getKeyValue().toBytes()), macKey.getParams().getSize());
                break;
            }
            case 1: {
                CompositeKeyData compositeKey = (CompositeKeyData) key;
                // Builds the cipher and MAC halves through fresh PrimitiveManager instances
                // created with 3 and 1, then combines them using the MAC key's tag size.
                primitive = new CipherThenMac((CipherPrimitive) new PrimitiveManager(3).getPrimitive(compositeKey.getCipherKey(), CipherPrimitive.class),
                        (MacPrimitive) new PrimitiveManager(1).getPrimitive(compositeKey.getMacKey(), MacPrimitive.class),
                        compositeKey.getMacKey().getParams().getTagSize());
                break;
            }
            case 2: {
                CipherKeyData cipherKey = (CipherKeyData) key;
                primitive = new SizedCipher(cipherKey.getKeyValue().toBytes(), cipherKey.getParams().getSize());
                break;
            }
            case 3: {
                SizedKeyData sizedKey = (SizedKeyData) key;
                primitive = new SizedPrimitive(sizedKey.getKeyValue().toBytes(), sizedKey.getParams().getSize());
                break;
            }
            case 4: {
                SimpleKeyData simpleKey = (SimpleKeyData) key;
                primitive = new ModePrimitive(simpleKey.getKeyValue().toBytes(), 0);
                break;
            }
            case 5: {
                PlainKeyData plainKey = (PlainKeyData) key;
                primitive = new PlainPrimitive(plainKey.getKeyValue().toBytes());
                break;
            }
            case 6: {
                BasicKeyData basicKey = (BasicKeyData) key;
                primitive = new BasicPrimitive(basicKey.getKeyValue().toBytes());
                break;
            }
            case 7: {
                SecondaryKeyData secondaryKey = (SecondaryKeyData) key;
                primitive = new ModePrimitive(secondaryKey.getKeyValue().toBytes(), 2);
                break;
            }
            case 8: {
                HmacKeyData hmacKey = (HmacKeyData) key;
                HashType hash = hmacKey.getParams().getHash();
                byte[] keyBytes = hmacKey.getKeyValue().toBytes();
                SecretKeySpec spec = new SecretKeySpec(keyBytes, "HMAC");
                int tagSize = hmacKey.getParams().getTagSize();
                // Hash ordinals map as follows: 1 to SHA-1, 2 to SHA-384, 3 to SHA-256, 4 to
                // SHA-512 and 5 to SHA-224. Any other ordinal, including 0, throws
                // GeneralSecurityException.
                int ordinal = hash.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw new GeneralSecurityException("unknown hash");
                                }
                                primitive = new TagSizedMac(new HmacEngine("HMACSHA224", spec), tagSize);
                                break;
                            }
                            primitive = new TagSizedMac(new HmacEngine("HMACSHA512", spec), tagSize);
                            break;
                        }
                        primitive = new TagSizedMac(new HmacEngine("HMACSHA256", spec), tagSize);
                        break;
                    }
                    primitive = new TagSizedMac(new HmacEngine("HMACSHA384", spec), tagSize);
                    break;
                }
                primitive = new TagSizedMac(new HmacEngine("HMACSHA1", spec), tagSize);
                break;
            }
            case 9: {
                // The key URI selects the client from ClientRegistry and is passed again to create
                // the primitive.
                String keyUri = ((RemoteKeyData) key).getParams().getKeyUri();
                primitive = ClientRegistry.find(keyUri).createPrimitive(keyUri);
                break;
            }
            case 10: {
                EnvelopeKeyData envelopeKey = (EnvelopeKeyData) key;
                String keyUri = envelopeKey.getParams().getKeyUri();
                ModePrimitive remotePrimitive = ClientRegistry.find(keyUri).createPrimitive(keyUri);
                // Wraps the remote primitive together with the inner key format taken from the
                // same parameters.
                primitive = new EnvelopePrimitive(envelopeKey.getParams().getInnerFormat(), remotePrimitive);
                break;
            }
            // Every kind other than 0 through 10 lands here and expects ExtendedKeyData.
            default: {
                ExtendedKeyData extendedKey = (ExtendedKeyData) key;
                primitive = new ModePrimitive(extendedKey.getKeyValue().toBytes(), 3);
                break;
            }
        }
        return primitive;
    }

    /**
     * Follows the Collection.toArray(T[]) pattern, filling slot k with getValueAt(k, i). For
     * example, size 2 into a length-5 array fills slots 0 and 1, nulls slot 2 and leaves slots 3
     * and 4 untouched.
     */
    public Object[] toArray(int i, Object[] array) {
        int size = size();
        if (array.length < size) {
            // An array that is too small is replaced by a new one of the same component type, so
            // callers must use the returned array.
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i2 = 0; i2 < size; i2++) {
            array[i2] = getValueAt(i2, i);
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }
}

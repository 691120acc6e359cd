// Library code moved verbatim out of CommonUtils3.kt; not built (the library's own classes are used).
package unnamed
import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import com.evsaro.baseapp.Application
import com.google.android.gms.internal.base.zau
import com.huawei.hms.core.aidl.IMessageEntity
import com.huawei.hms.core.aidl.annotation.Packed
import com.huawei.secure.android.common.util.SafeBase64
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.security.KeyStore
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.Signature
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import com.huawei.hms.core.aidl.IMessageEntity
import com.huawei.hms.core.aidl.annotation.Packed
import com.huawei.secure.android.common.util.SafeBase64

    abstract fun onError(th: Throwable)

    abstract fun onResult(actionBinding: ActionBinding)

        @Volatile
        @JvmField
        var secureX509Instance: SecureX509Store? = null


        @JvmStatic
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            JSONException::class
        )
        /**
         * Reads the "_map_" array as alternating key, value entries, the pairs that putValue
         * writes. Value type argument index 1 must be a Class with a no-arg constructor. When it
         * is an IMessageEntity, each value string is parsed into a fresh instance. Otherwise the
         * raw JSON value is stored, for example ["a",1,"b",2] becomes {a=1, b=2}.
         */
        fun parseMap(type: Type, jSONObject: JSONObject): HashMap<Any?, Any?> {
            // Haritanın değer tipi argümanını alın.
            val valTypeClass = (type as ParameterizedType).actualTypeArguments[1] as Class<*>
            // "_map_" holds the array as a string rather than a nested array, so it is parsed a
            // second time here.
            val jSONArray = JSONArray(jSONObject.getString("_map_"))
            val hashMap = HashMap<Any?, Any?>()

            // Dizi üzerinde döngü yaparak anahtar-değer çiftlerini harita değişkenine ekler.
            var i = 0
            while (i < jSONArray.length()) {
                // A throwaway instance is created for every pair just to test its type; a value
                // class without a no-arg constructor throws InstantiationException.
                val newInstance = valTypeClass.newInstance()
                if (newInstance is IMessageEntity) {
                    val newObj = newInstance as IMessageEntity
                    // IMessageEntity örneği JSON dizesinden doldurulur.
                    jsonToEntity(jSONArray.getString(i + 1), newObj)
                    hashMap[jSONArray[i]] = newObj
                } else {
                    hashMap[jSONArray[i]] = jSONArray[i + 1]
                }
                // Steps over one key/value pair; an odd-length array makes the final value read
                // throw JSONException.
                i += 2
            }

            // Harita döndürülür.
            return hashMap
        }


        @JvmStatic
        fun checkOnLooperThread(looperThread: zau) {
            val handlerLooper: Looper? = Looper.myLooper()
            if (handlerLooper !== looperThread.looper) {
                throw IllegalStateException(
                    AppUtils5.concatMessage(
                        "Must be called on ",
                        looperThread.looper.thread.name,
                        " thread, but got ",
                        if (handlerLooper != null) handlerLooper.getThread()
                            .getName() else "null current looper",
                        "."
                    )
                )
            }
        }


        /**
         * Control bytes with a named escape, the quote characters and backslash get a backslash
         * escape. Printable ASCII from 32 to 126 is copied as is. Every other byte becomes a
         * three-digit octal escape: 0 gives "\000", 127 gives "\177", and 200 gives "\310".
         */
        @JvmStatic
        fun escapeBytes(byteString: ByteSequence): String {
            // Çıktıyı tutmak için bir StringBuilder oluşturulur.
            val sb = StringBuilder(byteString.size())

            // Byte dizisini baytları işlemek için döngüye alın.
            for (i in 0 until byteString.size()) {
                val d = byteString.byteAt(i)

                // Byte değeri belirtilen ASCII karakterlere dönüştürülür.
                when (d) {
                    (7).toByte() -> sb.append("\\a")
                    (8).toByte() -> sb.append("\\b")
                    (9).toByte() -> sb.append("\\t")
                    (10).toByte() -> sb.append("\\n")
                    (11).toByte() -> sb.append("\\v")
                    (12).toByte() -> sb.append("\\f")
                    (13).toByte() -> sb.append("\\r")
                    (34).toByte() -> sb.append("\\\"")
                    (39).toByte() -> sb.append("\\'")
                    (92).toByte() -> sb.append("\\\\")
                    else ->
                        // Eğer yukarıdaki karakterlere uymuyorsa, ASCII karakteriyse onu ekle, değilse kaçış örüntüsünü ekle.
                        if (d.toChar() >= 32.toChar() && d.toChar() <= 126.toChar()) {
                            // Negative bytes convert to chars above 126, so they always fall
                            // through to the octal branch below.
                            sb.append(d.toInt().toChar())
                        } else {
                            sb.append('\\')
                            // The top digit keeps only two bits, since a byte's high two bits give
                            // at most 3; the masks also discard the sign extension of negative
                            // bytes.
                            sb.append((48 + (d.toInt() ushr 6 and 3)).toChar())
                            sb.append((48 + (d.toInt() ushr 3 and 7)).toChar())
                            sb.append((48 + (d.toInt() and 7)).toChar())
                        }
                }
            }

            // Sonuç döndürülür.
            return sb.toString()
        }


        /**
         * Uses double-checked locking on CommonUtils3 so the store is built only once. A null
         * context throws NullPointerException. The keystore stream is taken from SecureFileLoader
         * first and from the "hmsrootcas.bks" asset otherwise. An IOException from opening the
         * asset propagates to the caller.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun getSecureX509Instance(context: Context?): SecureX509Store? {
            java.lang.System.currentTimeMillis()
            if (context == null) {
                throw NullPointerException("context is null")
            }
            // The context is handed to ContextHolder on every call, even when the store already
            // exists.
            ContextHolder.setContext(context)
            if (secureX509Instance == null) {
                synchronized(CommonUtils3::class.java) {
                    if (secureX509Instance == null) {
                        var open: InputStream?
                        try {
                            // A RuntimeException from the loader is treated like a missing file,
                            // so the asset fallback still runs.
                            open = SecureFileLoader.load(context)
                        } catch (e: RuntimeException) {
                            AppLogger2.error("SecureX509SingleInstance", "get files bks error")
                            open = null
                        }
                        if (open == null) {
                            AppLogger2.info("SecureX509SingleInstance", "get assets bks")
                            open = context.assets.open("hmsrootcas.bks")
                        } else {
                            AppLogger2.info("SecureX509SingleInstance", "get files bks")
                        }
                        secureX509Instance = SecureX509Store(open)
                    }
                }
            }
            java.lang.System.currentTimeMillis()
            return secureX509Instance
        }


        @JvmStatic
        @Throws(
            IllegalAccessException::class,
            JSONException::class
        )
        /**
         * Looks up the field's name at the top level first, then under "header", then under
         * "body". A value found there is converted by type: a String becomes a com.huawei
         * IMessageEntity parsed from JSON, and a tagged object with "_val_type_" 0 or 1 becomes a
         * list, 2 a byte array and 3 a map. Any other value is used as is. The field keeps its old
         * value when nothing is found, the tag is unknown, or instantiation fails.
         */
        fun setFieldValue(iMessageEntity: IMessageEntity, field: Field, jSONObject: JSONObject) {
            val name = field.name
            var obj: Any? = null
            val value =
                if (jSONObject.has(name)) {
                    jSONObject.get(name)
                } else {
                    // Alan adı "header", sonra "body" içinde aranır.
                    if (jSONObject.has("header") && jSONObject.getJSONObject("header").has(name)) {
                        jSONObject.getJSONObject("header").get(name)
                    } else {
                        if (jSONObject.has("body") && jSONObject.getJSONObject("body").has(name)) {
                            jSONObject.getJSONObject("body").get(name)
                        } else {
                            null
                        }
                    }
                }

            // Bulunan değer null değilse alan tipine göre dönüştürülür.
            if (value != null) {
                try {
                    if (field.type.name.startsWith("com.huawei")
                        && field.type.newInstance() is IMessageEntity
                        && value is String
                    ) {
                        // Alan Huawei paketine ait bir IMessageEntity ise ve değer String ise, alandaki değerin JSON dizesini çözümler ve yeni bir IMessageEntity nesnesi oluşturur.
                        obj = field.type.newInstance() as IMessageEntity
                        jsonToEntity(value, obj as IMessageEntity)
                    } else if (value is JSONObject && value.has("_val_type_")) {
                        // Değer bir JSONObject ise ve "_val_type_" anahtarına sahipse, değerin alan tipine göre uygun işlemleri yapar.
                        when (val typeOffset = value.getInt("_val_type_")) {
                            0, 1 -> {
                                // 0 veya 1 türünde ise, bir liste oluşturur ve liste elemanlarını kullanarak liste alanına değer atar.
                                obj = jsonToList(field.genericType, value)
                            }

                            2 -> {
                                // 2 türünde ise, bir bayt dizisine değer atar.
                                obj = SafeBase64.decode(value.getString("_byte_"), 2)
                            }

                            3 -> {
                                // 3 türünde ise, bir harita oluşturur ve harita alanına değer atar.
                                obj = parseMap(field.genericType, value)
                            }

                            else -> {
                                // Desteklenmeyen bir tür için hata günlüğüne kaydeder.
                                Logger4.e("JsonUtil", "cannot support type : $typeOffset")
                            }
                        }
                    } else {
                        // Alan başka bir türse, değeri doğrudan alana atar.
                        obj = value
                    }
                } catch (unused: InstantiationException) {
                    // InstantiationException hatası durumunda hata günlüğüne kaydeder.
                    Logger4.e("JsonUtil", "catch InstantiationException")
                }
            }

            // The accessibility flag is restored after the write so the Field object is left as it
            // was found.
            if (obj != null) {
                val isAccessible = field.isAccessible
                field.isAccessible = true
                field.set(iMessageEntity, obj)
                field.isAccessible = isAccessible
            }
        }


        @JvmStatic
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            JSONException::class
        )
        /**
         * Reads "_list_size_" items named "_list_item_0", "_list_item_1" and so on. With type 0,
         * the generic type's first argument must be a Class, and each String item is parsed into a
         * new instance of it. Non-String items are skipped. With type 1, items are added raw. Any
         * other type yields an empty list of the given capacity.
         */
        fun jsonToList(type: Type, jSONObject: JSONObject): ArrayList<Any?> {
            val valSize = jSONObject.getInt("_list_size_")
            val valType = jSONObject.getInt("_val_type_")
            val arrayList = ArrayList<Any?>(valSize)

            for (i in 0 until valSize) {
                val obj = jSONObject["_list_item_$i"]
                var uninstantiableTypeMessage: Any
                if (valType == 0 && type is ParameterizedType) {
                    val typeArg = type.actualTypeArguments[0]
                    if (typeArg is Class<*>) {
                        uninstantiableTypeMessage = typeArg.newInstance()

                        if (uninstantiableTypeMessage is IMessageEntity) {
                            // IMessageEntity türünde ise, uninstantiableTypeMessage nesnesini JSON dizesinden çözümler ve diziye ekler.
                            if (obj is String) {
                                jsonToEntity(
                                    obj,
                                    uninstantiableTypeMessage as IMessageEntity
                                )
                                arrayList.add(uninstantiableTypeMessage)
                            }
                        }
                    }
                } else {
                    if (valType == 1) {
                        // 1 türünde ise, nesneyi diziye doğrudan ekler.
                        arrayList.add(obj)
                    }
                }
            }

            return arrayList
        }


        @JvmStatic
        @Throws(
            IllegalAccessException::class,
            JSONException::class
        )
        /**
         * Scalars and JSONObject are put as they are; byte arrays, lists and maps are wrapped in
         * tagged objects. Example: the list ["a","b"] becomes
         * {"_val_type_":1,"_list_size_":2,"_list_item_0":"a","_list_item_1":"b"}. A null or any
         * other type, such as Byte or Char, puts nothing.
         */
        fun putValue(name: String, entity: Any?, result: JSONObject) {
            if (entity is String
                || entity is Int
                || entity is Short
                || entity is Long
                || entity is Float
                || entity is Double
                || entity is Boolean
                || entity is JSONObject
            ) {
                // String, tamsayı, kısa tamsayı, uzun tamsayı, kayan noktalı sayı, çift kesirli sayı, mantık tipi ve JSONObject türlerinde ise, doğrudan sonuç nesnesine ekler.
                result.put(name, entity)
            } else if (entity is ByteArray) {
                // ByteArray türünde ise, Base64 formatında dönüştürür ve sonuç nesnesine ekler.
                val valDetails = JSONObject()
                valDetails.put("_val_type_", 2)
                valDetails.put("_byte_", SafeBase64.encode(entity, 2))
                result.put(name, valDetails)
            } else if (entity is List<*>) {
                // List türünde ise, liste elemanlarını sonuç nesnesine ekler.
                val size = entity.size
                val valDetails = JSONObject()
                valDetails.put("_val_type_", 1)
                valDetails.put("_list_size_", size)
                for (i in 0 until size) {
                    // Each element is encoded recursively, so an entity element is stored as the
                    // JSON string built by entityToJson, which is the form jsonToList parses for
                    // type 0.
                    putValue("_list_item_$i", entity[i], valDetails)
                    if (entity[i] is IMessageEntity) {
                        // One entity element is enough to retag the whole list as type 0, the tag
                        // jsonToList uses to rebuild entities.
                        valDetails.put("_val_type_", 0)
                    }
                }
                result.put(name, valDetails)
            } else if (entity is Map<*, *>) {
                // Map türünde ise, haritanın anahtarlarını ve değerlerini dizi formatına dönüştürür ve sonuç nesnesine ekler.
                val mapValSets = entity.entries.iterator()
                val jSONArray = JSONArray()

                while (mapValSets.hasNext()) {
                    val next = mapValSets.next()
                    if (next is Map.Entry<*, *>) {
                        // Each key is followed by its value, the pairs that parseMap reads back.
                        for (item in listOf(next.key, next.value)) {
                            jSONArray.put(
                                if (item is IMessageEntity)
                                    entityToJson(item as IMessageEntity)
                                else
                                    item
                            )
                        }
                    }
                }

                val valDetails = JSONObject()
                valDetails.put("_val_type_", 3)
                valDetails.put("_map_", jSONArray.toString())
                result.put(name, valDetails)
            } else if (entity is IMessageEntity) {
                // IMessageEntity türünde ise, JSON formatına dönüştürür ve sonuç nesnesine ekler.
                try {
                    // The entity is stored as a JSON string, not a nested object; this is the
                    // String form that setFieldValue parses back for com.huawei entity fields.
                    result.put(name, entityToJson(entity))
                } catch (unused: IllegalAccessException) {
                    Logger4.e("JsonUtil", "IllegalAccessException ")
                }

            }
        }


        @JvmStatic
        @Throws(
            IllegalAccessException::class,
            JSONException::class
        )
        fun entityToJson(value: IMessageEntity): String {
            var cls: Class<*>? = value.javaClass
            val jSONObject = JSONObject()

            while (cls != null) {
                val declaredFields = cls.declaredFields

                for (field in declaredFields) {
                    if (field.isAnnotationPresent(Packed::class.java)) {
                        val isAccessible = field.isAccessible
                        field.isAccessible = true
                        val fieldValue = field.get(value)
                        field.isAccessible = isAccessible
                        putValue(field.name, fieldValue, jSONObject)
                    }
                }

                cls = cls.superclass
            }

            return jSONObject.toString()
        }


        @JvmStatic
        fun jsonToEntity(jsonString: String?, value: IMessageEntity): IMessageEntity {
            try {
                var cls: Class<*>? = value.javaClass
                val jSONObject = JSONObject(jsonString)
                while (cls != null) {
                    for (field in cls.getDeclaredFields()) {
                        if (field.isAnnotationPresent(Packed::class.java)) {
                            try {
                                setFieldValue(value, field, jSONObject)
                            } catch (unused: IllegalAccessException) {
                                Logger4.e(
                                    "JsonUtil",
                                    "jsonToEntity, set value of the field exception, field name:" + field.getName()
                                )
                            }
                        }
                    }
                    cls = cls.getSuperclass()
                }
            } catch (unused2: java.lang.Exception) {
                // After this catch the caller cannot tell a parse failure from success, because
                // the same entity is returned either way.
                Logger4.e("JsonUtil", "catch Exception when parse jsonString")
            }
            return value
        }

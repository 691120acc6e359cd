/*
 * TaggedHolder2 keeps one untyped value and an int kind, and the kind decides which role the
 * object plays. Each interface or helper method casts value to the type its role needs: a
 * big-endian byte reader over a ByteBuffer, a protobuf field writer over a ProtoWriter, a
 * window-insets listener, a Retrofit callback, task listeners that count down a latch, a tracker
 * for service bindings, a grouped key registry, or a Reed-Solomon decode step. A constructor must
 * first set value to the matching type; calling a method of another role fails with
 * ClassCastException. The companion lazily shares one kind-2 instance, whose ConcurrentHashMap
 * backs bindTrackedService and unbindTrackedService.
 */
package unnamed

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser.Reader.EndOfFileException

// Library code that the shrinker merged into TaggedHolder2, moved here verbatim. Not built: the
// libraries' own classes are used (Tink AndroidKeysetManager, Glide ByteBufferReader and loaders,
// protobuf CodedOutputStreamWriter, gms ConnectionTracker and task awaiters, Retrofit await,
// CoordinatorLayout/CollapsingToolbarLayout insets, Huawei WifiAndCell scan, ZXing
// ReedSolomonDecoder, ActivityOptionsCompat, AccessibilityNodeInfoCompat).

class TaggedHolder2(@JvmField var value: Any?, @JvmField val kind: Int) : ResourceLoaderFactory,
    TypefaceLoader,
    WindowInsetsListener,
    ResultCallback7,
    ProgressListener,
    TaskSuccessListener,
    FailureCallback2,
    TaskCancelListener,
    Callback<Any?>,
    ByteReader,
    SessionFactory,
    ResultSupplier,
    Decryptor,
    DataCallback {

    /**
     * Kind 1: throws IllegalArgumentException when keysetName is null. Otherwise it looks up the
     * default shared preferences when prefFileName is null, or else the named file. It finally
     * stores the binding's keysetManager as value.
     */
    constructor(binding: RouteBinding) : this(null, 1) {
        val context = binding.context as Context
        val keysetName = binding.keysetName as String?
        val prefFileName = binding.prefFileName as String?

        if (keysetName == null) {
            throw IllegalArgumentException("keysetName cannot be null")
        }
        val applicationContext = context.applicationContext
        if (prefFileName == null) {
            val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
            val edit = defaultSharedPreferences.edit()
        } else {
            // Mode 0 is Context.MODE_PRIVATE.
            val sharedPreferences = applicationContext.getSharedPreferences(prefFileName, 0)
            val edit = sharedPreferences.edit()
        }
        value = binding.keysetManager as TypedWrapper
    }

    /**
     * Kind 21 backs readUnsignedByte, readUnsignedShort, readBytes and skip. Note that this
     * constructor changes the byte order of the caller's own buffer.
     */
    constructor(buffer: ByteBuffer) : this(buffer, 21) {
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    /**
     * Kind 14 registers this holder as output.wrapper, so writeGroup and writeMessage pass this
     * same object to schema.writeTo, and nested fields come back through these write methods.
     */
    constructor(output: ProtoWriter) : this(output, 14) {
        ProtoChecks.checkNotNull(output, "output")
        output.wrapper = this
    }

    /**
     * Picks the store for each kind. Kind 2 gets the map for binding tracking, and kind 16 gets a
     * latch of count 1 for the task listeners. Kind 5 stays null. Every kind not listed gets the
     * empty ArrayMap used by addIfAbsent, removeEntry, hasKey and getBoolean.
     */
    constructor(kind: Int) : this(null, kind) {
        value = when (kind) {
            2 -> ConcurrentHashMap<Any, Any>()
            20 -> TypedWrapper(ObjectHelper.EMPTY, kind)
            16 -> CountDownLatch(1)
            26 -> DialogHelper.DEFAULT
            5 -> null
            else -> androidx.collection.ArrayMap<String, Any>()
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            7 -> {
                // Bottom, left and right insets are copied to the view before updateInsets. The
                // insets come back unconsumed, so later listeners still see them.
                val windowInsetsCompat = insets.getSystemWindowInsetBottom()
                val session = value as InsetsAwareView

                session.bottomInset = windowInsetsCompat
                session.leftInset = insets.getSystemWindowInsetLeft()
                session.rightInset = insets.getSystemWindowInsetRight()
                session.updateInsets()
                return insets
            }
            9 -> {
                val loginFlow = value as LoginFlow
                // Only one helper stays registered. The helper from the previous dispatch is
                // removed from the controller's callbacks before a new one, built from the current
                // insets, is added.
                val keyboard = loginFlow.keyboardHelper

                if (keyboard != null) {
                    loginFlow.controller.callbacks.remove(keyboard)
                }

                val helper = KeyboardHelper(loginFlow.container, insets)
                loginFlow.keyboardHelper = helper

                helper.setWindow(loginFlow.window)

                loginFlow.controller.addCallback(helper)

                return insets
            }
            15 -> with(value as CollapsingToolbarLayout) {
                // Null unless the toolbar layout fits system windows, so a layout that doesn't fit
                // keeps no insets.
                val windowInsetsCompat: WindowInsetsCompat? =
                    insets.takeIf { ViewCompatPost.getFitsSystemWindows(this) }

                if (A != windowInsetsCompat) {
                    A = windowInsetsCompat
                    requestLayout()
                }

                // Consumed insets are returned, so the layout's children don't receive them again.
                return insets.consumeSystemWindowInsets()
            }
            else -> with(value as CoordinatorLayout) {
                var result = insets
                // Unchanged insets are returned as they are, without a relayout or another pass
                // over the children.
                if (this.n != insets) {
                    this.n = insets

                    val z = insets.getSystemWindowInsetTop() > 0

                    this.o = z

                    // Example: with a top inset of 24, drawing stays enabled. With a top inset of
                    // 0 and no background, setWillNotDraw(true) skips drawing.
                    setWillNotDraw(!z && background == null)

                    val impl = insets.impl

                    // Insets that are already consumed are offered to no child.
                    if (!impl.isConsumed()) {
                        var i = 0
                        val count = getChildCount()
                        while (true) {
                            if (i >= count) break
                            val childAt: View = getChildAt(i)
                            val behavior = (childAt.layoutParams as androidx.coordinatorlayout.widget.c).a
                            // Each child that fits system windows and has a behavior gets the
                            // result passed on from the previous child. Example: with three such
                            // children, if the second consumes the insets, the third is skipped.
                            if (ViewCompatPost.getFitsSystemWindows(childAt) && behavior != null) {
                                result = behavior.onApplyWindowInsets(this, childAt, result)
                                if (result.impl.isConsumed()) {
                                    break
                                }
                            }
                            i++
                        }
                    }

                    requestLayout()
                }

                return result
            }
        }
    }

    @Throws(EndOfFileException::class)
    override fun readUnsignedByte(): Short {
        val buffer = value as ByteBuffer

        // An empty buffer throws EndOfFileException rather than returning -1.
        if (buffer.remaining() < 1) {
            throw EndOfFileException()
        }

        // Masking turns the signed byte -1 into 255.
        return (buffer.get().toInt() and 0xFF).toShort()
    }

    @Throws(EndOfFileException::class)
    override fun readUnsignedShort(): Int {
        // The high byte is read first. Example: bytes 0x12 and 0x34 give 0x1234, which is 4660. If
        // only one byte is left, it is consumed and the second read throws.
        return readUnsignedByte().toInt() shl 8 or readUnsignedByte().toInt()
    }

    @Throws(IOException::class)
    fun writeBool(fieldNumber: Int, fieldValue: Boolean) {
        val codedOutputStreamWriter = value as ProtoWriter
        codedOutputStreamWriter.writeBool(fieldNumber, fieldValue)
    }

    @Throws(IOException::class)
    fun writeBytes(fieldNumber: Int, bytes: ByteString) {
        val codedOutputStreamWriter = value as ProtoWriter
        codedOutputStreamWriter.writeBytes(fieldNumber, bytes)
    }

    @Throws(IOException::class)
    fun writeDouble(fieldNumber: Int, fieldValue: Double) {
        val codedOutputStreamWriter = value as ProtoWriter
        // The raw IEEE bits go out as a fixed 8-byte field.
        codedOutputStreamWriter.writeFixed64(
            fieldNumber,
            java.lang.Double.doubleToRawLongBits(fieldValue)
        )
    }

    @Throws(IOException::class)
    fun writeEnum(fieldNumber: Int, fieldValue: Int) {
        val codedOutputStreamWriter = value as ProtoWriter
        // Enums share the int32 varint encoding.
        codedOutputStreamWriter.writeInt32(fieldNumber, fieldValue)
    }

    @Throws(IOException::class)
    fun writeFixed32(fieldNumber: Int, fieldValue: Int) {
        val codedOutputStreamWriter = value as ProtoWriter
        codedOutputStreamWriter.writeFixed32(fieldNumber, fieldValue)
    }

    @Throws(IOException::class)
    fun writeFixed64(fieldNumber: Int, fieldValue: Long) {
        val codedOutputStreamWriter = value as ProtoWriter
        codedOutputStreamWriter.writeFixed64(fieldNumber, fieldValue)
    }

    @Throws(IOException::class)
    fun writeFloat(fieldNumber: Int, fieldValue: Float) {
        val codedOutputStreamWriter = value as ProtoWriter
        codedOutputStreamWriter.writeFixed32(
            fieldNumber,
            java.lang.Float.floatToRawIntBits(fieldValue)
        )
    }

    @Throws(IOException::class)
    fun writeGroup(fieldNumber: Int, obj: Any, schema: MessageSchema) {
        val message = obj as androidx.datastore.preferences.protobuf.a_2
        val codedOutputStreamWriter = value as ProtoWriter
        // Wire type 3 opens the group and wire type 4 closes it, with the schema writing the
        // fields in between.
        codedOutputStreamWriter.writeTag(fieldNumber, 3)
        schema.writeTo(message, codedOutputStreamWriter.wrapper)
        codedOutputStreamWriter.writeTag(fieldNumber, 4)
    }

    @Throws(IOException::class)
    fun writeInt32(fieldNumber: Int, fieldValue: Int) {
        val codedOutputStreamWriter = value as ProtoWriter
        codedOutputStreamWriter.writeInt32(fieldNumber, fieldValue)
    }

    @Throws(IOException::class)
    fun writeInt64(fieldNumber: Int, fieldValue: Long) {
        val codedOutputStreamWriter = value as ProtoWriter
        codedOutputStreamWriter.writeUInt64(fieldNumber, fieldValue)
    }

    @Throws(IOException::class)
    fun writeMessage(fieldNumber: Int, obj: Any, schema: MessageSchema) {
        val codedOutputStreamWriter = value as ProtoWriter
        val message = obj as androidx.datastore.preferences.protobuf.a_2
        // Wire type 2 is length-delimited. The varint prefix is taken from the message's
        // b(schema), and then the schema writes the fields.
        codedOutputStreamWriter.writeTag(fieldNumber, 2)
        codedOutputStreamWriter.writeUInt32NoTag(message.b(schema))
        schema.writeTo(message, codedOutputStreamWriter.wrapper)
    }

    @Throws(IOException::class)
    fun writeSFixed32(fieldNumber: Int, fieldValue: Int) {
        val codedOutputStreamWriter = value as ProtoWriter
        codedOutputStreamWriter.writeFixed32(fieldNumber, fieldValue)
    }

    @Throws(IOException::class)
    fun writeSFixed64(fieldNumber: Int, fieldValue: Long) {
        val codedOutputStreamWriter = value as ProtoWriter
        codedOutputStreamWriter.writeFixed64(fieldNumber, fieldValue)
    }

    // Zigzag encoding so that small negative numbers stay short.
    @Throws(IOException::class)
    fun writeSInt32(fieldNumber: Int, fieldValue: Int) {
        val codedOutputStreamWriter = value as ProtoWriter
        // Example: -1 becomes -1 xor -2, which is 1. The value 1 becomes 2, and -2 becomes 3.
        codedOutputStreamWriter.writeUInt32(fieldNumber, fieldValue shr 31 xor (fieldValue shl 1))
    }

    @Throws(IOException::class)
    fun writeSInt64(fieldNumber: Int, fieldValue: Long) {
        val codedOutputStreamWriter = value as ProtoWriter
        // Same mapping on 64 bits, shifting by 63.
        codedOutputStreamWriter.writeUInt64(fieldNumber, fieldValue shr 63 xor (fieldValue shl 1))
    }

    @Throws(IOException::class)
    fun writeUInt32(fieldNumber: Int, fieldValue: Int) {
        val codedOutputStreamWriter = value as ProtoWriter
        codedOutputStreamWriter.writeUInt32(fieldNumber, fieldValue)
    }

    @Throws(IOException::class)
    fun writeUInt64(fieldNumber: Int, fieldValue: Long) {
        val codedOutputStreamWriter = value as ProtoWriter
        codedOutputStreamWriter.writeUInt64(fieldNumber, fieldValue)
    }

    override fun readBytes(count: Int, bytes: ByteArray): Int {
        val buffer = value as ByteBuffer
        // Both an exhausted buffer and a count of 0 return -1. Bytes are always copied to the
        // start of the array.
        val min = Math.min(count, buffer.remaining())

        if (min == 0) {
            return -1
        }

        buffer[bytes, 0, min]
        return min
    }

    override fun skip(count: Long): Long {
        val buffer = value as ByteBuffer
        // Clamped to what remains. Example: with 10 bytes left, skip(25) advances 10 and returns
        // 10.
        val min = Math.min(buffer.remaining().toLong(), count).toInt()
        buffer.position(buffer.position() + min)
        return min.toLong()
    }

    /**
     * Retrofit failures and responses both resume the continuation held in value.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        (value as ContinuationContext).resumeWithError(t)
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        (value as ContinuationContext).resumeWithResponse(response)
    }

    override fun onCellScanResults(list: List<Any?>?) {
        // A null or empty list only logs, and the scanning flag is left as it was.
        if (list == null || list.isEmpty()) {
            Logger4.e("WifiAndCell", "cellInfoList is empty")
            return
        }

        Logger4.i("WifiAndCell", "cell scan success, result size is " + list.size)

        // The converted list replaces the cached cell infos, and only then is scanning cleared.
        CacheManager.getInstance().setCellInfos((value as WifiAndCellScanner).toCellInfos(list))
        (value as WifiAndCellScanner).scanning = false
    }

    /**
     * Success, failure and cancellation each count down the kind-16 latch. With a count of 1, the
     * first of them releases the waiter, and later calls have no effect.
     */
    override fun onSuccess(o: Any?) {
        (value as CountDownLatch).countDown()
    }

    override fun onDone() {
        (value as CountDownLatch).countDown()
    }

    override fun createSession(): Session {
        val chainLink = value as ChainLink

        return Session(
            chainLink.first as SessionSource,
            chainLink.second as SessionListener
        )
    }

    override fun createFactory(factory: ActionBinding): AssetLoader {
        // The factory argument is unused. The new loader receives this holder as its third
        // argument.
        return ResourceLoader(0, value as AssetManager, this)
    }

    override fun loadTypeface(manager: AssetManager, path: String): AssetFetcher {
        return ResourceLoader2(manager, path, 1)
    }

    override fun apply(): Any? {
        return value as androidx.activity.result.a_2
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun decrypt(algorithm: String): Any? {
        return (this.value as ChainRequest).create(algorithm, null)
    }

    // parity 0 decodes every byte; 1 or 2 decodes only the even or odd interleaved bytes.
    @Throws(ChecksumException::class)
    fun decodeReedSolomon(bytes: ByteArray, start: Int, dataCodewords: Int, ecCodewords: Int, parity: Int) {
        // Example: with 10 data and 6 error-correction bytes, parity 1 gives factor 2. The eight
        // even positions 0, 2, ..., 14 fill slots 0 to 7, and 6 / 2 = 3 is passed as the
        // error-correction count.
        val total = dataCodewords + ecCodewords

        val factor = if (parity == 0) 1 else 2
        val codewords = IntArray(total / factor)

        for (index in 0 until total) {
            if (parity == 0 || index % 2 == parity - 1) {
                // Masking with 255 keeps the codewords in the range 0 to 255.
                codewords[index / factor] = bytes[index + start].toInt() and 255
            }
        }

        try {
            (value as TypedWrapper).decode(codewords, ecCodewords / factor)

            // Only data positions of the chosen parity are written back. Error-correction bytes
            // stay as they were read.
            for (index in 0 until dataCodewords) {
                if (parity == 0 || index % 2 == parity - 1) {
                    bytes[index + start] = codewords[index / factor].toByte()
                }
            }

        } catch (reedSolomonException: ReedSolomonException) {
            // A decode failure surfaces as ChecksumException.
            throw ChecksumException.getChecksumInstance()
        }
    }

    override fun onFailure(e: Exception) {
        (value as CountDownLatch).countDown()
    }

    fun bindServiceSafely(context: Context, intent: Intent, connection: ServiceConnection, flags: Int): Boolean {
        // The caller name is the context's class name, and no executor is passed.
        return bindTrackedService(context, context.javaClass.name, intent, connection, flags, null)
    }

    fun bindTrackedService(context: Context, callerName: String, intent: Intent, serviceConnection: ServiceConnection, flags: Int, executor: Executor?): Boolean {
        val componentName: ComponentName? = intent.component
        if (componentName != null) {
            val packageName: String = componentName.packageName
            "com.google.android.gms" == packageName
            try {
                // 2097152 is ApplicationInfo.FLAG_STOPPED. A stopped target package returns false
                // without binding. A package that isn't found is ignored, and binding proceeds.
                if ((PackageManagerWrappers.packageManager(context).getApplicationInfo(0, packageName).flags and 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.")
                    return false
                }
            } catch (unused: PackageManager.NameNotFoundException) {
            }
        }
        var boundExecutor: Executor? = executor

        if (serviceConnection is InternalServiceConnection) {
            // These connections bypass tracking. The executor overload is used only on API 29 or
            // later.
            return (if (Build.VERSION.SDK_INT >= 29 && boundExecutor != null) context.bindService(intent, flags, boundExecutor, serviceConnection) else context.bindService(intent, serviceConnection, flags))
        }

        val concurrentMap = value as ConcurrentHashMap<Any, Any>

        try {
            // A connection that is new is recorded as both key and value. Logging happens only
            // when a different object is already stored under an equal key.
            val putIfAbsent = concurrentMap.putIfAbsent(serviceConnection, serviceConnection)
            if (putIfAbsent != null && serviceConnection !== putIfAbsent) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, callerName, intent.action))
            }

            if (boundExecutor == null) {
                boundExecutor = null
            }

            if (Build.VERSION.SDK_INT >= 29 && boundExecutor != null) {
                if (context.bindService(intent, flags, boundExecutor, serviceConnection)) {
                    return true
                }

            } else if (context.bindService(intent, serviceConnection, flags)) {

                return true
            }
            // A bind that returns false or throws leaves no entry behind. The two-argument remove
            // drops the entry only if it still maps to this connection.
            concurrentMap.remove(serviceConnection, serviceConnection)
            return false

        } catch (t: Throwable) {
            concurrentMap.remove(serviceConnection, serviceConnection)
            throw t
        }
    }

    fun unbindTrackedService(context: Context, connection: ServiceConnection) {
        if (connection !is InternalServiceConnection) {
            // A tracked connection is unbound through the stored value. Its entry is removed in
            // finally, even when unbinding throws an exception that isn't caught here.
            val concurrentMap = value as ConcurrentHashMap<Any, Any>
            if (concurrentMap.containsKey(connection)) {
                try {
                    val tracked = concurrentMap[connection] as ServiceConnection
                    try {
                        context.unbindService(tracked)
                    } catch (e: IllegalArgumentException) {
                        // the service may already be unbound
                    } catch (e: IllegalStateException) {
                    } catch (e: NoSuchElementException) {
                    }
                } finally {
                    concurrentMap.remove(connection)
                }
                return
            }
        }
        try {
            // Untracked and internal connections are unbound directly. The same three exceptions
            // are swallowed.
            context.unbindService(connection)
        } catch (e: IllegalArgumentException) {
            // the service may already be unbound
        } catch (e: IllegalStateException) {
        } catch (e: NoSuchElementException) {
        }
    }

    @Synchronized
    fun addIfAbsent(key: String, group: String): Boolean {
        // Groups map to key maps and are created on first use. All four registry methods lock on
        // this instance.
        var map = (value as ArrayMap<String, MutableMap<String, Any?>>).getOrDefault(group, null)

        if (map == null) {
            map = ArrayMap()
            (value as ArrayMap<String, MutableMap<String, Any?>>)[group] = map
        }

        // True only for a new key. Example: addIfAbsent("a", "g") returns true, and a second call
        // returns false.
        return map.put(key, java.lang.Boolean.FALSE) == null
    }

    @Synchronized
    fun removeEntry(key: String, group: String) {
        val map = (value as ArrayMap<String, MutableMap<String, Any?>>).getOrDefault(group, null)

        // Removing the last key drops the group, so hasKey(group) turns false.
        if (map != null && map.remove(key) != null && map.isEmpty()) {
            (value as ArrayMap<String, MutableMap<String, Any?>>).remove(group)
        }
    }

    @Synchronized
    fun hasKey(group: String): Boolean =
        (value as ArrayMap<String, Any?>).containsKey(group)

    @Synchronized
    fun getBoolean(key: String, group: String): Boolean {
        // A missing group or key reads as false.
        val map = (value as ArrayMap<String, MutableMap<String, Any?>>).getOrDefault(group, null)
        if (map != null) {
            val bool = map[key] as Boolean?

            return bool ?: false
        }
        return false
    }

    companion object {
        /**
         * Volatile, so the unlocked check in getInstance sees a fully built instance.
         */
        @Volatile
        @JvmField
        var instance: TaggedHolder2? = null
        @JvmField
        val syncLock: Object = Object()
        @JvmField
        val instanceLock: Object = Object()
        @JvmField
        var sharedInstance: TaggedHolder2? = null

        /**
         * Double-checked locking: the re-check under instanceLock ensures that only one kind-2
         * instance is created, even when threads race.
         */
        @JvmStatic
        fun getInstance(): TaggedHolder2 {
            if (instance == null) {
                synchronized(instanceLock) {
                    if (instance == null) {
                        instance = TaggedHolder2(2)
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        fun makeFadeAnimation(context: Context): TaggedHolder2 {
            // Kind 4 wraps options built from the system fade-in and fade-out animations.
            return TaggedHolder2(ActivityOptionsHelper.makeCustomAnimation(context, android.R.anim.fade_in, android.R.anim.fade_out), 4)
        }

        @JvmStatic
        fun obtainCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): TaggedHolder2 {
            // Kind 3 wraps non-hierarchical collection info.
            return TaggedHolder2(
                AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode), 3)
        }

    }

}

/*
 * Wraps one of several unrelated objects in target, chosen by the constructor, and records a
 * matching code in type. Each method casts target to the kind it works on, so calling a method on
 * a wrapper built for another kind fails with ClassCastException. The Bundle accessors catch
 * exceptions and fall back to a default, the JSON, stream and migration helpers read or fill the
 * wrapped object, and the keyset methods draw a fresh key id, build a key and add it through the
 * wrapped builder. decodeReedSolomon corrects a code word in place using the wrapped Galois field,
 * and only toString reads type.
 */
package unnamed

// Library code that the shrinker merged into TypedWrapper, moved here verbatim. Not built: the
// libraries' own classes are used (Huawei SafeBundle and RequestJsonBody, Glide InputStreamRewinder,
// ModelCache, headers and UriFactory, Room MigrationContainer, WindowInsetsControllerCompat,
// GestureDetectorCompat, ShortcutInfoCompat, Tink SecretBytes and KeysetManager, Firebase
// JsonDataEncoder, DataStore, ZXing ReedSolomonDecoder, RecyclerView ChildHelper callback).

class TypedWrapper : ResultSource, DataEncoder, FailureListener, ResultListener2, QrTicketClickListener,
    ProjectionDelegate, ThumbnailQuery, RouteBusListener {

    /**
     * A null Bundle becomes an empty one, so the Bundle accessors below never cast null.
     */
    constructor(wrapped: Bundle?) : super() {
        this.type = 25
        this.target = wrapped ?: Bundle()
    }

    constructor(wrapped: InputStream, byteArrayPool: ArrayPool) : super() {
        this.type = 4
        val markableInputStream = MarkableInputStream(wrapped, byteArrayPool)
        // Marks the stream start so that fetch can reset to it; under the InputStream mark
        // contract, the reset is only promised while no more than 5242880 bytes have been read
        // since.
        this.target = markableInputStream.apply { mark(5242880) }
    }

    constructor(other: ParamMap) : super() {
        this.type = 3
        // The params are copied into a new HashMap before being wrapped as read-only, so later
        // changes to other do not show here and the map cannot be written through.
        this.target = Collections.unmodifiableMap(HashMap(other.params))
    }

    constructor(type: Int) : super() {
        this.type = type
        // Code 21 gives the JSONObject that addField fills, 23 the migration map of addMigrations,
        // and any other code an LruCache3.
        this.target = when (type) {
            21 -> JSONObject()
            23 -> LinkedHashMap<Int, TreeMap<Int, Migration>>()
            else -> LruCache3(500L)
        }
    }

    constructor(view: View) : super() {
        this.type = 28
        // On API 30 and above the compat controller keeps the view; older versions get the legacy
        // controller.
        this.target = if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerCompat(view, 21).apply { this.view = view }
        } else {
            LegacyInsetsController(view, 21)
        }
    }

    constructor(insetsController: WindowInsetsController) : super() {
        this.type = 28
        // Built with no view; only the platform controller is set on it.
        this.target = InsetsControllerCompat(null, 21).apply { this.insetsController = insetsController }
    }

    constructor(context: Context, listener: GestureDetector.OnGestureListener) : super() {
        this.type = 2
        this.target = GestureDetector(context, listener, null)
    }

    constructor(shortcutManagerCompat: BaseActivity, shortcutInfo: ShortcutInfo) : super() {
        this.type = 27
        val shortcutData = ShortcutData()
        this.target = shortcutData.apply {
            context = shortcutManagerCompat
            id = shortcutInfo.id
            shortcutInfo.`package`
            // The intents array is copied, so replacing entries in the shortcut's array later does
            // not change this one.
            shortcutInfo.intents.let { intents = Arrays.copyOf(it, it.size) }
            activity = shortcutInfo.activity
            shortLabel = shortcutInfo.shortLabel
            longLabel = shortcutInfo.longLabel
            disabledMessage = shortcutInfo.disabledMessage
            if (Build.VERSION.SDK_INT >= 28) {
                ShortcutHelper.queryApi28(shortcutInfo)
            } else {
                shortcutInfo.isEnabled
            }
            categories = shortcutInfo.categories
            persons = shortcutInfo.extras?.run {
                // Persons are stored under 1-based keys: a count of 2 reads extraPerson_1 and
                // extraPerson_2 into indexes 0 and 1; without a count, persons stays null.
                if (containsKey("extraPersonCount")) {
                    val personCount = getInt("extraPersonCount")
                    val people = arrayOfNulls<PersonCompat>(personCount)
                    for (index in 0 until personCount) {
                        people[index] = PersonCompatHelper.fromPersistableBundle(getPersistableBundle("extraPerson_${index + 1}"))
                    }
                    people
                } else null
            }
            shortcutInfo.userHandle
            shortcutInfo.lastChangedTimestamp
            if (Build.VERSION.SDK_INT >= 30) {
                ShortcutApi.queryApi30(shortcutInfo)
            }
            shortcutInfo.isDynamic
            shortcutInfo.isPinned
            shortcutInfo.isDeclaredInManifest
            shortcutInfo.isImmutable
            shortcutInfo.isEnabled
            shortcutInfo.hasKeyFieldsOnly()
        }.also { data ->
            data.locusId = if (Build.VERSION.SDK_INT >= 29) {
                // From API 29 the locus id comes from the shortcut itself, and an empty id throws
                // IllegalArgumentException; older versions read it from the "extraLocusId" extra,
                // if one is there.
                if (shortcutInfo.locusId != null) {
                    val locusId: LocusId? = shortcutInfo.locusId
                    Intrinsics.checkNotNull(locusId, "locusId cannot be null")
                    val locusIdValue = LocusIdHelper.getId(locusId as LocusId)
                    if (TextUtils.isEmpty(locusIdValue)) {
                        throw IllegalArgumentException("id cannot be empty")
                    }
                    LocusIdWrapper(locusIdValue)
                } else null
            } else {
                shortcutInfo.extras?.getString("extraLocusId")?.let { LocusIdWrapper(it) }
            }
        }
        (this.target as ShortcutData).rank = shortcutInfo.rank
        (this.target as ShortcutData).extras = shortcutInfo.extras
    }

    companion object {
        @JvmStatic
        fun copyFrom(bytes: ByteArray, access: KeyAccessToken?): TypedWrapper {
            // The access token is only checked for null; its contents are not read.
            if (access == null) {
                throw NullPointerException("SecretKeyAccess required")
            }
            // The bytes are copied before wrapping, so later changes to the caller's array do not
            // reach the wrapper.
            return TypedWrapper(ByteSequence.copyOf(bytes), 26)
        }
    }

    @Throws(IOException::class)
    override fun encode(obj: Any?, writer: Writer) {
        // A fresh writer is built from the builder's encoders and its null-value setting on each
        // call, so nothing carries over between encodings.
        with(target as JsonDataEncoderBuilder) {
            JsonValueWriter(
                writer,
                objectEncoders,
                valueEncoders,
                fallbackEncoder,
                ignoreNullValues,
            )
        }.also { jsonValueWriter ->
            jsonValueWriter.add(obj, false)
            // Closing the value writer and then flushing its JSON writer pushes all the buffered
            // output into writer before the method returns.
            jsonValueWriter.close()
            jsonValueWriter.jsonWriter.flush()
        }
    }

    override fun encode(obj: Any?): String {
        return StringWriter().also {
            // An IOException is dropped, and the text written up to that point is returned.
            try {
                encode(obj, it)
            } catch (unused: IOException) {
            }
        }.toString()
    }

    /**
     * The transform runs inside the coordinator's updateData, whose result is returned.
     */
    override suspend fun collect(transform: suspend (Any?) -> Any?): Any? {
        return (target as Coordinator).updateData { value -> transform(value) }
    }

    override fun clear3() {
        (target as MarkableInputStream).release()
    }

    fun addField(key: String?, value: String?) {
        // TextUtils.isEmpty is true for null and for "", so a pair with a missing or empty key or
        // value is skipped without notice.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            try {
                (target as JSONObject).put(key, value)
            } catch (e: JSONException) {
                // A JSONException is only logged; the caller is not told that the field was left
                // out.
                Logger4.e("RequestJsonBody", "add: failed")
            }
        }
    }

    /**
     * Resets to the mark set in the constructor and returns the same stream, so each fetch starts
     * reading from the beginning again.
     */
    override fun fetch(): Any {
        return (target as MarkableInputStream).also {
            it.reset()
        }
    }

    fun addMigrations(vararg migrations: Migration) {
        for (migration in migrations) {
            // Migrations are grouped by start version, then keyed by end version in a TreeMap; 1→2
            // and 1→3 give map[1] = {2, 3}, sorted by end.
            val start = migration.startVersion
            val migrationsByStart = target as LinkedHashMap<Int, TreeMap<Int, Migration>>
            val existingMap: TreeMap<Int, Migration>? = migrationsByStart[start]
            val targetMap = if (existingMap == null) {
                val newMap = TreeMap<Int, Migration>()
                migrationsByStart[start] = newMap
                newMap
            } else {
                existingMap
            }
            val end = migration.endVersion
            // A second migration with the same start and end replaces the first, with only a
            // warning logged.
            if (targetMap.containsKey(end)) {
                Log.w("ROOM", "Overriding migration ${targetMap[end]} with $migration")
            }
            targetMap[end] = migration
        }
    }

    override val data: StateFlow2 get() {
        return (target as Coordinator).dataFlow
    }

    @Throws(GeneralSecurityException::class)
    @Synchronized
    fun addKey(sj: KeysetRequest) {
        // The new key is made from the request's template and output prefix type; createKey also
        // checks that its id is not yet in the keyset.
        val key = synchronized(this) {
            createKey(KeyRegistry.newKeyData(sj), sj.getOutputPrefixType())
        }
        val builder = target as KeysetHandleBuilder
        // copyOnWrite comes before the builder's instance is changed, as it does before each
        // setter in createKey.
        builder.copyOnWrite()
        EncryptedKeyset.addKey(builder.instance as EncryptedKeyset, key)
    }

    fun containsKey2(s: String?): Boolean {
        return try {
            (target as Bundle).containsKey(s)
        } catch (e: Exception) {
            // Any exception counts as the key being absent.
            SafeLog.d("SafeBundle", "containsKey exception. key:")
            false
        }
    }

    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun createKey(jj: KeyTemplate, jl: OutputPrefixType): KeysetKey {
        // Ids are drawn until one is not in the keyset, so the new key's id is unique within it.
        val newKeyId: Int = synchronized(this) {
            var newKeyId2 = RandomIdGenerator.nextId()
            while (containsKeyId(newKeyId2)) {
                newKeyId2 = RandomIdGenerator.nextId()
            }
            newKeyId2
        }
        // The prefix type is checked only after an id has been drawn; an unknown prefix throws,
        // and nothing is added.
        if (jl == OutputPrefixType.UNKNOWN_PREFIX) {
            throw GeneralSecurityException("unknown output prefix type")
        }
        return KeysetKey.newBuilder().apply {
            copyOnWrite()
            KeysetKey.setKeyData(instance as KeysetKey, jj)
            copyOnWrite()
            KeysetKey.setKeyId(instance as KeysetKey, newKeyId)
            copyOnWrite()
            KeysetKey.setEnabledStatus(instance as KeysetKey)
            copyOnWrite()
            KeysetKey.setOutputPrefixType(instance as KeysetKey, jl)
        }.build() as KeysetKey
    }

    /**
     * Finds and corrects up to i/2 wrong symbols of the code word in input, in place; i is the
     * number of check symbols.
     */
    @Throws(ReedSolomonException::class)
    fun decodeReedSolomon(input: IntArray, i: Int) {
        // An empty word throws; leading zero coefficients are stripped, so [0, 0, 3, 5] becomes
        // [3, 5] and an all-zero word becomes [0].
        val coefficients = if (input.isEmpty()) {
            throw IllegalArgumentException()
        } else if (input.size > 1 && input[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < input.size && input[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == input.size) {
                intArrayOf(0)
            } else {
                val result = IntArray(input.size - firstNonZero)
                System.arraycopy(input, firstNonZero, result, 0, result.size)
                result
            }
        } else input

        val field = target as GaloisField
        val syndrome = IntArray(i)
        var noError = true
        for (j in 0 until i) {
            // Syndrome j is the word evaluated at alpha^(generatorBase + j), using the
            // coefficients highest power first.
            val alphaTo = field.expTable[field.generatorBase + j]
            val coefficient = when (alphaTo) {
                // At 0 only the constant term, which is last, is left; at 1 every power is 1, so
                // the value is the field sum, which is XOR; any other point uses Horner's rule.
                0 -> coefficients.last()
                1 -> coefficients.fold(0) { acc, value -> acc xor value }
                else -> {
                    var value = coefficients.first()
                    for (k in 1 until coefficients.size) {
                        value = field.multiply(alphaTo, value) xor coefficients[k]
                    }
                    value
                }
            }
            // Syndromes are stored in reverse, so the value for j = 0 becomes the lowest-order
            // coefficient.
            syndrome[syndrome.size - 1 - j] = coefficient
            if (coefficient != 0) {
                noError = false
            }
        }
        // If every syndrome is zero, the word is taken as correct and left unchanged.
        if (noError) {
            return
        }
        // Extended Euclidean algorithm on the syndrome polynomial and x^i
        var rLast = GaloisPoly(field, syndrome)
        // r starts as x^i; the swap puts the higher-degree polynomial in rLast, as the division
        // below needs.
        var r = field.buildMonomial(i, 1)
        if (r.degree() >= rLast.degree()) {
            val swap = r
            r = rLast
            rLast = swap
        }
        var tLast = field.zero
        var t = field.one
        // The loop stops once the remainder's degree is below i/2; with i = 4, it runs until deg r
        // is at most 1.
        while (2 * r.degree() >= i) {
            if (r.isZero()) {
                throw ReedSolomonException("r_{i-1} was zero")
            }
            val dltInverse = field.inverse(r.coefficient(r.degree()))
            var q = field.zero
            // Polynomial long division of rLast by r: q collects the quotient terms, and rLast
            // ends as the remainder.
            while (rLast.degree() >= r.degree() && !rLast.isZero()) {
                val degreeDiff = rLast.degree() - r.degree()
                val scale = field.multiply(rLast.coefficient(rLast.degree()), dltInverse)
                q = q.addOrSubtract(field.buildMonomial(degreeDiff, scale))
                rLast = rLast.addOrSubtract(r.multiplyByMonomial(degreeDiff, scale))
            }
            // t follows the Euclidean steps as newT = q·t + tLast, since subtraction is addition
            // in this field; it ends as the error locator up to a constant.
            val newT = q.multiply(t).addOrSubtract(tLast)
            if (rLast.degree() >= r.degree()) {
                throw IllegalStateException("Division algorithm failed to reduce polynomial?")
            }
            val remainder = rLast
            rLast = r
            r = remainder
            tLast = t
            t = newT
        }
        // Scaling by 1/t(0) makes sigma(0) = 1; a zero constant term cannot be scaled, so it
        // throws.
        val sigmaTildeAtZero = t.coefficient(0)
        if (sigmaTildeAtZero == 0) {
            throw ReedSolomonException("sigmaTilde(0) was zero")
        }
        val inverse = field.inverse(sigmaTildeAtZero)
        val sigmaOmega = arrayOf(t.scale(inverse), r.scale(inverse))
        val sigma = sigmaOmega[0]
        val omega = sigmaOmega[1]
        // Find error locations
        val errorLocations = sigma.degree().let { numErrors ->
            if (numErrors == 1) intArrayOf(sigma.coefficient(1))
            else {
                // With one error, sigma is 1 + c·x and its location is c itself; otherwise every
                // nonzero field element is tried as a root, and each root's inverse is a location.
                val result = IntArray(numErrors)
                var e = 0
                var candidate = 1
                while (candidate < field.size && e < numErrors) {
                    if (sigma.evaluateAt(candidate) == 0) {
                        result[e] = field.inverse(candidate)
                        e++
                    }
                    candidate++
                }
                // Fewer roots than sigma's degree means the errors cannot be corrected, and the
                // method throws.
                if (e != numErrors) {
                    throw ReedSolomonException("Error locator degree does not match number of roots")
                }
                result
            }
        }
        val errorMagnitudes = IntArray(errorLocations.size) { i ->
            val xiInverse = field.inverse(errorLocations[i])
            // Forney's formula: the magnitude is omega(Xi^-1) divided by the product of (1 -
            // Xj·Xi^-1) over j ≠ i.
            var postfix = 1
            for (j in errorLocations.indices) {
                if (i == j) {
                    continue
                }
                val diff = field.multiply(errorLocations[j], xiInverse)
                // Flipping the low bit is XOR with 1, which is 1 - diff in this field: diff 6
                // gives 7, and 7 gives 6.
                val preparedDiff = if (diff and 0x1 == 0) diff or 1 else diff and 0x1.inv()
                postfix = field.multiply(postfix, preparedDiff)
            }
            var magnitude = field.multiply(omega.evaluateAt(xiInverse), field.inverse(postfix))
            // With a generator base other than 0, the magnitude takes one more factor of Xi^-1.
            if (field.generatorBase != 0) {
                magnitude = field.multiply(magnitude, xiInverse)
            }
            return@IntArray magnitude
        }
        for (i in errorLocations.indices) {
            val location = errorLocations[i]
            if (location == 0) {
                throw IllegalArgumentException()
            }
            // A location's logarithm counts from the word's end: with 10 symbols and log 2,
            // position 7 is corrected.
            val position = input.size - 1 - field.logTable[location]
            if (position < 0) {
                throw ReedSolomonException("Bad error location")
            }
            // Adding the magnitude with XOR restores the symbol at that position.
            input[position] = input[position] xor errorMagnitudes[i]
        }
    }

    fun getInt2(s: String?, i: Int): Int {
        return try {
            (target as Bundle).getInt(s, i)
        } catch (e: Exception) {
            // On failure the exception is logged and the caller's default i is returned.
            ObjectAppendHelper.appendAndLog(e, StringBuilder("getInt exception: "), "SafeBundle")
            i
        }
    }

    @Synchronized
    fun getKeysetHandle(): ActionBinding {
        return ActionBinding.fromKeyset((target as KeysetHandleBuilder).build() as EncryptedKeyset)
    }

    fun getString2(s: String?): String? {
        return try {
            (target as Bundle).getString(s)
        } catch (e: Exception) {
            // A missing key gives null from the Bundle, but an exception gives "".
            ObjectAppendHelper.appendAndLog(e, StringBuilder("getString exception: "), "SafeBundle")
            ""
        }
    }

    @Synchronized
    fun containsKeyId(i: Int): Boolean {
        // The lookup is a linear scan of the keyset's key list.
        return Collections.unmodifiableList(((target as KeysetHandleBuilder).instance as EncryptedKeyset).getKeyList())
            .any { (it as KeysetKey).getKeyId() == i }
    }

    override fun createResourceLoader(qi: MultiLoaderFactory): ResourceLoader {
        // The MultiLoaderFactory argument is not used; loading goes through the wrapped Resources
        // and DefaultUriLoader.INSTANCE.
        val units = DefaultUriLoader.INSTANCE

        return ResourceUriLoader(
            target as Resources,
            units,
        )
    }

    /**
     * Only the Bundle wrapper, code 25, prints its contents; every other kind uses the default
     * text.
     */
    override fun toString(): String {
        return when (type) {
            25 -> (target as Bundle).toString()
            else -> super.toString()
        }
    }

    /**
     * The value always goes under the key "LocationSource"; an exception is logged and the put is
     * skipped.
     */
    fun putInt2(i: Int) {
        try {
            (target as Bundle).putInt("LocationSource", i)
        } catch (e: Exception) {
            ObjectAppendHelper.appendAndLog(e, StringBuilder("putInt exception: "), "SafeBundle")
        }
    }

    fun removeItemAt(i: Int) {
        val recycler = target as RecyclerView
            // The detach is dispatched and any animation is cleared before the view is removed;
            // with no child at i, this step is skipped, but removeViewAt(i) is still called.
            recycler.getChildAt(i)?.apply {
                recycler.dispatchChildDetached(this)
                clearAnimation()
            }
            recycler.removeViewAt(i)
    }

}

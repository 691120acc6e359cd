/*
 * Implements one multipurpose holder whose meaning depends on the tag set by its constructor. Each
 * constructor stores different objects in primary and secondary, and each method casts them to the
 * types its own constructor stored, so calling a method on an instance built by another
 * constructor fails with a ClassCastException. The roles include polynomials over a finite field
 * with add, subtract, multiply, scale and evaluate; a generator list; a keyed list registry; a
 * digest-key cache; view-holder records; child bounds checks; marker groups; a timed task runner;
 * a metadata-driven backend lookup; a SQL query; and fetch callbacks. toString also switches on
 * the tag.
 */
package unnamed

// Library code that the shrinker merged into TaggedHolder, moved here verbatim. Not built: the
// libraries' own classes are used (ZXing PDF417 ModulusPoly and ReedSolomonEncoder, Glide's
// ResourceDecoderRegistry, SafeKeyGenerator, SourceGenerator/DataCacheGenerator and stream
// callbacks, RecyclerView's ViewInfoStore and ViewBoundsCheck, android-maps-utils MarkerManager,
// datatransport BackendRegistry, Huawei location TaskChain, gms Objects.ToStringHelper, androidx
// SimpleSQLiteQuery).

import com.huawei.location.lite.common.chain.TaskTimeOutException

class TaggedHolder :
    ItemHiddenListener, ItemMatcher, ItemViewProvider, Listener, SupportSQLiteQuery, ResultCallback5, IndexedLabel, CopyListener {

    /**
     * Tag 7: primary collects the name=value entries added by addEntry, and secondary is the
     * object whose simple class name heads toString.
     */
    constructor(instance: Any) {
        tag = 7
        Intrinsics.checkNotNull(instance)
        secondary = instance
        primary = ArrayList<String>()
    }

    // constructor(tag: Int): the library branches of its `when (tag)`
            12 -> {
                // Tag 12: primary keeps keys in first-registered order and secondary maps each key
                // to its list, so listFor and findImplementations walk keys in that order.
                primary = ArrayList<String>()
                secondary = HashMap<String, MutableList<Any?>>()
            }
            18 -> {
                // Tag 18: primary caches computed key strings per CacheKey with a size limit of
                // 1000, and secondary is a pool of 10 digesters that cacheKeyFor borrows and
                // returns.
                primary = com.bumptech.glide.util.LruCache<CacheKey?, String?>(1000L)
                secondary = CommonUtils.threadSafePool(10, PoolFactory(9))
            }
            29 -> {
                // Tag 29: primary maps view holders to InfoRecord flags and secondary maps long
                // keys to view holders, as read by removeFlags, putInfo and removeViewHolder.
                primary = ViewHolderMap()
                secondary = LongSparseMap()
            }
            else -> {
                primary = AtomicReference<Any?>()
                secondary = SimpleCache()
            }

    constructor(pool: Builder) {
        tag = 3
        val binding = ActionBinding()
        binding.first = ArrayList<Any?>()
        binding.third = HashSet<Any?>()
        binding.fourth = pool
        binding.second = ActionBinding.defaultHolder
        secondary = BitCursor(2)
        primary = binding
    }

    /**
     * Tag 5: a polynomial over field, with coefficients ordered from highest degree to lowest,
     * since coefficient(degree) reads index size - 1 - degree. An empty array is rejected.
     */
    constructor(field: GaloisField, coefficients: IntArray) {
        tag = 5
        if (coefficients.isEmpty()) {
            throw IllegalArgumentException()
        }
        primary = field
        val length: Int = coefficients.size
        var firstNonZero: Int = 1
        // Leading zeros are dropped so degree() is the true degree: for [0, 0, 3, 5] firstNonZero
        // stops at 2 and secondary becomes [3, 5], degree 1. An all-zero array collapses to [0],
        // the form isZeroPoly tests.
        if (length > 1 && coefficients[0] == 0) {
            // Strip leading zero coefficients
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == length) {
                secondary = intArrayOf(0)
            } else {
                val trimmed = IntArray(length - firstNonZero)
                secondary = trimmed
                System.arraycopy(coefficients, firstNonZero, trimmed, 0, length - firstNonZero)
            }
        } else {
            // A single coefficient or a nonzero leading one is stored as the caller's own array,
            // not a copy, so later writes to that array show through.
            secondary = coefficients
        }
    }

    /**
     * Tag 23: raw SQL text plus optional bind arguments, returned by getSql and applied by bindTo.
     */
    constructor(query: String, args: Array<Any?>?) {
        tag = 23
        primary = query
        secondary = args
    }

    /**
     * Tag 11: the generator list starts with the constant polynomial 1 as its first entry.
     */
    constructor(field: ReedSolomonField) {
        tag = 11
        primary = field
        val generators = ArrayList<ReedSolomonPoly>()
        secondary = generators
        generators.add(ReedSolomonPoly(field, intArrayOf(1)))
    }

    constructor(query: String) : this(query, null)

    constructor(source: MatrixSource) {
        tag = 10
        secondary = source
    }

    constructor(host: HostConfig, cacheFactory: CacheFactory, loader: LoaderSource) {
        tag = 2
        val point = WeightedPoint()
        val binding = ActionBinding()
        binding.first = cacheFactory
        binding.second = loader
        binding.third = point
        binding.fourth = ConcurrentHashMap<Any?, Any?>()
        primary = host
        secondary = binding
    }

    /**
     * Tag 0: secondary maps each marker to its ItemGroup, which the listener overrides look up.
     * The posted runnable runs on the main thread only after the current message finishes, so
     * after construction returns.
     */
    constructor(map: MapHandle) {
        tag = 0
        HashMap<Any?, Any?>()
        secondary = HashMap<Any?, Any?>()
        primary = map
        Handler(Looper.getMainLooper()).post(CompletionRunnable(this, 16))
    }

    constructor(context: Context) {
        tag = 1
        secondary = null
        primary = context
    }

    /**
     * Tag 24: a fetch callback bound to one LoadEntry; onSuccess and onFailure act only while that
     * entry is still the holder's loadingEntry.
     */
    constructor(holder: TwoCacheHolder, entry: LoadEntry) {
        tag = 24
        secondary = holder
        primary = entry
    }

    /**
     * Tag 28: secondary is one BoundFlags reused by every bounds check, so isViewAligned and
     * findChild overwrite its fields on each call and share its state.
     */
    constructor(accessor: ChildViewAccessor) {
        tag = 28
        primary = accessor
        val flags = BoundFlags()
        flags.boundFlags = 0
        secondary = flags
    }

    /**
     * Returns the live list for key, creating and registering it on first use. The key is appended
     * to the ordered key list only once, so repeated calls return the same list.
     */
    @Synchronized
    fun listFor(key: String): MutableList<Any?> {
        val keys = primary as ArrayList<String>
        if (!keys.contains(key)) {
            keys.add(key)
        }
        val lists = secondary as HashMap<String, MutableList<Any?>>
        var list = lists[key]
        if (list == null) {
            list = ArrayList<Any?>()
            lists[key] = list
        }
        return list
    }

    /**
     * Collects registered resource classes in key order without duplicates. An entry qualifies
     * when it accepts modelClass as data and its resource class is assignable to resourceClass.
     * Keys with no list are skipped.
     */
    @Synchronized
    fun findImplementations(modelClass: Class<*>, resourceClass: Class<*>): ArrayList<Class<*>> {
        val out = ArrayList<Class<*>>()
        for (key in primary as ArrayList<String>) {
            val entries = (secondary as HashMap<String, List<DecoderEntry>>)[key] ?: continue
            for (entry in entries) {
                if (entry.dataClass.isAssignableFrom(modelClass) && resourceClass.isAssignableFrom(entry.resourceClass) && !out.contains(entry.resourceClass)) {
                    out.add(entry.resourceClass)
                }
            }
        }
        return out
    }

    /**
     * Returns the hex form of the digest of key, memoised in the LRU cache. The cache is locked
     * only for the lookup and the store, not while hashing, so two threads missing together may
     * both compute the same string and both store it.
     */
    fun cacheKeyFor(key: CacheKey): String? {
        var safeKey: String?
        synchronized(primary as com.bumptech.glide.util.LruCache<CacheKey?, String?>) {
            safeKey = (primary as com.bumptech.glide.util.LruCache<CacheKey?, String?>).get(key)
        }
        if (safeKey == null) {
            val digester = (secondary as Builder).acquire() as Digester
            try {
                key.updateDiskCacheKey(digester.messageDigest)
                val bytes = digester.messageDigest.digest()
                // Hex-encode the digest into the shared character buffer
                val chars = HexUtil.shaChars
                synchronized(chars) {
                    for (i in bytes.indices) {
                        val value = bytes[i].toInt()
                        val index = i * 2
                        val digits = HexUtil.hexDigits
                        chars[index] = digits[(value and 0xff) ushr 4]
                        chars[index + 1] = digits[value and 0xf]
                    }
                    safeKey = String(chars)
                }
            } finally {
                (secondary as Builder).release(digester)
            }
        }
        // The key is stored even on a cache hit, which rewrites the entry with the same value.
        synchronized(primary as com.bumptech.glide.util.LruCache<CacheKey?, String?>) {
            (primary as com.bumptech.glide.util.LruCache<CacheKey?, String?>).put(key, safeKey)
            return safeKey
        }
    }

    /**
     * Tests view's edges against the parent's edges with one fixed flag mask, reusing the shared
     * BoundFlags.
     */
    fun isViewAligned(view: View): Boolean {
        val accessor = primary as ChildViewAccessor
        val parentStart = accessor.getParentStart()
        val parentEnd = accessor.getParentEnd()
        val childStart = accessor.getChildStart(view)
        val childEnd = accessor.getChildEnd(view)
        val flags = secondary as BoundFlags
        flags.parentStart = parentStart
        flags.parentEnd = parentEnd
        flags.childStart = childStart
        flags.childEnd = childEnd
        flags.boundFlags = 24579
        return flags.boundsMatch()
    }

    /**
     * Relies on the constructor's trimming: a zero polynomial is always stored as [0], and only
     * then is the leading coefficient zero.
     */
    fun isZeroPoly(): Boolean {
        return (secondary as IntArray)[0] == 0
    }

    /**
     * Multiplies every coefficient by the field element g. Zero returns the field's zero
     * polynomial, and one returns this instance itself, not a copy.
     */
    fun scale(g: Int): TaggedHolder {
        val field: GaloisField = primary as GaloisField
        if (g == 0) {
            return field.zero
        }
        if (g == 1) {
            return this
        }
        val coefficients = secondary as IntArray
        val size: Int = coefficients.size
        val product = IntArray(size)
        for (i in 0..<size) {
            product[i] = field.multiply(coefficients[i], g)
        }
        return TaggedHolder(field, product)
    }

    /**
     * Schoolbook product: coefficient i of this and coefficient j of other add into index i + j,
     * so lengths 3 and 2 give 4 coefficients. Mismatched fields throw, and a zero factor returns
     * the field's zero.
     */
    fun multiply(other: TaggedHolder): TaggedHolder {
        val otherField = other.primary as GaloisField
        val modulus: GaloisField = primary as GaloisField
        if (modulus != otherField) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        }
        if (!this.isZeroPoly() && !other.isZeroPoly()) {
            val aCoefficients: IntArray = secondary as IntArray
            val aLength: Int = aCoefficients.size
            val bCoefficients: IntArray = other.secondary as IntArray
            val bLength: Int = bCoefficients.size
            val product = IntArray(aLength + bLength - 1)
            for (i in 0..<aLength) {
                val aCoeff: Int = aCoefficients[i]
                for (j in 0..<bLength) {
                    val index: Int = i + j
                    product[index] = modulus.add(product[index], modulus.multiply(aCoeff, bCoefficients[j]))
                }
            }
            return TaggedHolder(modulus, product)
        }
        return modulus.zero
    }

    /**
     * Clears the PRE (4) or POST (8) bit on vh's record and returns the matching stored info.
     * Returns null when vh is unknown or the bit was not set; any other overlapping flag value
     * throws.
     */
    fun removeFlags(vh: RecyclerView.ViewHolder, flags: Int): OuterType? {
        val map = primary as ViewHolderMap
        val index: Int = map.indexOfKey(vh)
        if (index < 0) return null

        val entry = map.valueAt(index) as InfoRecord?
        if (entry != null) {
            val oldFlags = entry.flags
            if ((oldFlags and flags) != 0) {
                val remaining = oldFlags and flags.inv()
                entry.flags = remaining
                val result =
                    if (flags == 4) entry.preInfo
                    else if (flags == 8) entry.postInfo
                    else throw IllegalArgumentException("Must provide flag PRE or POST")

                // If not tracking anything, we can recycle entries
                if ((remaining and 0xc) == 0) {
                    map.removeAt(index)
                    entry.flags = 0
                    entry.preInfo = null
                    entry.postInfo = null
                    InfoRecord.pool.release(entry)
                }

                return result
            }
        }

        return null
    }

    /**
     * Removes item from its group's collection, and only if it was there, from the owner's lookup
     * map, then removes the marker itself.
     */
    fun removeItem(item: Any?) {
        val record = (secondary as HashMap<Any?, Any?>)[item] as ItemGroup?
        if (record != null && (record.items as MutableCollection<Any?>).remove(item)) {
            (record.owner.secondary as HashMap<Any?, Any?>).remove(item)
            (item as MapMarker).remove()
        }
    }

    /**
     * Clears bit 1 on vh's record; the record stays in the map and is not pooled.
     */
    fun removeEntry(vh: RecyclerView.ViewHolder) {
        val info = (primary as ViewHolderMap).getOrDefault(vh, null) as InfoRecord?
        if (info == null) return
        info.flags = info.flags and 1.inv()
    }

    /**
     * Scans the long-keyed map from the end and marks only the first slot holding vh as deleted,
     * setting garbage so the map can compact later. It then drops vh's record and recycles it
     * cleared.
     */
    fun removeViewHolder(vh: RecyclerView.ViewHolder) {
        val oldChanges = secondary as LongSparseMap
        var i = oldChanges.size() - 1
        while (i >= 0) {
            if (vh !== oldChanges.valueAt(i)) {
                i--
                continue
            }
            val values = oldChanges.values
            val deleted = LongSparseMap.DELETED
            if (values[i] !== deleted) {
                values[i] = deleted
                oldChanges.garbage = true
            }
            break
        }
        val record = (primary as ViewHolderMap).remove(vh) as InfoRecord?
        if (record != null) {
            record.flags = 0
            record.preInfo = null
            record.postInfo = null
            InfoRecord.pool.release(record)
        }
    }

    /**
     * Runs the chain on a pool thread and waits up to threshold.timeoutMillis. An empty list
     * returns at once. Error and value results go to the callback when one is set; execution and
     * interrupt failures are only logged.
     */
    @Throws(TaskTimeOutException::class)
    fun runWithTimeout() {
        if ((primary as List<*>).isEmpty()) return
        val threshold: Threshold = secondary as Threshold
        val task = FutureTask(TaskCallable(this, 2))
        ThreadPool.instance.execute(task)
        try {
            val result = task.get(threshold.timeoutMillis, TimeUnit.MILLISECONDS)
            if (result is ErrorResult) {
                val callback = threshold.callback as Builder?
                if (callback != null) {
                    callback.onError(result.value)
                    return
                }
            }
            if (result is ValueResult) {
                val callback = threshold.callback as Builder?
                if (callback != null) {
                    callback.onValue(result.value)
                    return
                }
            }
            return
        } catch (e: ExecutionException) {
            LocationLog.e(
                "TaskChain",
                "Task ExecutionException" + e.message,
            )
        } catch (e: InterruptedException) {
            LocationLog.e(
                "TaskChain",
                "Task InterruptedException" + e.message,
            )
        } catch (e: TimeoutException) {
            // If the task is still running at the timeout, the threshold is marked cancelled, the
            // task interrupted and TaskTimeOutException thrown. If it finished in the meantime,
            // the timeout is only logged.
            if (!task.isDone) {
                threshold.cancelled = true
                task.cancel(true)
                throw TaskTimeOutException("task timeout")
            }
            LocationLog.e(
                "TaskChain",
                "Task TimeoutException" + e.message,
            )
        }
    }

    /**
     * Subtracts by adding the coefficient-wise negation. Each c becomes (929 - c) % 929, so 5
     * becomes 924 and 0 stays 0 rather than 929; this holds only for coefficients in 0..928.
     * Subtracting zero returns this.
     */
    fun subtract(other: TaggedHolder): TaggedHolder {
        val otherField: GaloisField = other.primary as GaloisField
        if ((primary as GaloisField) != otherField) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        }
        if (other.isZeroPoly()) {
            return this
        }
        val otherCoefficients = other.secondary as IntArray
        val size: Int = otherCoefficients.size
        val negative = IntArray(size)
        // Negate each coefficient modulo 929
        for (i in 0..<size) {
            negative[i] = (929 - otherCoefficients[i]) % 929
        }
        return add2(TaggedHolder(other.primary as GaloisField, negative))
    }

    /**
     * Forwards to the listener of the group that holds marker; unknown markers and groups without
     * a listener are ignored.
     */
    override fun onResult(marker: MapMarker?) {
        val record = (secondary as HashMap<Any?, Any?>)[marker] as ItemGroup?
        if (record != null) {
            val listener = record.listener
            if (listener != null) {
                listener.onResult(marker)
            }
        }
    }

    override fun getViewForItem(marker: MapMarker?): View? {
        val record = (secondary as HashMap<Any?, Any?>)[marker] as ItemGroup?
        return null
    }

    /**
     * Reports the failure only if entry is still the holder's current load, so callbacks from a
     * superseded load are dropped.
     */
    override fun onFailure(e: Exception) {
        val holder = secondary as TwoCacheHolder
        val entry = primary as LoadEntry
        val current = holder.loadingEntry
        if (current != null && current === entry) {
            val fetcher = entry.fetcher
            holder.callback.onFetchFailed(holder.originalKey, e, fetcher, fetcher.getDataSource())
        }
    }

    /**
     * Returns false for markers outside any group or in groups without a matcher.
     */
    override fun matches(marker: MapMarker?): Boolean {
        val record = (secondary as HashMap<Any?, Any?>)[marker] as ItemGroup?
        if (record != null) {
            val matcher = record.matcher
            if (matcher != null) {
                return matcher.matches(marker)
            }
        }
        return false
    }

    /**
     * Under the stream's lock, sets the mark limit to the current buffer size.
     */
    override fun resetIndex() {
        val stream = primary as MarkableBufferedStream
        synchronized(stream) { stream.markLimit = stream.buffer.size }
    }

    override fun onItemHidden(marker: MapMarker?) {
        val record = (secondary as HashMap<Any?, Any?>)[marker] as ItemGroup?
        if (record != null) {
            val hiddenListener = record.hiddenListener
            if (hiddenListener != null) {
                hiddenListener.onItemHidden(marker)
            }
        }
    }

    override fun onItemClicked(marker: MapMarker?) {
        val record = (secondary as HashMap<Any?, Any?>)[marker] as ItemGroup?
    }

    /**
     * When an exception was recorded, any bitmap is handed back to the pool before rethrowing, so
     * the caller never receives it.
     */
    override fun onBitmapLoaded(pool: Target, bitmap: Bitmap?) {
        val exception = (secondary as ExceptionHolder).exception
        if (exception != null) {
            if (bitmap != null) {
                pool.put(bitmap)
            }
            throw exception
        }
    }

    /**
     * Acts only for the current entry. Non-null data whose source the disk strategy caches is
     * parked in pendingData and the job rescheduled with 2. Anything else, null data included,
     * goes straight to onFetchReady with the original key.
     */
    override fun onSuccess(result: Any?) {
        val holder = secondary as TwoCacheHolder
        val entry = primary as LoadEntry
        val current = holder.loadingEntry
        if (current != null && current === entry) {
            val strategy = holder.helper.diskCacheStrategy
            if (result != null && strategy.isDataCacheable(entry.fetcher.getDataSource())) {
                holder.pendingData = result
                holder.callback.reschedule(2)
            } else {
                val fetcher = entry.fetcher
                holder.callback.onFetchReady(
                    entry.sourceKey,
                    result,
                    fetcher,
                    fetcher.getDataSource(),
                    holder.originalKey,
                )
            }
        }
    }

    /**
     * Adds coefficient-wise, aligning lower degrees by matching the shorter array to the tail of
     * the longer one. For lengths 4 and 2, lengthDiff is 2: indexes 0 and 1 are copied and indexes
     * 2 and 3 summed. A zero operand returns the other operand itself.
     */
    fun add2(other: TaggedHolder): TaggedHolder {
        val otherField: GaloisField = other.primary as GaloisField
        val modulus: GaloisField = primary as GaloisField
        if (modulus != otherField) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        }
        if (isZeroPoly()) {
            return other
        }
        if (other.isZeroPoly()) {
            return this
        }

        var larger: IntArray = secondary as IntArray
        var smaller: IntArray = other.secondary as IntArray
        if (larger.size <= smaller.size) {
            val temp = larger
            larger = smaller
            smaller = temp
        }
        val sumDiff = IntArray(larger.size)
        val lengthDiff: Int = larger.size - smaller.size
        System.arraycopy(larger, 0, sumDiff, 0, lengthDiff)
        for (i in lengthDiff..<larger.size) {
            sumDiff[i] = modulus.add(smaller[i - lengthDiff], larger[i])
        }

        return TaggedHolder(modulus, sumDiff)
    }

    /**
     * Appends name=value, so a value of 3 under name x adds x=3 to toString's list.
     */
    fun addEntry(value: Any?, name: String) {
        (primary as ArrayList<String>).add("$name=$value")
    }

    override fun getSql(): String {return primary as String}

    override fun bindTo(statement: SupportSQLiteProgram) {
        CommonUtils.bindArgs(statement, secondary as Array<Any?>?)
    }

    /**
     * Records info as vh's post state, setting bit 8 and taking a pooled record if vh has none
     * yet. An existing pre state is kept.
     */
    fun putInfo(vh: RecyclerView.ViewHolder, info: OuterType?) {
        val map = primary as ViewHolderMap
        var entry = map.getOrDefault(vh, null) as InfoRecord?
        if (entry == null) {
            entry = InfoRecord.obtain()
            map.put(vh, entry)
        }
        entry.postInfo = info
        entry.flags = entry.flags or 8
    }

    /**
     * The output depends on tag; every other tag falls back to the default Object form.
     */
    override fun toString(): String {
        when (tag) {
            5 -> {
                // Tag 5 prints terms from the highest degree down. It skips zero terms and omits a
                // coefficient of 1 except on the constant: [3, 0, 1, 5] gives 3x^3 + x + 5.
                val result = StringBuilder(degree() * 8)
                var degree = degree()
                while (degree >= 0) {
                    var coefficient = coefficient(degree)
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            result.append(" - ")
                            coefficient = -coefficient
                        } else {
                            if (result.length > 0) {
                                result.append(" + ")
                            }
                        }
                        if (degree == 0 || coefficient != 1) {
                            result.append(coefficient)
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                result.append('x')
                            } else {
                                result.append("x^")
                                result.append(degree)
                            }
                        }
                    }
                    degree--
                }
                return result.toString()
            }

            7 -> {
                // Tag 7 prints as ClassName{a=1, b=2}, with entries comma-separated in insertion
                // order.
                val buf = StringBuilder(100)
                buf.append(secondary!!.javaClass.simpleName)
                buf.append('{')
                val entries = primary as ArrayList<String?>
                val size: Int = entries.size
                for (i in 0..<size) {
                    buf.append(entries[i])
                    if (i < size - 1) {
                        buf.append(", ")
                    }
                }
                return buf.append('}').toString()
            }

            10 -> {
                val matrix = primary as MatrixValues?
                var result = "[ "
                if (matrix != null) {
                    for (i in 0..8) {
                        result = result + (primary as MatrixValues).values[i] + " "
                    }
                }
                return result + "] " + (primary as MatrixValues?)
            }
        }
        return super.toString()
    }

    /**
     * Evaluates at x. Zero gives the constant term, one gives the field sum of all coefficients,
     * and any other value uses Horner's rule from the highest degree: for [2, 3] at x = 4 the
     * result is add(multiply(4, 2), 3).
     */
    fun evaluate(x: Int): Int {
        when (x) {
            0 -> {
                return coefficient(0)
            }

            1 -> {
                // Sum of all coefficients
                var result: Int = 0
                for (coefficient in (secondary as IntArray)) {
                    result = (primary as GaloisField).add(result, coefficient)
                }
                return result
            }

            else -> {
                // Evaluate using Horner's Method
                var result: Int = (secondary as IntArray)[0]
                for (i in 1..<(secondary as IntArray).size) {
                    result = (primary as GaloisField).add(
                        (primary as GaloisField).multiply(x, result),
                        ((secondary as IntArray)[i])
                    )
                }
                return result
            }
        }
    }

    /**
     * Walks children from start toward end, excluding end, in either direction. The first child
     * meeting boundsFlag is returned at once; otherwise the last child meeting
     * acceptableBoundsFlag is returned, or null. A zero flag disables its test, and start equal to
     * end finds nothing.
     */
    fun findChild(start: Int, end: Int, boundsFlag: Int, acceptableBoundsFlag: Int): View? {
        val accessor = primary as ChildViewAccessor
        val parentStart = accessor.getParentStart()
        val parentEnd = accessor.getParentEnd()
        val next = if (end > start) 1 else -1

        var acceptableMatch: View? = null
        var i = start
        while (i != end) {
            val child = accessor.getChildAt(i)
            val childStart = accessor.getChildStart(child)
            val childEnd = accessor.getChildEnd(child)
            val flags = secondary as BoundFlags

            flags.parentStart = parentStart
            flags.parentEnd = parentEnd
            flags.childStart = childStart
            flags.childEnd = childEnd

            if (boundsFlag != 0) {
                flags.boundFlags = boundsFlag
                if (flags.boundsMatch()) {
                    return child
                }
            }

            if (acceptableBoundsFlag != 0) {
                flags.boundFlags = acceptableBoundsFlag
                if (flags.boundsMatch()) {
                    acceptableMatch = child
                }
            }

            i += next
        }
        return acceptableMatch
    }

    /**
     * Builds the name-to-class map once, on first call, from the metadata of the
     * TransportBackendDiscovery service. Each String value under a key starting with backend: is
     * split on commas, and every trimmed non-empty name maps to the key minus its 8-character
     * prefix. A key of backend:x with value "a, b" maps a and b to x. A failed lookup stores an
     * empty map, which is kept.
     */
    fun getBackendFactory(name: String?): CctBackendFactory? {
        if (secondary == null) {
            val context = primary as Context
            val bundle: Bundle?
            try {
                val packageManager: PackageManager? = context.getPackageManager()
                if (packageManager == null) {
                    Log.w(
                        "BackendRegistry",
                        "Context has no PackageManager."
                    )
                    bundle = null
                } else {
                    val info = packageManager.getServiceInfo(
                        ComponentName(
                            context,
                            TransportBackendDiscovery::class.java
                        ), PackageManager.GET_META_DATA
                    )
                    if (info != null) {
                        bundle = info.metaData
                    } else {
                        Log.w(
                            "BackendRegistry",
                            "TransportBackendDiscovery has no service info."
                        )
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            val registry: Map<String, String>
            if (bundle == null) {
                Log.w(
                    "BackendRegistry",
                    "Could not retrieve metadata, returning empty list of transport backends."
                )
                registry = emptyMap<String, String>()
            } else {
                val backends = HashMap<String, String>()
                for (key in bundle.keySet()) {
                    val untypedValue: Any? = bundle.get(key)
                    if (untypedValue is String && key.startsWith("backend:")) {
                        val names = untypedValue.split(",")
                        for (rawName in names) {
                            val backendName = rawName.trim { it <= ' ' }
                            if (backendName.isEmpty()) {
                                continue
                            }
                            backends.put(
                                backendName,
                                key.substring(8)
                            )
                        }
                    }
                }
                registry = backends
            }
            secondary = registry
        }

        // Unknown names return null. A known name is loaded by reflection through its no-argument
        // constructor, and any reflection failure is logged and yields null.
        val className: String = (secondary as Map<String?, String?>).get(name) ?: return null
        try {
            val clazz: Class<out CctBackendFactory> =
                Class.forName(className).asSubclass(CctBackendFactory::class.java)
            return clazz.getDeclaredConstructor().newInstance()
        } catch (ex: ClassNotFoundException) {
            Log.w(
                "BackendRegistry",
                "Class $className is not found.",
                ex
            )
        } catch (ex: IllegalAccessException) {
            Log.w(
                "BackendRegistry",
                "Could not instantiate $className.",
                ex
            )
        } catch (ex: InstantiationException) {
            Log.w(
                "BackendRegistry",
                "Could not instantiate $className.",
                ex
            )
        } catch (ex: java.lang.NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", ex)
        } catch (ex: java.lang.reflect.InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", ex)
        }
        return null
    }

    /**
     * Degree counts from the end: for [3, 0, 1, 5], coefficient(0) is 5 and coefficient(3) is 3.
     */
    fun coefficient(degree: Int): Int {
        return (secondary as IntArray)[(secondary as IntArray).size - 1 - degree]
    }

    fun degree(): Int {
        return (secondary as IntArray).size - 1
    }

}

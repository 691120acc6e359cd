/*
 * Packs many unrelated roles into one class: each constructor sets kind and fills the untyped
 * slots first, second and third, and the methods cast those slots to what their role needs, so a
 * call on an instance of another kind throws ClassCastException. The keyset role runs
 * readEncrypted, then fromKeyset, which pairs each key with a parsed entry, then getPrimitive,
 * which validates the keys, builds a kind 24 set queried by getPrimitivesFor and hands that set to
 * a registered wrapper. In the bit-stream role, decodeText calls decodeSegment repeatedly;
 * decodeSegment switches between numeric, alphanumeric and ISO/IEC 646 blocks through a shared
 * ParsingState, using hasSegmentAt and extractNumericValue. Other roles compute AES-CMAC tags,
 * read image types and bitmaps, keep animator states and dispatch lifecycle steps.
 */
package unnamed

// Library code that the shrinker merged into MultiTypeHolder, moved here verbatim. Not built: the
// libraries' own classes are used (Tink PrfAesCmac, HMAC parameters, PrimitiveSet and KeysetHandle,
// ZXing QR and RSS-expanded bit stream parsers, Glide ImageReader, ServiceLifecycleDispatcher,
// material StateListAnimator, OnBackAnimationCallback helpers, ViewPager2 FragmentStateAdapter,
// ConstraintLayout Oscillator, ToStringHelper).

class MultiTypeHolder : PseudoRandomFunction {

    /**
     * Kind 26: second is a Handler created without a Looper argument, so it binds to the calling
     * thread's Looper and throws if that thread has none; third is not assigned here and is filled
     * by postUpdate.
     */
    constructor(context: LifecycleService) {
        this.kind = 26
        this.first = androidx.lifecycle.a_2(context)
        this.second = Handler()
    }

    /**
     * Kind 28: one DelegatingListener is created here and shared by every animator that addState
     * registers.
     */
    constructor() {
        this.kind = 28
        this.first = ArrayList<StateAnimatorTuple>()
        this.second = null
        this.third = DelegatingListener(this, 10)
    }

    /**
     * Kind 7: parsing starts at bit 0 with encoding 1, which decodeSegment treats as the numeric
     * block because only 2 and 3 select the others; third is one StringBuilder reused by every
     * decodeSegment call.
     */
    constructor(bits: BitBuffer) {
        this.kind = 7
        val state = ParsingState(1)
        state.position = 0
        state.encoding = 1
        this.second = state
        this.third = StringBuilder()
        this.first = bits
    }

    /**
     * Kind 18: the factory depends on the running SDK (34 and up, or 33) and is null below 33, so
     * users of first must handle a missing factory on older releases.
     */
    constructor(listener: BackEventListener, view: View) {
        this.kind = 18
        val sdk = Build.VERSION.SDK_INT
        this.first = if (sdk >= 34) Api34BackCallbackFactory() else if (sdk >= 33) Api33BackCallbackFactory() else null
        this.second = listener
        this.third = view
    }

    @Throws(GeneralSecurityException::class)
    constructor(key: ByteArray) {
        this.kind = 23
        AesKeySizes.validate(key.size)
        val inner = SecretKeySpec(key, "AES")
        this.first = inner
        if (!FipsPolicy.isAllowed(1)) {
            throw GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.")
        }
        // Mode 1 is Cipher.ENCRYPT_MODE; both subkeys are derived once here, second holding the
        // first doubling and third the doubling of that, so compute never derives them again.
        val keyServer = CryptoEngines.CIPHER.strategy.instanceFor("AES/ECB/NoPadding") as Cipher
        keyServer.init(1, inner)
        // CMAC subkeys derived from the encrypted zero block
        val subKey = CmacMath.dbl(keyServer.doFinal(ByteArray(16)))
        this.second = subKey
        this.third = CmacMath.dbl(subKey)
    }

    /**
     * Kind 20: second and third start as the same empty node; toString starts at second's next
     * node, so this head's value is never printed, and first gives the name before the braces.
     */
    constructor(keyIndex: String) {
        this.kind = 20
        val builder = LinkedValue(6, false)
        this.second = builder
        this.third = builder
        this.first = keyIndex
    }

    /**
     * Kind 10: null checks run before storing; first wraps the source with the pool, second is the
     * pool and third the parser list, an order that getImageType relies on.
     */
    constructor(source: StreamSource, sysActions: ArrayList<*>, isOnCurrentlyTaskmover: ArrayBufferPool) {
        this.kind = 10
        ArgChecks.checkNotNull(isOnCurrentlyTaskmover, "Argument must not be null")
        this.second = isOnCurrentlyTaskmover
        ArgChecks.checkNotNull(sysActions, "Argument must not be null")
        this.third = sysActions
        this.first = DataHolder(source, isOnCurrentlyTaskmover)
    }

    /**
     * Kind 11 stores the same inputs in another order: the pool in first, the parsers in second
     * and the descriptor wrapper in third, which the fallback branches of decodeBitmap and
     * getImageType read.
     */
    constructor(
        context: ParcelFileDescriptor, sysActions: ArrayList<*>, isOnCurrentlyTaskmover: ArrayBufferPool
    ) {
        this.kind = 11
        ArgChecks.checkNotNull(isOnCurrentlyTaskmover, "Argument must not be null")
        this.first = isOnCurrentlyTaskmover
        ArgChecks.checkNotNull(sysActions, "Argument must not be null")
        this.second = sysActions
        this.third = com.bumptech.glide.load.data.a_2(context)
    }

    /**
     * Kind 24: first is the map from prefix to entry lists read by getPrimitivesFor, second the
     * primary entry, possibly null, and third the annotations.
     */
    constructor(
        entries: ConcurrentHashMap<*, *>,
        primary: PrimitiveEntry?,
        annotations: AnnotationSet,
        clazz: Class<*>
    ) {
        this.kind = 24
        this.first = entries
        this.second = primary
        this.third = annotations
    }

    /**
     * Kind 6 keeps the adapter in third, the fragment in first and the container in second.
     */
    constructor(fragmented: androidx.viewpager2.adapter.a_2, context: Fragment, saveBackStack: FrameLayout) {
        this.kind = 6
        this.third = fragmented
        this.first = context
        this.second = saveBackStack
    }

    /**
     * Kind 14: second must line up with the proto's keys, one entry or null per key, as fromKeyset
     * builds it; third starts as the empty annotation set that getPrimitive copies into its
     * builder.
     */
    constructor(keysets: KeysetProto, keyManagers: List<*>) {
        this.kind = 14
        this.first = keysets
        this.second = keyManagers
        this.third = AnnotationSet.EMPTY
    }

    /**
     * Computes an AES-CMAC tag cut to outputLength bytes, using the key and subkeys from the kind
     * 23 constructor. The message is split into n 16-byte blocks, at least one; a full last block
     * is mixed with the first subkey, while a partial or empty one is padded and mixed with the
     * second. The other blocks are chained from a zero state, and one more encryption gives the
     * tag. A negative outputLength fails in Arrays.copyOf.
     */
    @Throws(GeneralSecurityException::class)
    override fun compute(outputLength: Int, keyEventHandler: ByteArray): ByteArray {
        if (outputLength > 16) {
            throw InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes")
        }
        if (!FipsPolicy.isAllowed(1)) {
            throw GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.")
        }
        val inner: Cipher = CryptoEngines.CIPHER.strategy.instanceFor("AES/ECB/NoPadding") as Cipher
        inner.init(1, first as SecretKeySpec)
        // Examples: 32 bytes give n = 2 with a full last block, 20 bytes give n = 2 with a 4-byte
        // tail, and 0 bytes give n = 1 with an empty tail, so an empty message takes the padded
        // path.
        val target = Math.max(1, Math.ceil(keyEventHandler.size / 16.0).toInt())
        val target_key: ByteArray
        if ((target * 16 == keyEventHandler.size)) {
            // Complete last block: xor with the first subkey
            target_key = ByteXor.xorRange((target - 1) * 16, 0, 16, keyEventHandler, second as ByteArray)
        } else {
            // Incomplete last block: pad it, then xor with the second subkey
            val tempByteSet = Arrays.copyOfRange(
                keyEventHandler,
                (target - 1) * 16,
                keyEventHandler.size
            )
            // Here the tail holds 0 to 15 bytes, since n is the rounded-up block count.
            if (tempByteSet.size >= 16) {
                throw IllegalArgumentException("x must be smaller than a block.")
            }
            val padded = Arrays.copyOf(tempByteSet, 16)
            // The byte 0x80 marks the end of the data, and the rest of the block stays zero, so a
            // 4-byte tail becomes those 4 bytes, 0x80 and 11 zeros.
            padded[tempByteSet.size] = (-128).toByte()
            target_key = ByteXor.xor(padded, third as ByteArray)
        }

        // Chain all blocks except the last
        var time_elapsed = ByteArray(16)
        // Each pass xors block i into the running state and encrypts the result; with one block
        // the loop does not run and the state stays all zero.
        for (window_count in 0 until target - 1) {
            time_elapsed = inner.doFinal(
                ByteXor.xorRange(
                    0,
                    (window_count) * 16,
                    16,
                    time_elapsed,
                    keyEventHandler
                )
            )
        }
        // The last block, already mixed with a subkey, is xored with the chained state and
        // encrypted once more; copyOf keeps the first outputLength bytes.
        return Arrays.copyOf(inner.doFinal(ByteXor.xor(target_key, time_elapsed)), outputLength)
    }

    /**
     * Inserts a position and its value into the parallel arrays second and first, keeping
     * positions sorted, as binarySearch requires; third becomes a zeroed array of the new length.
     * The parameter named second shadows the property, which is reached as this.second. Example:
     * positions 0.0, 0.5 and 1.0 with new position 0.25: the search returns -2, so the index is 1,
     * both arrays grow to 4, and positions become 0.0, 0.25, 0.5, 1.0. An equal position found by
     * the search gets the new entry placed before it.
     */
    fun special(second: Double, emphasis: Float) {
        val n = (first as FloatArray).size + 1
        var index = Arrays.binarySearch(this.second as DoubleArray, second)
        if (index < 0) {
            index = -index - 1
        }
        this.second = Arrays.copyOf(this.second as DoubleArray, n)
        first = Arrays.copyOf(first as FloatArray, n)
        third = DoubleArray(n)
        val src = this.second as DoubleArray
        // copyOf left one spare slot at the end, so moving n - index - 1 elements from index to
        // index + 1 frees the slot at index.
        System.arraycopy(src, index, src, index + 1, n - index - 1)
        System.arraycopy(first as FloatArray, index, first as FloatArray, index + 1, n - index - 1)
        (this.second as DoubleArray)[index] = second
        (first as FloatArray)[index] = emphasis
    }

    /**
     * Each animator gets the shared listener before its tuple is appended, so the list keeps
     * insertion order.
     */
    @Suppress("UNCHECKED_CAST")
    fun addState(states: IntArray, animator: ValueAnimator) {
        val tuple = StateAnimatorTuple(states, animator)
        animator.addListener(third as DelegatingListener)
        (first as ArrayList<Any?>).add(tuple)
    }

    /**
     * Builds an HMAC key from parameters in first, key bytes wrapped in second and an optional ID
     * requirement in third. The byte count must equal the parameters' key size, and an ID must be
     * present exactly when the variant is not NO_PREFIX.
     */
    @Throws(GeneralSecurityException::class)
    fun build(): ShortUint {
        val parameters = first as ShortsUsedWithAVP?
        val keyBytes1 = second as DataHolder?
        if (parameters == null || keyBytes1 == null) {
            throw GeneralSecurityException("Cannot build without parameters and/or key material")
        }
        val cryptoParams = (keyBytes1.content as ByteSequence).data
        if (parameters.keySizeBytes != cryptoParams.size) {
            throw GeneralSecurityException("Key size mismatch")
        }

        if (parameters.variant != HmacVariant.NO_PREFIX && (third as Int?) == null) {
            throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
        }
        if (parameters.variant == HmacVariant.NO_PREFIX && (third as Int?) != null) {
            throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
        }

        val variant = parameters.variant
        // The output prefix is empty for NO_PREFIX; otherwise it is 5 bytes: a marker of 0 for the
        // ZERO variants or 1 for ONE_PREFIX, then the ID in ByteBuffer's default big-endian order,
        // so ID 258 with ONE_PREFIX gives 1, 0, 0, 1, 2.
        val outputPrefix = when {
            variant == HmacVariant.NO_PREFIX -> {
                ByteSequence.copyFrom(ByteArray(0))
            }

            variant == HmacVariant.ZERO_PREFIX || variant == HmacVariant.ZERO_PREFIX_LEGACY -> {
                val byteBuffer = ByteBuffer.allocate(5)
                byteBuffer.put(0.toByte()).putInt(third as Int).array().let { ByteSequence.copyFrom(it) }
            }

            variant == HmacVariant.ONE_PREFIX -> {
                val byteBuffer = ByteBuffer.allocate(5)
                byteBuffer.put(1.toByte()).putInt(third as Int).array().let { ByteSequence.copyFrom(it) }
            }

            else -> throw IllegalStateException("Unknown HmacParameters.Variant: " + (first as ShortsUsedWithAVP).variant)
        }
        return ShortUint(first as ShortsUsedWithAVP, outputPrefix)
    }

    /**
     * Decodes one segment after another from bit position content, passing each segment's leftover
     * value into the next and appending whatever AiFieldParser extracts from each segment's text.
     * It stops when a segment ends at the position it began, and returns all of currentParsed,
     * including anything it held on entry.
     */
    @Throws(FormatException::class, NotFoundException::class)
    fun decodeText(
        content: Int,
        currentParsed: StringBuilder
    ): String {
        var order: String? = null
        var startPosition = content

        while (true) {
            val passArr = decodeSegment(startPosition, order)
            val okValue = AiFieldParser.parseFields(passArr.information)

            if (okValue != null) {
                currentParsed.append(okValue)
            }

            // The leftover digit is passed on as text so decodeSegment can put it at the front of
            // the next segment.
            order = if (passArr.remaining) passArr.remainingValue.toString() else null

            val nextPosition = passArr.newPosition
            if (startPosition == nextPosition) {
                return currentParsed.toString()
            }

            startPosition = nextPosition
        }
    }

    /**
     * Decodes the general purpose field starting at [content].
     * @param content start position of the bits to decode.
     * @param orderedDecodedBitOutputStreamOrNull text left over from the previous segment, if any.
     */
    @Throws(FormatException::class)
    fun decodeSegment(
        content: Int,
        orderedDecodedBitOutputStreamOrNull: String?
    ): DecodedInfo {
        // third is cleared and reused on every call, so each result keeps a copy made by toString,
        // not the builder itself.
        val currentParsed = third as StringBuilder
        currentParsed.setLength(0)
        if (orderedDecodedBitOutputStreamOrNull != null) {
            currentParsed.append(orderedDecodedBitOutputStreamOrNull)
        }

        // The shared state gets b reset to 0 and position moved to content, but the encoding from
        // the previous call is kept, so a segment resumes in the block where the last one stopped.
        val position = second as ParsingState
        position.b = 0
        position.position = content
        var oldStrPos = 0
        var nextStrPos = 0
        var finished = false
        lateinit var textcompactionStr: BlockResult
        // Each pass decodes within one block and may switch the encoding; the loop condition
        // reduces to going on while the position moved and the segment is not finished, so a pass
        // that neither decodes nor latches ends the segment.
        do {
            oldStrPos = position.position
            val bCount = position.encoding
            val bits = first as BitBuffer
            if (bCount == 2) {
                // Alphanumeric block
                while (true) {
                    val current = position.position
                    var isAlpha = false
                    // A character is present if the next 5 bits give 5 to 15 or the next 6 bits
                    // give 16 to 62; a test that would run past the end counts as no character.
                    if (current + 5 <= bits.size) {
                        val fiveBits = extractNumericValue(current, 5, bits)
                        if (fiveBits in 5 until 16) {
                            isAlpha = true
                        } else if (current + 6 <= bits.size) {
                            val sixBits = extractNumericValue(current, 6, bits)
                            isAlpha = sixBits in 16 until 63
                        }
                    }
                    if (isAlpha) {
                        val start = position.position
                        val fiveBits = extractNumericValue(start, 5, bits)
                        // Five-bit 15 yields '$', which ends the segment; 5 to 14 plus 43 give
                        // char codes 48 to 57, the digits 0 to 9; six-bit 32 to 57 plus 33 give
                        // codes 65 to 90, A to Z.
                        val decoded: ParsedChar = if (fiveBits == 15) {
                            ParsedChar(start + 5, '$')
                        } else if (fiveBits in 5 until 15) {
                            ParsedChar(start + 5, (fiveBits + 43).toChar())
                        } else {
                            val sixBits = extractNumericValue(start, 6, bits)
                            if (sixBits in 32 until 58) {
                                ParsedChar(start + 6, (sixBits + 33).toChar())
                            } else {
                                val code = when (sixBits) {
                                    58 -> 42
                                    59 -> 44
                                    60 -> 45
                                    61 -> 46
                                    62 -> 47
                                    else -> throw IllegalStateException(
                                        "Decoding invalid alphanumeric value: " + sixBits.toString()
                                    )
                                }
                                ParsedChar(start + 6, code.toChar())
                            }
                        }
                        position.position = decoded.newPosition
                        val value = decoded.value
                        if (value == '$') {
                            textcompactionStr = BlockResult(DecodedInfo(position.position, currentParsed.toString()), true, 2)
                            break
                        }
                        currentParsed.append(value)
                        continue
                    }
                    // Latch to numeric when the next three bits are zero, else maybe to ISO/IEC 646
                    val latchStart = position.position
                    val latchEnd = latchStart + 3
                    var allZero = false
                    if (latchEnd <= bits.size) {
                        allZero = true
                        for (index in latchStart until latchEnd) {
                            if (bits.get(index)) {
                                allZero = false
                                break
                            }
                        }
                    }
                    // A latch only changes position and encoding; the unfinished result sends
                    // control back to the outer loop, which picks the new block. If neither latch
                    // matches, the position is unchanged and the outer loop stops.
                    if (allZero) {
                        position.position += 3
                        position.encoding = 1
                    } else if (hasSegmentAt(position.position)) {
                        // The 5-bit latch is skipped in full when more bits follow; otherwise the
                        // position is clamped to the end.
                        if (position.position + 5 < bits.size) {
                            position.position += 5
                        } else {
                            position.position = bits.size
                        }
                        position.encoding = 3
                    }
                    textcompactionStr = BlockResult(null, false, 2)
                    break
                }
                finished = textcompactionStr.finished
            } else if (bCount == 3) {
                // ISO/IEC 646 block
                while (true) {
                    val current = position.position
                    var isIso = false
                    // ISO/IEC 646 characters use 5, 7 or 8 bits: 5-bit values 5 to 15, 7-bit
                    // values 64 to 115 or 8-bit values 232 to 252, each tested only when enough
                    // bits remain.
                    if (current + 5 <= bits.size) {
                        val fiveBits = extractNumericValue(current, 5, bits)
                        if (fiveBits in 5 until 16) {
                            isIso = true
                        } else if (current + 7 <= bits.size) {
                            val sevenBits = extractNumericValue(current, 7, bits)
                            if (sevenBits in 64 until 116) {
                                isIso = true
                            } else if (current + 8 <= bits.size) {
                                val eightBits = extractNumericValue(current, 8, bits)
                                isIso = eightBits in 232 until 253
                            }
                        }
                    }
                    if (isIso) {
                        val start = position.position
                        val fiveBits = extractNumericValue(start, 5, bits)
                        val decoded: ParsedChar = if (fiveBits == 15) {
                            ParsedChar(start + 5, '$')
                        } else if (fiveBits in 5 until 15) {
                            ParsedChar(start + 5, (fiveBits + 43).toChar())
                        } else {
                            // Seven-bit 64 to 89 plus 1 give codes 65 to 90, A to Z, and 90 to 115
                            // plus 7 give 97 to 122, a to z; other values go to the 8-bit table,
                            // which throws for anything unlisted.
                            val sevenBits = extractNumericValue(start, 7, bits)
                            if (sevenBits in 64 until 90) {
                                ParsedChar(start + 7, (sevenBits + 1).toChar())
                            } else if (sevenBits in 90 until 116) {
                                ParsedChar(start + 7, (sevenBits + 7).toChar())
                            } else {
                                val code = when (extractNumericValue(start, 8, bits)) {
                                    232 -> 33
                                    233 -> 34
                                    234 -> 37
                                    235 -> 38
                                    236 -> 39
                                    237 -> 40
                                    238 -> 41
                                    239 -> 42
                                    240 -> 43
                                    241 -> 44
                                    242 -> 45
                                    243 -> 46
                                    244 -> 47
                                    245 -> 58
                                    246 -> 59
                                    247 -> 60
                                    248 -> 61
                                    249 -> 62
                                    250 -> 63
                                    251 -> 95
                                    252 -> 32
                                    else -> throw FormatException.a()
                                }
                                ParsedChar(start + 8, code.toChar())
                            }
                        }
                        position.position = decoded.newPosition
                        val value = decoded.value
                        if (value == '$') {
                            textcompactionStr = BlockResult(DecodedInfo(position.position, currentParsed.toString()), true, 2)
                            break
                        }
                        currentParsed.append(value)
                        continue
                    }
                    // Latch to numeric when the next three bits are zero, else maybe to alphanumeric
                    val latchStart = position.position
                    val latchEnd = latchStart + 3
                    var allZero = false
                    if (latchEnd <= bits.size) {
                        allZero = true
                        for (index in latchStart until latchEnd) {
                            if (bits.get(index)) {
                                allZero = false
                                break
                            }
                        }
                    }
                    // Same latch rules as the alphanumeric block, except that the 5-bit segment
                    // switches back to encoding 2.
                    if (allZero) {
                        position.position += 3
                        position.encoding = 1
                    } else if (hasSegmentAt(position.position)) {
                        if (position.position + 5 < bits.size) {
                            position.position += 5
                        } else {
                            position.position = bits.size
                        }
                        position.encoding = 2
                    }
                    textcompactionStr = BlockResult(null, false, 2)
                    break
                }
                finished = textcompactionStr.finished
            } else {
                // Numeric block
                while (true) {
                    val current = position.position
                    val size = bits.size
                    val isNumeric: Boolean
                    // With 7 or more bits left, a pair is present unless the first four bits are
                    // all zero; with 4 to 6 bits left one always is, and with fewer there is none.
                    if (current + 7 <= size) {
                        var anySet = false
                        for (index in current until current + 3) {
                            if (bits.get(index)) {
                                anySet = true
                                break
                            }
                        }
                        isNumeric = if (anySet) true else bits.get(current + 3)
                    } else {
                        isNumeric = current + 4 <= size
                    }
                    if (isNumeric) {
                        val start = position.position
                        val end = start + 7
                        val numeric: ParsedNumeric
                        // Short tail: the 4-bit value v becomes digits v - 1 and 10, or 10 and 10
                        // when v is 0, and the position jumps to the end of the bits.
                        if (end > bits.size) {
                            val fourBits = extractNumericValue(start, 4, bits)
                            numeric = if (fourBits == 0) {
                                ParsedNumeric(bits.size, 10, 10)
                            } else {
                                ParsedNumeric(bits.size, fourBits - 1, 10)
                            }
                        } else {
                            // The 7-bit value minus 8 splits into two base-11 digits, where 10 is
                            // a marker, not a digit: 45 gives 37, so digits 3 and 4.
                            val value = extractNumericValue(start, 7, bits) - 8
                            numeric = ParsedNumeric(end, value / 11, value % 11)
                        }
                        position.position = numeric.newPosition
                        val firstDigit = numeric.firstDigit
                        val secondDigit = numeric.secondDigit
                        // A leading 10 ends the segment, carrying the second digit as a remaining
                        // value when it is a real digit; a second 10 after a real digit ends it
                        // with only the first digit appended.
                        if (firstDigit == 10) {
                            val info = if (secondDigit == 10) {
                                DecodedInfo(numeric.newPosition, currentParsed.toString())
                            } else {
                                DecodedInfo(numeric.newPosition, currentParsed.toString(), secondDigit)
                            }
                            textcompactionStr = BlockResult(info, true, 2)
                        } else {
                            currentParsed.append(firstDigit)
                            if (secondDigit != 10) {
                                currentParsed.append(secondDigit)
                                continue
                            }
                            textcompactionStr = BlockResult(DecodedInfo(position.position, currentParsed.toString()), true, 2)
                        }
                    } else {
                        // Latch to alphanumeric when the remaining bits (up to four) are zero
                        val start = position.position
                        // At the very end nothing changes; when fewer than 4 zero bits remain, the
                        // move by 4 takes the position past the end.
                        if (start + 1 <= bits.size) {
                            var allZero = true
                            var offset = 0
                            while (offset < 4 && offset + start < bits.size) {
                                if (bits.get(offset + start)) {
                                    allZero = false
                                    break
                                }
                                offset++
                            }
                            if (allZero) {
                                position.encoding = 2
                                position.position += 4
                            }
                        }
                        textcompactionStr = BlockResult(null, false, 2)
                    }
                    finished = textcompactionStr.finished
                    break
                }
            }
            nextStrPos = position.position
        } while ((oldStrPos != nextStrPos || finished) && !finished)

        // A remaining digit from the last block result is returned with the text so decodeText can
        // pass it into the next segment.
        val orderedDecodedBitStream = textcompactionStr.decoded as DecodedInfo?
        if (orderedDecodedBitStream != null && orderedDecodedBitStream.remaining) {
            return DecodedInfo(
                nextStrPos,
                currentParsed.toString(),
                orderedDecodedBitStream.remainingValue
            )
        }
        return DecodedInfo(nextStrPos, currentParsed.toString())
    }

    @Suppress("LongMethod")
    fun decodeBitmap(encoderOptions: BitmapFactory.Options): Bitmap? {
        // Kind 9 rewinds its ByteBuffer and kind 10 resets its stream, so each decode starts at
        // the first byte; any other kind decodes straight from the descriptor in third.
        // BitmapFactory returns null when the data cannot be decoded or the options ask only for
        // bounds.
        return when (kind) {
            9 -> {
                val buffer = ByteBuffers.rewind(first as ByteBuffer)
                BitmapFactory.decodeStream(
                    BufferInputStream(buffer),
                    null,
                    encoderOptions
                )
            }

            10 -> {
                val next = (first as DataHolder).content as RewindableStream
                next.reset()
                BitmapFactory.decodeStream(next, null, encoderOptions)
            }

            else -> {
                BitmapFactory.decodeFileDescriptor(
                    (third as com.bumptech.glide.load.data.a_2).a().fileDescriptor, null, encoderOptions
                )
            }
        }
    }

    @Suppress("LongMethod", "UNCHECKED_CAST")
    @Throws(IOException::class)
    fun getImageType(): ImageType {
        // Kinds 9 and 10 hand their whole parser list to ImageHeaderUtils after rewinding; the
        // fallback tries the parsers one at a time, each on a fresh stream over the descriptor,
        // and returns the first type that is not UNKNOWN.
        return when (kind) {
            9 -> {
                val buffer = ByteBuffers.rewind(first as ByteBuffer)
                ImageHeaderUtils.typeFromBuffer(
                    second as ArrayList<HeaderParser>,
                    buffer
                )
            }

            10 -> {
                val next = (first as DataHolder).content as RewindableStream
                next.reset()

                ImageHeaderUtils.typeFromStream(
                    third as ArrayList<HeaderParser>,
                    next,
                    second as ArrayBufferPool
                )
            }

            else -> {
                val parcelFileDescriptorRewinder = third as com.bumptech.glide.load.data.a_2
                val byteArrayPool = first as ArrayBufferPool
                val parsers = second as ArrayList<*>
                for (index in 0 until parsers.size) {
                    val handler = parsers[index] as HeaderParser
                    var stream: RewindableStream? = null
                    val type = try {
                        stream = RewindableStream(
                            FileInputStream(parcelFileDescriptorRewinder.a().fileDescriptor),
                            byteArrayPool
                        )
                        handler.readType(stream)
                    } finally {
                        stream?.release()
                        parcelFileDescriptorRewinder.a()
                    }
                    if (type != ImageType.UNKNOWN) {
                        return type
                    }
                }
                // An empty parser list, or parsers that all return UNKNOWN, give UNKNOWN.
                ImageType.UNKNOWN
            }
        }
    }

    /**
     * Builds the wrapped primitive of type [classObject] from the enabled keys of this keyset.
     */
    @Suppress("CyclomaticComplexMethod", "UNCHECKED_CAST")
    @Throws(GeneralSecurityException::class)
    fun getPrimitive(
        classObject: Class<*>
    ): Any? {
        // Ensure we have a wrapper.
        var wrapper: Class<*>? = null
        // A failed wrapper lookup is swallowed here and reported as the missing-wrapper error just
        // below.
        try {
            wrapper = WrapperRegistry.GLOBAL.inputPrimitive(classObject)
        } catch (e: GeneralSecurityException) {
        }

        if (wrapper == null) {
            throw GeneralSecurityException("No wrapper found for " + classObject.name)
        }

        val proto = first as KeysetProto
        val primaryId = proto.primaryKeyId()

        var numEnabledEntries = 0
        var hasValidPrimary = false
        var publicKeysetHandleWithNoSecret = true
        // The checks cover ENABLED keys only: each needs key data and a known prefix, at most one
        // may carry the primary ID, and the keyset counts as public-only unless some enabled key
        // is not ASYMMETRIC_PUBLIC.
        for (entry in proto.keyList()) {
            val key = entry as KeyProto
            if (key.status() == KeyStatus.ENABLED) {
                if (!key.hasKeyData()) {
                    throw GeneralSecurityException(
                        String.format("key %d has no key data", key.keyId())
                    )
                }
                if (key.outputPrefixType() == PrefixType.UNKNOWN_PREFIX) {
                    throw GeneralSecurityException(
                        String.format("key %d has unknown prefix", key.keyId())
                    )
                }
                if (key.status() == KeyStatus.UNKNOWN_STATUS) {
                    throw GeneralSecurityException(
                        String.format("key %d has unknown status", key.keyId())
                    )
                }
                if (key.keyId() == primaryId) {
                    if (hasValidPrimary) {
                        throw GeneralSecurityException("keyset contains multiple primary keys")
                    }
                    hasValidPrimary = true
                }
                if (key.keyData().keyMaterialType() != KeyMaterial.ASYMMETRIC_PUBLIC) {
                    publicKeysetHandleWithNoSecret = false
                }
                numEnabledEntries++
            }
        }
        if (numEnabledEntries == 0) {
            throw GeneralSecurityException("keyset must contain at least one ENABLED key")
        }
        // A missing primary is allowed only when all enabled keys are public: two
        // ASYMMETRIC_PUBLIC keys with a disabled primary pass, while a single enabled symmetric
        // key that is not the primary fails.
        if (!hasValidPrimary && !publicKeysetHandleWithNoSecret) {
            throw GeneralSecurityException("keyset doesn't contain a valid primary key")
        }

        val builder = PrimitiveSetBuilder(wrapper)
        if ((builder.entries as ConcurrentHashMap<*, *>?) == null) {
            throw IllegalStateException("setAnnotations cannot be called after build")
        }
        builder.annotations = third as AnnotationSet
        // Indexes are used so that key i lines up with entry i of second, which fromKeyset built
        // in the same order.
        for (i in 0 until proto.keyCount()) {
            val key = proto.key(i)
            if (key.status() != KeyStatus.ENABLED) {
                continue
            }

            var current: Any?
            try {
                val j = key.keyData()
                current = KeyRegistry.primitiveFor(
                    j.typeUrl(),
                    j.value(),
                    wrapper
                )
            } catch (e: GeneralSecurityException) {
                // Only the two missing-manager messages are tolerated, leaving a null primitive
                // for that key; other failures propagate, and an exception without a message
                // throws NullPointerException here.
                val message = e.message!!
                if (!message.contains("No key manager found for key type ")
                    && !message.contains(" not supported by key manager of type ")
                ) {
                    throw e
                }
                // no key manager for this key type
                current = null
            }
            val managedValue = second as List<*>
            var keyData: Any? = null
            // A key that fromKeyset could not parse has a null entry and gets no second primitive,
            // and a failing conversion also leaves it null, so addEntry may receive null for
            // either argument.
            if (managedValue[i] != null) {
                val managerJ = (managedValue[i] as KeyEntry).key
                try {
                    keyData = KeyRegistry.primitiveFromKey(managerJ, wrapper)
                } catch (e: GeneralSecurityException) {
                    keyData = null
                }
            }
            val isPrimary = key.keyId() == proto.primaryKeyId()
            builder.addEntry(keyData, current, key, isPrimary)
        }
        val entries = builder.entries as ConcurrentHashMap<*, *>?
            ?: throw IllegalStateException("build cannot be called twice")
        val primitiveClass = builder.primitiveClass as Class<*>
        val primitives = MultiTypeHolder(
            entries,
            builder.primary as PrimitiveEntry?,
            builder.annotations as AnnotationSet,
            primitiveClass
        )
        // Clearing entries marks the builder as built, so a later build or setAnnotations on it
        // fails the null checks.
        builder.entries = null

        // The wrapper is looked up by the requested class in the global registry, and its input
        // primitive class must equal the class of the set just built.
        val wrappers = (WrapperRegistry.GLOBAL.registryRef.get() as WrapperMap).wrappers as HashMap<Any, Any?>
        if (!wrappers.containsKey(classObject)) {
            throw GeneralSecurityException("No wrapper found for $classObject")
        }
        val wrapperEntry = wrappers[classObject] as WrapperEntry
        if (primitiveClass != wrapperEntry.inputPrimitiveClass() || wrapperEntry.inputPrimitiveClass() != primitiveClass) {
            throw GeneralSecurityException("Input primitive type of the wrapper doesn't match the type of primitives in the provided PrimitiveSet")
        }
        return wrapperEntry.wrap(primitives)
    }

    /**
     * Returns the entries stored under the given prefix, or an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    fun getPrimitivesFor(bs: ByteArray?): List<*> {
        // The prefix bytes, possibly null, are wrapped in PrefixKey for the map lookup; a prefix
        // with no entries gives the empty list, never null.
        val identifier =
            PrefixKey(bs)
        val value =
            (first as ConcurrentHashMap<Any, Any>)[identifier] as List<*>?
        return value ?: Collections.emptyList<Any>()
    }

    /**
     * Tests for the pattern 0, 0, 1, 0, 0 at index, ignoring positions past the end: 00100 and a
     * final 001 both match, 01100 fails at its second bit, and an index at or past the end returns
     * false.
     */
    fun hasSegmentAt(index: Int): Boolean {
        val bits = first as BitBuffer

        if (index + 1 > bits.size) return false

        for (windowCount in 0 until 5) {
            if (windowCount + index >= bits.size) {
                break
            }
            if (windowCount == 2) {
                if (!bits.get(index + 2)) {
                    return false
                }
            } else if (bits.get(windowCount + index)) {
                return false
            }
        }

        return true
    }

    /**
     * Runs the pending dispatch, if any, and posts a new one for [action] at the front of the queue.
     *
     * @param action The lifecycle step to dispatch
     * @see Handler.postAtFrontOfQueue
     */
    fun postUpdate(action: LifecycleStep) {

        // Run the pending dispatch, if it exists
        (third as LifecycleEventRunnable?)?.run()

        // The new runnable is both posted and kept in third, so the next postUpdate runs it
        // directly before dispatching the following step.
        third = LifecycleEventRunnable(
            first as androidx.lifecycle.a_2,
            action
        ).apply {
            (second as Handler).postAtFrontOfQueue(this)
        }
    }

    /**
     * Kind 14 describes the keyset through KeysetDescriber, kind 22 prints the position and period
     * arrays, and kind 20 prints the name and the node values. For kind 20, name Point with values
     * 1, null and an IntArray of 2 and 3 gives Point{1, null, [2, 3]}, since deepToString of a
     * one-element array is trimmed of its outer brackets.
     */
    override fun toString(): String {
        return when (kind) {
            14 -> KeysetDescriber.keysetInfo(first as KeysetProto).toString()
            20 -> {
                val builder = StringBuilder(32)
                builder.append(first as String)
                builder.append('{')
                var node = (second as LinkedValue).next as LinkedValue?
                var separator = ""
                while (node != null) {
                    val value = node.value
                    builder.append(separator)
                    if (value != null && value.javaClass.isArray) {
                        val text = Arrays.deepToString(arrayOf(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    node = node.next as LinkedValue?
                    separator = ", "
                }
                builder.append('}').toString()
            }
            22 -> "pos =" + Arrays.toString(second as DoubleArray) + " period=" + Arrays.toString(first as FloatArray)
            else -> super.toString()
        }
    }

    companion object {
        /** Reads [length] bits starting at [start] as an unsigned big-endian number. */
        @JvmStatic
        fun extractNumericValue(start: Int, length: Int, bits: BitBuffer): Int {
            // The first bit is the most significant: bits 1, 0, 1 with length 3 give 4 + 1 = 5. No
            // bounds check is made here; decodeSegment tests the remaining bits before calling.
            var result = 0
            for (i in 0 until length) {
                if (bits.get(start + i)) {
                    result = result or (1 shl (length - i - 1))
                }
            }
            return result
        }

        /**
         * Parses every key of the proto keyset; keys that cannot be parsed are stored as null.
         *
         * @throws GeneralSecurityException if the keyset is empty.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun fromKeyset(p: KeysetProto): MultiTypeHolder {
            // Each key gets one list slot; RAW keys get no ID requirement, and all other keys use
            // their key ID.
            if (p.keyCount() <= 0) {
                throw GeneralSecurityException("empty keyset")
            }
            val result = ArrayList<KeyEntry?>(p.keyCount())

            for (entry in p.keyList()) {
                val key = entry as KeyProto
                val keyId = key.keyId()
                val idRequirement: Int? = if (key.outputPrefixType() == PrefixType.RAW) null else keyId

                val keyProto = try {
                    KeySerialization.create(
                        key.keyData().typeUrl(),
                        key.keyData().value(),
                        key.keyData().keyMaterialType(),
                        key.outputPrefixType(),
                        idRequirement
                    )
                } catch (e: GeneralSecurityException) {
                    // A failure to create the serialization is raised as TinkBugException, while
                    // parse failures below only store null in the slot.
                    throw TinkBugException("Creating a protokey serialization failed", e)
                }

                try {
                    val mono = SerializationRegistry.GLOBAL.parseKey(keyProto)
                    // A status whose ordinal is outside 1 to 3 is handled like a parse failure and
                    // stores null, keeping the list aligned with the keys.
                    val ordinal = key.status().ordinal
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                        throw GeneralSecurityException("Unknown key status")
                    }
                    result.add(KeyEntry(mono))
                } catch (e: GeneralSecurityException) {
                    result.add(null)
                }
            }
            return MultiTypeHolder(p, Collections.unmodifiableList(result))
        }

        /**
         * Reads an encrypted keyset and decrypts it with [aead].
         *
         * @throws GeneralSecurityException if the keyset is empty or cannot be parsed.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class, IOException::class)
        fun readEncrypted(reader: KeysetInput, aead: AeadCipher): MultiTypeHolder {
            // The associated data is an empty array, so decryption succeeds only for a keyset
            // encrypted with empty associated data.
            val associatedData = ByteArray(0)
            val stream = reader.stream as ByteArrayInputStream
            // The stream is closed whether parsing succeeds or throws; a reader whose stream is
            // not a ByteArrayInputStream fails the cast.
            val encrypted = try {
                EncryptedKeysetProto.parseFrom(stream, ExtensionRegistryHolder.emptyRegistry())
            } finally {
                stream.close()
            }
            // Empty ciphertext is rejected before decryption. An empty decrypted keyset throws the
            // same message, and that exception passes the catch below, which handles only
            // malformed protos.
            if (encrypted.encryptedKeyset().size() == 0) {
                throw GeneralSecurityException("empty keyset")
            }
            val keyset = try {
                val parsed = KeysetProto.parseFrom(
                    aead.decrypt(encrypted.encryptedKeyset().toByteArray(), associatedData),
                    ExtensionRegistryHolder.emptyRegistry()
                )
                if (parsed.keyCount() <= 0) {
                    throw GeneralSecurityException("empty keyset")
                }
                parsed
            } catch (e: InvalidProtocolBufferException) {
                throw GeneralSecurityException("invalid keyset, corrupted key material")
            }
            return fromKeyset(keyset)
        }
    }

}

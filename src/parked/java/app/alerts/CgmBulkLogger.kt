/*
 * Builds bulk log rows about a glucose sensor session and sends them through the wrapped
 * BulkDataLogger2. All work runs through one private dispatch method, which picks a branch from an
 * integer selector reduced by a run-time modulus. The typed helpers and the public call entry only
 * forward to it. The logging branches take the user id and sensor key from a SessionPolicy, may
 * pull the latest EGV reading out of a CompanionCarrierBase, turn it into a sparse map, and pass a
 * category, an event name and that map to logBulkData. Map keys, categories, event names and trend
 * labels are all built at run time from values read from ValueStore.
 */
package app.alerts

class CgmBulkLogger(@JvmField val logger: BulkDataLogger2) {

    /**
     * extractEgvPair forwards selector 287377 and casts the result unchecked, so the branch that
     * selector reaches must return a Pair or null or the cast throws ClassCastException; the
     * reading branch returns exactly that shape.
     */
    @Suppress("UNCHECKED_CAST")
    private fun extractEgvPair(acc: CompanionCarrierBase): Pair<EgvRecord?, Long>? =
        dispatch(287377, acc) as Pair<EgvRecord?, Long>?

    @Suppress("UNCHECKED_CAST")
    private fun buildPayload(
        expiryKey: String?,
        activeSensorKey: String?,
        rawGlycaemia: UInt?,
        predictedGlycaemia: UInt?,
        trendArrow: TrendArrow?,
        egvDataTxTime: Long?,
    ): Map<String, Any>? =
        dispatch(70252, expiryKey, activeSensorKey, rawGlycaemia, predictedGlycaemia, trendArrow, egvDataTxTime)
            as Map<String, Any>?

    fun call(i: Int, vararg os: Any?): Any? = dispatch(i, *os)

    /**
     * i is reduced modulo (0xe31a42d xor loadCachedInt()), and the remainder picks the branch, so
     * which branch a selector reaches depends only on that stored int; for a divisor of 10, 287377
     * would give 7. Kotlin's % keeps the dividend's sign, so a divisor of 0 throws
     * ArithmeticException, and remainders without a branch, such as 0, 4 or 5, return null. The
     * call entry and both private helpers route here, and branches re-enter with their own
     * selectors.
     */
    private fun dispatch(i: Int, vararg os: Any?): Any? {
        // Selector ids are folded by a runtime modulus before matching.
        return when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> {
                // Logs only the user id and the sensor key.
                val expiry = os[0] as SessionPolicy
                // The nested lookup must yield a String or null; on null the branch returns before
                // building anything, so no row is logged without a user id.
                val apiUserId = dispatch(459800, expiry) as String? ?: return null
                val sensorKey = expiry.storage.key
                val row = HashMap<String, Any>()
                // The key is built one character at a time: each value from the reader goes
                // through its Mode mapper, is shifted by a position-dependent offset and mapped
                // back; codes has one slot per source character, and String(codes, 0, n) keeps
                // only the filled ones.
                row[run {
                    // toShort().toInt() keeps the low 16 bits and sign-extends them; for example,
                    // 0x18001 becomes 0x8001 and then -32767, so every key lies in -32768..32767.
                    val first = (ValueStore.loadCachedInt() xor 0xfffffd13.toInt()).toShort().toInt()
                    val second = (ValueStore.loadCachedInt() xor 0xffff901e.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CharScanner("")
                    var n = 0
                    while (reader.hasRemaining()) {
                        val cp = reader.nextValue()
                        val mapper = Mode.of(cp)
                        // The offset is first xor (n * second); with first = 5 and second = 3,
                        // positions 0, 1 and 2 are shifted by 5, 6 and 3.
                        codes[n] = mapper.decodeFlag((first xor (n * second)) + mapper.encodeFlag(cp))
                        n++
                    }
                    String(codes, 0, n)
                }] = apiUserId
                row[run {
                    val key = (ValueStore.loadCachedInt() xor 0xffffc991.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CharScanner("")
                    var n = 0
                    while (reader.hasRemaining()) {
                        val cp = reader.nextValue()
                        val mapper = Mode.of(cp)
                        val table = KeyTable.KEYS
                        // KeyTable.KEYS is indexed cyclically with n % table.size, so positions
                        // past the table's end wrap to its start.
                        codes[n] = mapper.decodeFlag((table[n % table.size].toInt() xor (key + key + n)) + mapper.encodeFlag(cp))
                        n++
                    }
                    String(codes, 0, n)
                }] = sensorKey
                // Category and event names are each produced from a 16-bit key derived from a
                // separate read of loadCachedInt.
                val category = CheckDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffffaa14.toInt()).toShort())
                val event = LabelDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffffa961.toInt()).toShort())
                // The row is a HashMap, so the order of its two entries is not fixed.
                logger.logBulkData(category, event, row)
                null
            }
            2 -> {
                // eGV data is only extracted for session policies.
                val expiry = os[0] as SessionPolicy
                // os[1] is read only for its EGV reading; when no reading is found, every derived
                // field below is null.
                val op = os[1] as CompanionCarrierBase
                val apiUserId = dispatch(459800, expiry) as String? ?: return null
                val sensorKey = expiry.storage.key

                val egvPair: Pair<EgvRecord?, Long>? = when (expiry) {
                    is SessionPolicy -> extractEgvPair(op)
                    else -> null
                }
                // Safe calls make each field independently nullable, so a missing pair, record or
                // nested value drops only that field; the unsigned mg/dL values stay as UInt for
                // the payload.
                val rawGlycaemia = egvPair?.first?.rawEgvValue?.valueInMgdl
                val predicted = egvPair?.first?.rawPredictiveEgvValue?.valueInMgdl
                val trend = egvPair?.first?.trendArrow()
                val egvTxTime = egvPair?.second

                // The sensor key goes into the expiryKey slot and the user id into
                // activeSensorKey; the payload can be null when every field is null, and it is
                // passed to logBulkData unchanged.
                val payload = buildPayload(
                    expiryKey = sensorKey,
                    activeSensorKey = apiUserId,
                    rawGlycaemia = rawGlycaemia,
                    predictedGlycaemia = predicted,
                    trendArrow = trend,
                    egvDataTxTime = egvTxTime,
                )
                val category = TableDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffff94f4.toInt()).toShort())
                val event = run {
                    val key = (ValueStore.loadCachedInt() xor -8513).toShort().toInt()
                    val key2 = (ValueStore.loadCachedInt() xor 0xffffb344.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CharScanner("")
                    var n = 0
                    while (reader.hasRemaining()) {
                        val cp = reader.nextValue()
                        val mapper = Mode.of(cp)
                        // The offset is key + n + key2; with key = 2 and key2 = 7, position 0 is
                        // shifted by 9 and position 3 by 12.
                        codes[n] = mapper.decodeFlag(key + n + mapper.encodeFlag(cp) + key2)
                        n++
                    }
                    String(codes, 0, n)
                }
                logger.logBulkData(category, event, payload)
                null
            }
            // Follows the same steps as the branch above, with the same early return and the same
            // six payload fields; only the category and event strings differ, so a change to the
            // payload shape must be made in both.
            3 -> {
                val expiry = os[0] as SessionPolicy
                val op = os[1] as CompanionCarrierBase
                val apiUserId = dispatch(459800, expiry) as String? ?: return null
                val sensorKey = expiry.storage.key

                val egvPair: Pair<EgvRecord?, Long>? = when (expiry) {
                    is SessionPolicy -> extractEgvPair(op)
                    else -> null
                }
                val rawGlycaemia = egvPair?.first?.rawEgvValue?.valueInMgdl
                val predicted = egvPair?.first?.rawPredictiveEgvValue?.valueInMgdl
                val trend = egvPair?.first?.trendArrow()
                val egvTxTime = egvPair?.second

                val payload = buildPayload(
                    expiryKey = sensorKey,
                    activeSensorKey = apiUserId,
                    rawGlycaemia = rawGlycaemia,
                    predictedGlycaemia = predicted,
                    trendArrow = trend,
                    egvDataTxTime = egvTxTime,
                )
                // Each loadCachedInt call is xored with its own constant, giving the two separate
                // 16-bit arguments ShiftDecoder takes.
                val seed = ValueStore.loadCachedInt()
                val category = ShiftDecoder.decode(
                    "", (seed xor 0x734b).toShort(),
                    (ValueStore.loadCachedInt() xor 0x5b21).toShort()
                )
                val event = run {
                    val key = (ValueStore.loadCachedInt() xor 0xffffbf07.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CharScanner("")
                    var n = 0
                    while (reader.hasRemaining()) {
                        val cp = reader.nextValue()
                        val mapper = Mode.of(cp)
                        // Here the offset is subtracted: with key = 4, position 0 moves down by 12
                        // and position 2 by 14.
                        codes[n] = mapper.decodeFlag(mapper.encodeFlag(cp) - (key + key + key + n))
                        n++
                    }
                    String(codes, 0, n)
                }
                logger.logBulkData(category, event, payload)
                null
            }
            // Takes six positional arguments in the order buildPayload passes them and adds each
            // entry only when its value is non-null.
            6 -> {
                // The casts are to nullable types, so null arguments pass through, while a value
                // of the wrong type throws ClassCastException.
                val expiryKey = os[0] as String?
                val deviceName = os[1] as String?
                val rawGlycaemia = os[2] as UInt?
                val predicted = os[3] as UInt?
                val trend = os[4] as TrendArrow?
                val egvDataTxTime = os[5] as Long?

                val out = HashMap<String, Any>()
                expiryKey?.let {
                    // Each key string is built only when its field is present, so absent fields
                    // leave no key at all.
                    out[LabelDecoder.decode("", (ValueStore.loadCachedInt() xor -7770).toShort())] = it
                }
                deviceName?.let {
                    val seed = ValueStore.loadCachedInt()
                    out[PairDecoder.decode(
                        "", (seed xor 0x1125).toShort(),
                        (ValueStore.loadCachedInt() xor 0x4e49).toShort()
                    )] = it
                }
                rawGlycaemia?.let {
                    out[run {
                        val key = (ValueStore.loadCachedInt() xor -4741).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CharScanner("")
                        var n = 0
                        while (reader.hasRemaining()) {
                            val cp = reader.nextValue()
                            val mapper = Mode.of(cp)
                            // Three times the key plus the position: key = 10 gives shifts of 30,
                            // 31 and 32 for positions 0 to 2.
                            codes[n] = mapper.decodeFlag(key + key + key + n + mapper.encodeFlag(cp))
                            n++
                        }
                        String(codes, 0, n)
                    }] = it
                }
                predicted?.let {
                    out[TableDecoder.decode("", (ValueStore.loadCachedInt() xor 0x220f).toShort())] = it
                }
                trend?.let {
                    // The trend is stored as the String from a nested dispatch, not as the enum;
                    // the non-null cast throws if that call returns null.
                    val description = dispatch(613065, it) as String
                    out[run {
                        val key = (ValueStore.loadCachedInt() xor -5045).toShort().toInt()
                        val key2 = (ValueStore.loadCachedInt() xor 0xffff9c7d.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CharScanner("")
                        var n = 0
                        while (reader.hasRemaining()) {
                            val cp = reader.nextValue()
                            val mapper = Mode.of(cp)
                            codes[n] = mapper.decodeFlag(key + n + mapper.encodeFlag(cp) + key2)
                            n++
                        }
                        String(codes, 0, n)
                    }] = description
                }
                egvDataTxTime?.let {
                    val seed = ValueStore.loadCachedInt()
                    val seed1 = ValueStore.loadCachedInt()
                    // Two separate reads feed SplitDecoder, each xored with its own constant.
                    out[SplitDecoder.decode("", (seed xor 0xc08).toShort(), (seed1 xor 0x69f6).toShort())] = it
                }
                // An all-null input yields null rather than an empty map; with only rawGlycaemia =
                // 110u set, the result holds a single entry.
                if (out.isEmpty()) null else out
            }
            // Walks the carrier's nested state and returns a value only when every type check
            // passes in turn.
            7 -> {
                val acc = os[0] as CompanionCarrierBase
                if (acc is OperationalStateWrapper2) {
                    val txState = acc.operationalState.txState
                    if (txState is TxSessionStateHolder) {
                        val txSession = txState.txSessionState
                        if (txSession is InSessionHolder) {
                            if (txSession.inSessionState is ModelHolder<*>) {
                                // The result is cast to a non-null SensorReading2, so a null or
                                // differently typed return from SessionStates.call throws here.
                                val sensorReading = SessionStates.call(593919, txSession.inSessionState) as SensorReading2
                                val egvTxTime = sensorReading.egvTxTime
                                // toLong widens the transmit time to match the Long half of the
                                // declared pair type.
                                return Pair(sensorReading.egvInfo, egvTxTime.toLong())
                            }
                        }
                    }
                }
                // Any failed check along the chain ends here with null, which leaves every EGV
                // field of the payload empty.
                null
            }
            8 -> {
                // Blank user ids count as missing.
                val expiry = os[0] as SessionPolicy
                // takeIf returns null for empty or whitespace-only text such as "  ", and returns
                // other text unchanged, surrounding spaces included.
                expiry.text.takeIf { it.isNotBlank() }
            }
            // This inner when has no else, so the compiler requires a branch for each TrendArrow
            // constant; a new constant needs its own label here.
            9 -> {
                // Maps the trend direction to the string sent in the payload.
                when (os[0] as TrendArrow) {
                    TrendArrow.DoubleDown -> run {
                        val key = (ValueStore.loadCachedInt() xor -6703).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CharScanner("")
                        var n = 0
                        while (reader.hasRemaining()) {
                            val cp = reader.nextValue()
                            val mapper = Mode.of(cp)
                            val table = KeyTable.KEYS
                            // The table entry for position n, xored with key + n, is subtracted
                            // from each value.
                            codes[n] = mapper.decodeFlag(mapper.encodeFlag(cp) - (table[n % table.size].toInt() xor (key + n)))
                            n++
                        }
                        String(codes, 0, n)
                    }
                    TrendArrow.SingleDown -> run {
                        val key = (ValueStore.loadCachedInt() xor -28163).toShort().toInt()
                        val key2 = (ValueStore.loadCachedInt() xor -19673).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CharScanner("")
                        var n = 0
                        while (reader.hasRemaining()) {
                            val cp = reader.nextValue()
                            val mapper = Mode.of(cp)
                            // The offset is key xor (n * key2); with key = 6 and key2 = 2,
                            // positions 0, 1 and 2 move down by 6, 4 and 2.
                            codes[n] = mapper.decodeFlag(mapper.encodeFlag(cp) - (key xor (n * key2)))
                            n++
                        }
                        String(codes, 0, n)
                    }
                    TrendArrow.FortyFiveDown ->
                        RotateDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffffaf6c.toInt()).toShort())
                    TrendArrow.Flat -> run {
                        val key = (ValueStore.loadCachedInt() xor 0xffffa6c9.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CharScanner("")
                        var n = 0
                        while (reader.hasRemaining()) {
                            val cp = reader.nextValue()
                            val mapper = Mode.of(cp)
                            // Subtracts twice the key plus the position; key = 3 gives 6, 7 and 8
                            // for positions 0 to 2.
                            codes[n] = mapper.decodeFlag(mapper.encodeFlag(cp) - (key + key + n))
                            n++
                        }
                        String(codes, 0, n)
                    }
                    TrendArrow.FortyFiveUp -> run {
                        val key = (ValueStore.loadCachedInt() xor 0xffff8f8f.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CharScanner("")
                        var n = 0
                        while (reader.hasRemaining()) {
                            val cp = reader.nextValue()
                            val mapper = Mode.of(cp)
                            // Adds twice the key plus the position, the opposite direction from
                            // the Flat branch.
                            codes[n] = mapper.decodeFlag(key + key + n + mapper.encodeFlag(cp))
                            n++
                        }
                        String(codes, 0, n)
                    }
                    TrendArrow.SingleUp -> run {
                        val key = (ValueStore.loadCachedInt() xor 0xffffdb71.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CharScanner("")
                        var n = 0
                        while (reader.hasRemaining()) {
                            val cp = reader.nextValue()
                            val mapper = Mode.of(cp)
                            // Subtracts three times the key plus the position.
                            codes[n] = mapper.decodeFlag(mapper.encodeFlag(cp) - (key + key + key + n))
                            n++
                        }
                        String(codes, 0, n)
                    }
                    TrendArrow.DoubleUp -> {
                        val seed = ValueStore.loadCachedInt()
                        val seed1 = ValueStore.loadCachedInt()
                        ShiftDecoder.decode("", (seed xor -975).toShort(), (seed1 xor 0xffffaf53.toInt()).toShort())
                    }
                    TrendArrow.None -> {
                        val seed = ValueStore.loadCachedInt()
                        val seed1 = ValueStore.loadCachedInt()
                        WeaveDecoder.decode(
                            "", (seed xor 0xffffa38c.toInt()).toShort(),
                            (seed1 xor 0xffff9f59.toInt()).toShort()
                        )
                    }
                }
            }
            else -> null
        }
    }

    /**
     * Each constant is computed once, in declaration order, when the companion is initialized, and
     * each reads loadCachedInt at that moment, so the values returned then fix these strings for
     * the life of the process.
     */
    companion object {
        @JvmField
        val textConstantA: String = run {
            val seed = ValueStore.loadCachedInt()
            val seed1 = ValueStore.loadCachedInt()
            ShiftDecoder.decode("", (seed xor -1683).toShort(), (seed1 xor -21477).toShort())
        }

        @JvmField
        val textConstantB: String = run {
            val key = (ValueStore.loadCachedInt() xor 0x448).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CharScanner("")
            var n = 0
            while (reader.hasRemaining()) {
                val cp = reader.nextValue()
                val mapper = Mode.of(cp)
                // Subtracts three times the key plus the position; key = 2 gives 6 and 7 for
                // positions 0 and 1.
                codes[n] = mapper.decodeFlag(mapper.encodeFlag(cp) - (key + key + key + n))
                n++
            }
            String(codes, 0, n)
        }

        @JvmField
        val textConstantC: String = run {
            val key = (ValueStore.loadCachedInt() xor -10759).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CharScanner("")
            var n = 0
            while (reader.hasRemaining()) {
                val cp = reader.nextValue()
                val mapper = Mode.of(cp)
                // Adds twice the key plus the position to each value.
                codes[n] = mapper.decodeFlag(key + key + n + mapper.encodeFlag(cp))
                n++
            }
            String(codes, 0, n)
        }

        @JvmField
        val textConstantD: String =
            XorDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffffe24b.toInt()).toShort())

        @JvmField
        val textConstantE: String = run {
            val key = (ValueStore.loadCachedInt() xor 0xf4a).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CharScanner("")
            var n = 0
            while (reader.hasRemaining()) {
                val cp = reader.nextValue()
                val mapper = Mode.of(cp)
                // Subtracts key + n, so consecutive positions move down by one more each.
                codes[n] = mapper.decodeFlag(mapper.encodeFlag(cp) - (key + n))
                n++
            }
            String(codes, 0, n)
        }

        @JvmField
        val textConstantF: String = run {
            val key = (ValueStore.loadCachedInt() xor 0xfffffbef.toInt()).toShort()
            val seed = ValueStore.loadCachedInt()
            MixDecoder.decode("", key, (seed xor -27447).toShort())
        }

        @JvmField
        val textConstantG: String = run {
            val key = (ValueStore.loadCachedInt() xor 0x7db).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CharScanner("")
            var n = 0
            while (reader.hasRemaining()) {
                val cp = reader.nextValue()
                val mapper = Mode.of(cp)
                val table = KeyTable.KEYS
                // Subtracts (key + n) xor the cyclic table entry for position n.
                codes[n] = mapper.decodeFlag(mapper.encodeFlag(cp) - ((key + n) xor table[n % table.size].toInt()))
                n++
            }
            String(codes, 0, n)
        }

        @JvmField
        val textConstantH: String = run {
            val seed = ValueStore.loadCachedInt()
            val seed1 = ValueStore.loadCachedInt()
            SpliceDecoder.decode("", (seed xor 0xffff9a7d.toInt()).toShort(), (seed1 xor -17766).toShort())
        }

        @JvmField
        val textConstantI: String = run {
            val key = (ValueStore.loadCachedInt() xor 0xffff9114.toInt()).toShort().toInt()
            val key2 = (ValueStore.loadCachedInt() xor 0xffffccb8.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CharScanner("")
            var n = 0
            while (reader.hasRemaining()) {
                val cp = reader.nextValue()
                val mapper = Mode.of(cp)
                // The offset is (n * key2) xor key; with key = 1 and key2 = 4, positions 0, 1 and
                // 2 get 1, 5 and 9.
                codes[n] = mapper.decodeFlag(((n * key2) xor key) + mapper.encodeFlag(cp))
                n++
            }
            String(codes, 0, n)
        }

        @JvmField
        val textConstantJ: String = run {
            val key = (ValueStore.loadCachedInt() xor 0xca9).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CharScanner("")
            var n = 0
            while (reader.hasRemaining()) {
                val cp = reader.nextValue()
                val mapper = Mode.of(cp)
                val table = KeyTable.KEYS
                // Adds (2 * key + n) xor the cyclic table entry, wrapping the table index with n %
                // table.size.
                codes[n] = mapper.decodeFlag(((key + key + n) xor table[n % table.size].toInt()) + mapper.encodeFlag(cp))
                n++
            }
            String(codes, 0, n)
        }
    }
}

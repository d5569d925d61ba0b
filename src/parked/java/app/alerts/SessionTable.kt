/*
 * Holds a map from AppDatabase keys to TaggedIndex lists and derives a new table from a
 * RefreshRequest. copyWith copies the map, rebuilds the entries of three kinds and writes them
 * with EntryStore, then pairs the new table with options whose limit is clamped. Every public
 * method goes through one dispatch keyed by an operation code reduced modulo a divisor mixed with
 * a cached integer.
 */
package app.alerts

class SessionTable(
    @JvmField val map: Map<AppDatabase, List<TaggedIndex>>
) {
    /**
     * The unchecked cast checks only that ScheduleMap returned a Map; element types are erased.
     */
    constructor(options: RefreshRequest) : this(
        ScheduleMap.build(447021, options) as Map<AppDatabase, List<TaggedIndex>>
    )

    constructor(list: List<Descriptor>) : this(
        RangeChecker.build(6404, list) as Map<AppDatabase, List<TaggedIndex>>
    )

    // Routes an operation code to its implementation
    private fun dispatch(op: Int, vararg args: Any?): Any? {
        return when (op % (0x0e31a42d xor ValueStore.loadCachedInt())) {
            1 -> {
                val options = args[0] as RefreshRequest
                // toMutableMap yields a fresh copy, so the EntryStore writes below go into the new
                // table's map, not into map.
                val newMap = (MapHelper.call(255460, map) as Map<AppDatabase, List<TaggedIndex>>).toMutableMap()
                val db = PrimaryKind.INSTANCE
                // This limit becomes t below: a limit that is not an IntWrapper gives 30, a value
                // of 12 gives 12, 45 gives 30, and a negative value passes through.
                val idx = options.getValue(db).limit
                // The limit never exceeds 30
                val t = if (idx is IntWrapper) {
                    val v = idx.value
                    if (v < 30) v else 30
                } else 30
                // If the lookup yields null, MediaSessionHandler supplies the entry, and the cast
                // throws if that result is not an AppDatabase.
                var async = dispatch(185199, db) as AppDatabase?
                if (async == null) {
                    async = MediaSessionHandler.lookup(261829, db) as AppDatabase
                }
                val begin = BaseKind.INSTANCE
                val loot = RuleSetDefaults.INSTANCE
                // The entry passes through EntryFactory, EntryMapper and TextCodec in turn, each
                // step given the looked-up entry's primary, secondary or tertiary field; its
                // ranges are begin at 30 and loot at t.
                EntryStore.call(
                    312926, newMap, db,
                    TextCodec.call(
                        204367,
                        EntryMapper.call(
                            95791,
                            EntryFactory.call(
                                370395,
                                PrimaryEntry(
                                    async.getKey(),
                                    RangeList(listOf(RangePoint(begin, 30), RangePoint(loot, t)))
                                ),
                                async.primary
                            ) as AppDatabase,
                            async.secondary
                        ) as AppDatabase,
                        async.tertiary
                    ) as AppDatabase
                )
                var lootEntry = dispatch(185199, loot) as AppDatabase?
                if (lootEntry == null) {
                    lootEntry = MediaSessionHandler.lookup(261829, loot) as AppDatabase
                }
                // Mirrors the db entry with the roles swapped: the loot entry ranges over begin at
                // 30 and db at t.
                EntryStore.call(
                    312926, newMap, loot,
                    TextCodec.call(
                        204367,
                        EntryMapper.call(
                            95791,
                            EntryFactory.call(
                                370395,
                                SecondaryEntry(
                                    lootEntry.getKey(),
                                    RangeList(listOf(RangePoint(begin, 30), RangePoint(db, t)))
                                ),
                                lootEntry.primary
                            ) as AppDatabase,
                            lootEntry.secondary
                        ) as AppDatabase,
                        lootEntry.tertiary
                    ) as AppDatabase
                )
                // The clamped t replaces the limit in the loot settings, which go into the copy of
                // options returned with the table.
                val settings = options.getSettings(loot)
                val newSettings = settings.copy(limit = IntWrapper(t))
                val newOptions = options.copy(settings = newSettings)
                val third = TertiaryKind.INSTANCE
                var thirdEntry = dispatch(185199, third) as AppDatabase?
                if (thirdEntry == null) {
                    thirdEntry = MediaSessionHandler.lookup(261829, third) as AppDatabase
                }
                // The tertiary entry gets only the begin point, so it does not depend on t.
                EntryStore.call(
                    312926, newMap, third,
                    TextCodec.call(
                        204367,
                        EntryMapper.call(
                            95791,
                            EntryFactory.call(
                                370395,
                                TertiaryEntry(
                                    thirdEntry.getKey(),
                                    RangeList(listOf(RangePoint(begin, 30)))
                                ),
                                thirdEntry.primary
                            ) as AppDatabase,
                            thirdEntry.secondary
                        ) as AppDatabase,
                        thirdEntry.tertiary
                    ) as AppDatabase
                )
                Pair(SessionTable(newMap), newOptions)
            }
            5 -> {
                val kind = args[0] as AbstractLabel
                // Returns the first key whose storage equals the given label, or null when none
                // matches.
                map.keys.find { it.getStorage() == kind }
            }
            4357 -> {
                val key = ValueStore.loadCachedInt()
                // toString puts a label from NetworkUtils, keyed by a value derived from the
                // cached integer, before the map's string form.
                val mid = NetworkUtils.lookup(
                    "", ((key or 0x39fe) and (key.inv() or 14846.inv())).toShort()
                )
                mid + map + ""
            }
            else -> null
        }
    }

    fun copyWith(options: RefreshRequest): Pair<SessionTable, RefreshRequest> =
        dispatch(114949, options) as Pair<SessionTable, RefreshRequest>

    override fun toString(): String = dispatch(164007) as String

    fun route(op: Int, vararg args: Any?): Any? = dispatch(op, *args)
}

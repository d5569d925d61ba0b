/*
 * Holds a Context, a ThemeColors instance and a replaceable VoidAction named settings, and offers
 * label lookups and colour pushes through the companion dispatchStatic and an instance dispatch.
 * Both dispatch methods pick a branch from the remainder of the opcode modulo a divisor derived
 * from ValueStore.loadCachedInt, and branches that set no result return null. Every companion
 * branch takes the store as args[0] and reads its context, keys or settings. The comparison branch
 * also calls dispatchStatic for its two out-of-range cases.
 */
package app.alerts

import android.content.Context

class AlertStore(
    private val context: Context,
    initialSettings: VoidAction?,
    val formatter: TextFormatter? = null,
) {

    var initialSettings: VoidAction? = initialSettings

    val keys: ThemeColors = ThemeColors(context)

    /**
     * The constructor argument must be non-null or the !! throws, and settings starts out as that
     * same object.
     */
    var settings: VoidAction = initialSettings!!

    /**
     * Property initializers run in declaration order, so TrendAlertHandler receives this after
     * keys and settings are already assigned.
     */
    val emitter: PairEmitter<AlertSettingsSnapshot, Keyframe> =
        PairEmitter(TrendAlertHandler(this))

    fun getContext(): Context = dispatch(249056) as Context

    companion object {

        @JvmStatic
        fun dispatchStatic(opcode: Int, vararg args: Any?): Any? {
            var result: Any? = null
            when (opcode % (0xe31a42d xor ValueStore.loadCachedInt())) {
                // unit label for the range
                5 -> {
                    // Any unit other than the two handled here throws IllegalArgumentException,
                    // and the message ends with the unit's name.
                    val range = args[1] as Keyframe
                    when (range.unit) {
                        GlucoseUnit.MilligramsPerDeciliter ->
                            result = (args[0] as AlertStore).context.getString(StringIds3.LABEL_MG)

                        GlucoseUnit.MillimolesPerLiter ->
                            result = (args[0] as AlertStore).context.getString(StringIds3.LABEL_MMOL)

                        else -> throw IllegalArgumentException(
                            HttpMethodParser.decode(
                                "",
                                (ValueStore.loadCachedInt() xor 0x6c00).toShort(),
                                (ValueStore.loadCachedInt() xor 0x2f0e).toShort()
                            ) + range.unit.name
                        )
                    }
                }
                // push the first group of keys into the settings
                6 -> {
                    val store = args[0] as AlertStore
                    // Each colour goes to settings under its own opcode, seven in this group and
                    // seven more in the second group below.
                    store.settings.dispatch(503847, store.keys.colorBackground)
                    store.settings.dispatch(242628, store.keys.colorOnSurface)
                    store.settings.dispatch(229381, store.keys.colorPrimary)
                    store.settings.dispatch(5436, store.keys.colorSurface)
                    store.settings.dispatch(344393, store.keys.colorAccent)
                    store.settings.dispatch(55916, store.keys.colorShadow)
                    store.settings.dispatch(592596, store.keys.colorLink)
                }
                // value label
                7 -> {
                    val store = args[0] as AlertStore
                    result = store.context.getString(StringIds3.LABEL_VALUE)
                }
                // unit label
                8 -> {
                    val store = args[0] as AlertStore
                    result = store.context.getString(StringIds3.LABEL_UNIT)
                }
                // text for a reading compared with the range bounds
                9 -> {
                    val store = args[0] as AlertStore
                    val range = args[1] as Keyframe
                    val snapshot = args[2] as AlertSettingsSnapshot
                    // The first snapshot value is tested against range.startTime before the second
                    // is tested against range.endTime, so when both tests hold the first label
                    // wins. Only when neither holds is the value formatted. For example, with
                    // startTime 180.0, a first value of 200.0 takes the first label even if the
                    // second value is below endTime.
                    if ((snapshot.dispatch(517267) as Double) > range.startTime)
                        // The nested call passes only the store, and its result must be a String
                        // for the cast to succeed.
                        result = dispatchStatic(159657, store) as String
                    else if ((snapshot.dispatch(491723) as Double) < range.endTime)
                        result = dispatchStatic(447028, store) as String
                    else {
                        when (range.unit) {
                            GlucoseUnit.MilligramsPerDeciliter,
                            GlucoseUnit.MillimolesPerLiter -> {
                                // DispatchTask formats the snapshot value together with its unit,
                                // while the other units throw with the unit name appended.
                                val value = snapshot.dispatch(249055) as Double
                                result = DispatchTask.dispatch(383175, value, range.unit) as CharSequence
                            }

                            else -> throw IllegalArgumentException(OpDispatcher.decodeString("", (RandomUtil.nextInt2() xor 0x1c66).toShort()) + range.unit.name)
                        }
                    }
                }
                // push the second group of keys into the settings
                10 -> {
                    val store = args[0] as AlertStore
                    store.settings.dispatch(401671, store.keys.colorOnPrimary)
                    store.settings.dispatch(51048, store.keys.colorPrimaryVariant)
                    store.settings.dispatch(306013, store.keys.colorTextSecondary)
                    store.settings.dispatch(343894, store.keys.colorOnError)
                    store.settings.dispatch(203901, store.keys.colorDisabled)
                    store.settings.dispatch(11214, store.keys.colorHint)
                    store.settings.dispatch(305226, store.keys.colorRipple)
                }
            }
            return result
        }
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? {
        var result: Any? = null
        when (opcode % (0xe31a42d xor ValueStore.loadCachedInt())) {
            // reset
            1 -> {
                // settings receives its own opcode, and then clearing first and second drops any
                // pair the emitter held.
                settings.dispatch(555528)
                emitter.first = null
                emitter.second = null
            }
            // context
            2 -> {
                result = context
            }
        }
        return result
    }
}

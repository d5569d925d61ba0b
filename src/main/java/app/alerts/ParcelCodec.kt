/*
 * Builds `ViewBounds` objects from parcels and holds a companion of static helpers that other code
 * reaches through numeric commands. Every entry point turns its command into a branch by taking it
 * modulo (0xe31a42d xor an int cached in `ValueStore`), with the key read again on each call. The
 * helper branches cover several jobs: ordering a dependency graph and rejecting cycles, building a
 * `GoogleApiActivity` intent whose extra keys are made at runtime, reading a `SparseIntArray`
 * field from a parcel, and small checks and conversions. Unmatched remainders yield null.
 */
package app.alerts

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseIntArray

import com.google.android.gms.common.api.GoogleApiActivity
import com.google.android.gms.common.internal.safeparcel.SafeParcelable

/**
 * Serves as the `Parcelable.Creator` for `ViewBounds`, so both creator methods must reach the
 * right `dispatch` branch.
 */
class ParcelCodec : Parcelable.Creator<ViewBounds> {

    /**
     * Casting the result to the non-null `ViewBounds` throws if `dispatch` returns null for this
     * command.
     */
    override fun createFromParcel(parcel: Parcel): ViewBounds     = dispatch(505144, parcel) as ViewBounds
    override fun newArray(size: Int): Array<ViewBounds?> = dispatch(200824, size) as Array<ViewBounds?>

    /**
     * Kotlin's `%` keeps the sign of the dividend, so the positive commands used here give
     * non-negative remainders. If the xor comes out as zero, the division throws
     * `ArithmeticException`.
     */
    fun dispatch(command: Int, vararg args: Any): Any? {
        val key = ValueStore.loadCachedInt()

        return when (command % (0xe31a42d xor key)) {
            650 -> ViewBounds(args[0] as Parcel)
            2858 -> arrayOfNulls<ViewBounds>(args[0] as Int)
            else -> null
        }
    }

    companion object {
        /**
         * These are mutable static fields visible to Java, so any caller can reassign them.
         * Nothing in this class reads them.
         */
        @JvmField var FLAG_ZERO       = 0
        @JvmField var FLAG_ONE        = 1
        @JvmField var FLAG_TWO        = 2
        @JvmField var FLAG_THREE      = 3
        @JvmField var FLAG_FOUR       = 4
        @JvmField var FLAG_FIVE       = 5
        @JvmField var FLAG_SIX        = 6
        @JvmField var FLAG_SEVEN      = 7
        @JvmField var FLAG_EIGHT      = 8
        @JvmField var FLAG_NINE       = 9
        @JvmField var FLAG_ELEVEN     = 11
        @JvmField var FLAG_TWELVE     = 12
        @JvmField var FLAG_THIRTEEN   = 13

        @JvmField var DEFAULT_WEIGHT  = 0.0

        /**
         * Throws `ClassCastException` unless the application context is a
         * `FendariaOneApplication`. The launch state is handed over first, and then a second
         * command with no arguments follows it.
         */
        @JvmStatic
        fun launchWithCallback(activityHost: Activity, isGrantedCheck: Boolean, callback: LaunchCallback) {
            val context = activityHost.applicationContext as FendariaOneApplication
            context.dispatch(12779,
                LaunchState(isGrantedCheck, callback, activityHost)
            )
            context.dispatch(600290)
        }

        @JvmStatic
        fun scanStrings(inputArgs: Array<String>): ArrayList<*>? {
            // The mask reduces bitwise to seed xor 0x273a438aa405bd0f. For a bit set in both, (1
            // or 1) and (0 or 0) gives 0; for a bit set only in the seed, (1) and (0 or 1) gives
            // 1. The seed is sign-extended when widened to Long.
            val seed = ValueStore.loadCachedInt().toLong()
            return BinderResultReceiver.runCommand(
                inputArgs,
                (seed or 0x273a438aa405bd0fL) and ((-1L xor 0x273a438aa405bd0fL) or seed.inv())
            )
        }

        // SHA-256 small sigma-1: rotr 17 ^ rotr 19 ^ shr 10
        @JvmStatic
        fun smallSigma1(value: Int): Int =
            Integer.rotateRight(value, 17) xor Integer.rotateRight(value, 19) xor (value ushr 10)

        /**
         * Never returns normally. Kotlin declares no checked exceptions, so Java callers can
         * rethrow a checked throwable through it without a throws clause.
         */
        @JvmStatic
        fun sneakyThrow(e: Throwable) {
            throw e
        }

        /**
         * Forwards the command and arguments to `dispatchStatic` unchanged.
         */
        @JvmStatic
        fun fromIntentExtra(command: Int, vararg args: Any?): Any? = dispatchStatic(command, *args)

        /**
         * Uses the same modulus selection as `dispatch`. Branches written with `return` exit
         * directly, and the others yield the `when` value.
         */
        @JvmStatic
        fun dispatchStatic(command: Int, vararg args: Any?): Any? {
            val key = ValueStore.loadCachedInt()

            return when (command % (0xe31a42d xor key)) {
                // Each element must be a `List`. For example, 13 lists of 200 entries plus one of
                // 191 give a count of 13, so the result is false.
                4 -> {
                    val lists = args[0] as Collection<*>
                    lists.count { (it as List<*>).size >= 192 } >= 14
                }

                5 -> {
                    val optionA = args[0] as CandidateA
                    val optionB = args[1] as CandidateA
                    val optionC = args[2] as CandidateA
                    val optionD = args[3] as CandidateA
                    // The four candidates go to `OpDispatcher` in argument order, and its result
                    // must be a `CandidateA`.
                    val tempChoices = arrayListOf(optionA, optionB, optionC, optionD)

                    return OpDispatcher.dispatch(440659, tempChoices) as CandidateA
                }

                // Walks the graph from its root set, counting each node it removes. A child joins
                // the work set only when its check returns true after it has been given the
                // current parent.
                7 -> {
                    val components = args[0] as List<*>
                    val graph = OpDispatcher.dispatch(549210, components) as Set<DependencyNode>
                    val roots = BinderResultReceiver.dispatch(587519, graph) as MutableSet<DependencyNode>
                    var visited = 0
                    while (!roots.isEmpty()) {
                        // Which node comes next depends on the set's iteration order.
                        val node = roots.iterator().next()
                        roots.remove(node)
                        visited++
                        for (next in node.children) {
                            next.dispatch(498115, node)
                            if (next.dispatch(370394) as Boolean) {
                                roots.add(next)
                            }
                        }
                    }
                    // Unvisited nodes are part of a cycle
                    if (visited != components.size) {
                        val inCycle = ArrayList<Any?>()
                        for (node in graph) {
                            // Only nodes for which both checks return false contribute their
                            // `node` value to the exception.
                            if (!(node.dispatch(210744) as Boolean) && !(node.dispatch(555587) as Boolean)) {
                                inCycle.add(node.node)
                            }
                        }
                        throw GraphCycleException(inCycle)
                    }
                    // Completing the walk returns null and not the visit order.
                    null
                }

                // Builds an explicit intent with three extras (the pending intent, the int and the
                // boolean) and returns it without starting it.
                9 -> {
                    val context = args[0] as Context
                    val pendingIntent = args[1] as PendingIntent
                    val intValue = args[2] as Int
                    val booleanValue = args[3] as Boolean
                    val launchIntent = Intent(context, GoogleApiActivity::class.java)
                    val pendingSeed = ValueStore.loadCachedInt()
                    // The seed expression reduces to seed xor 0xfffffe5d, because 0xfffffe5d
                    // equals (-419).inv() inverted. Only the low 16 bits survive `toShort`.
                    launchIntent.putExtra(
                        StringDecoder3.decode(
                            "",
                            ((pendingSeed or 0xfffffe5d.toInt()) and (pendingSeed.inv() or (-419).inv())).toShort()
                        ),
                        pendingIntent
                    )
                    val codeSeed = ValueStore.loadCachedInt()
                    // This seed expression likewise reduces to codeSeed xor 0xffffb5a3, cut to 16
                    // bits.
                    launchIntent.putExtra(
                        StringDecoder3.decode(
                            "",
                            ((codeSeed or 0xffffb5a3.toInt()) and (codeSeed.inv() or (-19037).inv())).toShort(),
                            (ValueStore.loadCachedInt() xor 0xffffd573.toInt()).toShort()
                        ),
                        intValue
                    )
                    // Keeps the low 16 bits with sign extension. For example, if the xor gives
                    // 0x18000, then `base` is -32768.
                    val base = (ValueStore.loadCachedInt() xor 0x4568).toShort().toInt()
                    val stepSeed = ValueStore.loadCachedInt()
                    // Since 31523 is 0x7b23, this reduces to stepSeed xor 0x7b23, cut to 16 bits.
                    val step = ((31523.inv() and stepSeed) or (stepSeed.inv() and 0x7b23)).toShort().toInt()
                    // Sized to the scanned text, so each scanned character fills one slot. `index`
                    // then gives the used length.
                    val codes = IntArray("".length)
                    val reader = CharScanner("")
                    var index = 0
                    while (reader.hasRemaining()) {
                        val ch = reader.nextValue()
                        val codec = Mode.of(ch)
                        val code = codec.encodeFlag(ch)
                        // Each code is shifted by (index * step xor base) before `decodeFlag` maps
                        // it back.
                        codes[index] = codec.decodeFlag(((index * step) xor base) + code)
                        index++
                    }
                    launchIntent.putExtra(String(codes, 0, index), booleanValue)
                    launchIntent
                }

                10 -> {
                    val arg0       = args[0] as MetadataA
                    val arg1       = args[1] as MetadataA

                    // The `&&` chain short-circuits, so `id`, `kind` and `errors` are compared
                    // only when the `ok()` values match.
                    return (ValueComparer.dispatchStatic(549212, arg0.ok(), arg1.ok()) as Boolean) &&
                            arg0.id() == arg1.id() && arg0.kind() == arg1.kind() &&
                            arg0.errors == arg1.errors
                }

                11 -> {
                    val isB         = args[0] as Int
                    val short    = args[1] as Boolean

                    // For example, 3 with true gives (48 + 88) * 3 = 408, and 3 with false gives
                    // (48 + 112) * 3 = 480. Large inputs wrap on Int overflow.
                    val value = (((isB shl 4) + if (short) 88 else 112) * isB)

                    return value
                }
                12 -> {
                    val holder              = args[0] as StateHolder

                    // Integer division truncates, so 5,399,999 ms becomes 5399 s, then 89 min,
                    // then 1 hour.
                    val costTime = holder.dispatch(217135) as Long

                    // milliseconds to whole hours
                    return costTime / 1000/ 60/ 60
                }

                13 -> {
                    // getParcelableExtra
                    val intent       = args[0] as Intent

                    val resName1       = args[1] as String

                    val creator = args[2] as Parcelable.Creator<*>
                    // An absent extra gives null instead of an exception. Otherwise the bytes and
                    // the creator go to `OpDispatcher`.
                    val resName      = intent.getByteArrayExtra(resName1)

                    return if (resName == null) null
                    else OpDispatcher.dispatch(338462, resName, creator) as SafeParcelable
                }
                14 -> {
                    val relatedAddressModel = args[0] as CandidateA

                    return OpDispatcher.dispatch(370401, relatedAddressModel) as CandidateView
                }
                16 -> {
                    var result = false
                    // A null input leaves the result false.
                    val isBeta = args[0] as String?

                    if (isBeta != null) {
                        val seed = ValueStore.loadCachedInt()
                        // This reduces to seed xor 0xffffa3e0, because (-23584).inv() is 0x5c1f,
                        // cut to 16 bits.
                        val base = (((-23584).inv() and seed) or (seed.inv() and 0x5c1f.inv())).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val ch = reader.nextValue()
                            val codec = Mode.of(ch)
                            val code = codec.encodeFlag(ch)
                            codes[index] = codec.decodeFlag(base + index + code)
                            index++
                        }
                        val pattern = String(codes, 0, index)
                        // `matches` requires the whole string to fit the pattern, and the pattern
                        // is compiled again on every call.
                        result = isBeta.matches(Regex(pattern)) && isBeta.length <= 310
                    }

                    return result
                }

                17 -> {
                    val cdImp = args[0] as Parcel
                    // The position is saved after the length is read, so `positionSaved + length`
                    // marks the end of the field.
                    val length = OpDispatcher.dispatch(568358, cdImp, args[1] as Int) as Int
                    val positionSaved = cdImp.dataPosition()

                    // A zero length gives null and leaves the position as it is.
                    if (length == 0) {
                        null
                    } else {
                        val sparseBooleanArray = SparseIntArray()
                        val count = cdImp.readInt()

                        for (i in 0 until count) {
                            // `SparseIntArray.append` is fastest when keys arrive in increasing
                            // order and falls back to a sorted insert otherwise.
                            sparseBooleanArray.append(cdImp.readInt(), cdImp.readInt())
                        }
                        // Jumps to the end of the field whatever the pairs consumed, so the next
                        // read starts at the following field.
                        cdImp.setDataPosition(positionSaved + length)
                        sparseBooleanArray
                    }
                }

                18 -> {
                    val column = Build.VERSION.SDK_INT
                    // True on API level 17 and above.
                    column >= 17
                }

                19 -> {
                    DefaultProvider.DEFAULT
                }
                else -> null
            }
        }
    }
}

/*
 * Routes numbered operations through one `when` over a remainder of the op code. Each branch casts
 * its vararg arguments to the types it expects, then either computes a value itself or hands off
 * to other dispatchers such as MediaSessionHandler, OptionsCache and SettingCreator. Results come
 * back as Any?, so callers must cast them, and ops that match no branch give null. Beside it sit
 * static helpers for reflective invocation of a byte-array method and for shifting code points by
 * position.
 */
package app.alerts

import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Numbered operation dispatcher plus a few static helpers.
 */
object OpDispatcher {

    /**
     * Runs operation [op] with [args]; operations without a branch yield null.
     */
    @JvmStatic
    fun dispatch(op: Int, vararg args: Any?): Any? = when (op % (0xe31a42d xor ValueStore.loadCachedInt())) {
        // The argument checks of RequestConfig (a condition and its message): SettingCreator's case 12 throws when false.
        12 -> if (args[0] is Boolean) SettingCreator.apply(op, *args) else {
            // Reached only when args[0] is not a Boolean, so here it must be a Double; any other
            // type fails this cast with ClassCastException.
            val value = args[0] as Double
            val spec = args[1] as AlertRequest
            try {
                // BigDecimal(Double) throws NumberFormatException for NaN or infinite input, which
                // the catch turns into a null result instead of a Boolean.
                MediaSessionHandler.dispatchStatic(325688, BigDecimal(value), spec, Math.ulp(value)) as Boolean?
            } catch (e: NumberFormatException) {
                null
            }
        }
        // Reads a length-prefixed typed array. A zero length gives null, and otherwise the parcel
        // ends up just past the declared block.
        1 -> run {
            val _p = args[0] as Parcel
            val _fl = args[1] as Int
            val _creator = args[2] as Parcelable.Creator<*>
            // The block length comes from another dispatch on the same parcel and flag, which
            // advances the parcel past its header before k is taken.
            val _s = OpDispatcher.dispatch(568358, _p, _fl) as Int
            val k = _p.dataPosition()
            if (_s == 0) {
                null
            } else {
                val _q = _p.createTypedArray(_creator as Parcelable.Creator<Parcelable>)
                // continue after the whole block, whatever the array consumed
                _p.setDataPosition(k + _s)
                // Example: if k is 100 and _s is 40, reading continues at 140, even when the array
                // itself consumed fewer or more bytes.
                _q
            }
        }
        2 -> DispatchHelper.dispatch(op, args[0])
        // QueuedFileLog closes its queue file (null when it never opened) here: a failure to close is logged with the caller's message.
        3 -> if (args[0] is java.io.Closeable || args[0] == null) {
            try { (args[0] as java.io.Closeable?)?.close() } catch (e: java.io.IOException) { android.util.Log.e("", args[1] as String?, e) }
            // Closing gives no value, and an IOException is only logged with args[1] as the
            // message, so callers never see the failure.
            null
        } else run {
            val t = args[0] as SafeParcelable
            val m = Parcel.obtain()
            t.writeToParcel(m,0)
            // The parcel is recycled right after marshall copies its contents, so the returned
            // bytes do not depend on the pooled parcel.
            val b = m.marshall(); m.recycle()
            b
        }
        4 -> {
            val first = args[0] as DoubleArray
            val second = args[1] as DoubleArray
            val factor = args[2] as Double
            // Both arrays and the factor go to ArrayScaler, which may change them in place; this
            // branch itself returns null.
            ArrayScaler(factor).invoke(312915, null, first, second)
            null
        }
        5 -> run {
            val x = args[0] as Float
            // Computes 1 − cos(x·π/2): x = 0 gives 0, x = 0.5 gives about 0.293 and x = 1 gives
            // about 1, so the curve rises slowly at first.
            val y = kotlin.math.cos((x * Math.PI) / 2.0)
            (1.0 - y).toFloat()
        }
        // Wraps the class with the fixed values 0 and 1.
        6 -> ComponentDependency(args[0] as Class<*>, 0, 1)
        // AlertSettingsMigrator's stored rise/fall rate and alert type: the rate arrow of OptionsCache's case 7.
        7 -> if (args[0] is Double) OptionsCache.dispatch(op, (args[0] as Double).toInt(), args[1]) else {
            // The non-Double form takes exactly sixteen Floats: the first eight build m1 and the
            // last eight build m2, each through the same static op.
            val a0=args[0] as Float; val a1=args[1] as Float; val a2=args[2] as Float; val a3=args[3] as Float
            val a4=args[4] as Float; val a5=args[5] as Float; val a6=args[6] as Float; val a7=args[7] as Float
            val b0=args[8] as Float; val b1=args[9] as Float; val b2=args[10] as Float; val b3=args[11] as Float
            val b4=args[12] as Float; val b5=args[13] as Float; val b6=args[14] as Float; val b7=args[15] as Float
            // m1 is also passed through op 408705 on the matrix itself before the product is
            // taken.
            val m1 = (MediaSessionHandler.dispatchStatic(587518, a0, a1, a2, a3, a4, a5, a6, a7) as Matrix3x3).dispatch(408705) as Matrix3x3
            val m2 = MediaSessionHandler.dispatchStatic(587518, b0, b1, b2, b3, b4, b5, b6, b7) as Matrix3x3
            // Forms the product m2 × m1: each entry (i, j) is row i of m2 dotted with column j of
            // m1, so swapping the operands changes the result.
            Matrix3x3(
                m2.m00*m1.m00 + m2.m01*m1.m10 + m2.m02*m1.m20,
                m2.m00*m1.m01 + m2.m01*m1.m11 + m2.m02*m1.m21,
                m2.m00*m1.m02 + m2.m01*m1.m12 + m2.m02*m1.m22,

                m2.m10*m1.m00 + m2.m11*m1.m10 + m2.m12*m1.m20,
                m2.m10*m1.m01 + m2.m11*m1.m11 + m2.m12*m1.m21,
                m2.m10*m1.m02 + m2.m11*m1.m12 + m2.m12*m1.m22,

                m2.m20*m1.m00 + m2.m21*m1.m10 + m2.m22*m1.m20,
                m2.m20*m1.m01 + m2.m21*m1.m11 + m2.m22*m1.m21,
                m2.m20*m1.m02 + m2.m21*m1.m12 + m2.m22*m1.m22
            )
        }
        // ServiceHost's scheduler for its service (a Context and ParcelHelper3): posts the runnables on its main looper.
        8 -> if (args[0] is ParcelHelper3) MainHandler((args[0] as android.content.Context).mainLooper).let { h ->
            object : TaskScheduler() { override fun post(runnable: Runnable): TaskScheduler = apply { h.post(runnable) } }
        } else if (args.size == 1 && (args[0] == null || args[0] is ClientContext)) {
            // AnalyticsTracker's check of a component before it hands it out; its readiness test is not in the tree.
            checkNotNull(args[0])
            // Kotlin's checkNotNull throws IllegalStateException on null. A non-null ClientContext
            // simply falls through to null.
            null
        } else {
            // The message passed to FeatureFlags3.checkNotNull is built by shifting each code
            // point by k1 plus its index minus k2.
            val st = args[0] as StatusResult
            val k1 = (RandomSource.getRandomInt() xor -29640).toShort()
            val k2 = (RandomSource.getRandomInt() xor -31530).toShort()
            val out = IntArray("".length)
            val scanner = CharScanner("")
            var n = 0
            while (scanner.hasRemaining()) {
                val cp = scanner.nextValue()
                val m = Mode.of(cp)
                out[n] = m.decodeFlag(k1 + n + m.encodeFlag(cp) - k2)
                n++
            }
            FeatureFlags3.checkNotNull(st, String(out, 0, n))
            // The handler is bound to the main looper and returned with the status already set as
            // its result.
            val handler = ResultHandler3(Looper.getMainLooper())
            handler.setResult(st)
            handler
        }
        9 -> {
            val a=args[0] as ActionHandler3<Any?>
            val b=args[1] as ActionHandler3<Any?>
            val c=args[2] as ActionHandler3<Any?>
            // Exactly three handlers are taken, and they are passed on as one list in the order
            // given.
            BundleSerializer.dispatchOp(415107, arrayListOf(a, b, c)) as AnyMatcher<Any?>
        }
        // The pairing info of a session state's model (ParcelUtil, AlertSettingsHelper): both models are ValidationReports.
        10 -> when (val s = args.singleOrNull()) { is ModelWrapper2 -> s.model.pairingInfo; is ModelState -> s.model.pairingInfo; else -> null }
        // singleOrNull yields null when args has zero or several elements, so only a lone wrapper
        // or state produces pairing info.
        11 -> {
            val acc = args[0] as SessionStateRef
            (OpDispatcher.dispatch(242687, acc) as SessionResult).resultOrNull()
        }
        13 -> run {
            val job = args[0] as AlertCall<Any?>
            val continuation = args[1] as Continuation<Any?>
            // Bridges the callback-based AlertCall into a suspend call: the LoginResultCallback
            // resumes c, and cancelling the coroutine cancels the call.
            val block: suspend () -> Any? = {
                suspendCancellableCoroutine<Any?> { c ->
                    c.invokeOnCancellation { job.cancel() }
                    job.enqueue(LoginResultCallback(c))
                }
            }
            // Runs the block on the caller's continuation and returns either the result directly
            // or COROUTINE_SUSPENDED, which the caller must treat as "not done yet".
            block.startCoroutineUninterceptedOrReturn(continuation)
        }
        17 -> {
            val ds = args[0] as DataSourceList
            val key = args[1] as String
            val v = args[2]
            val list = ds.getDataSources()
            var idxMatch = -1
            // Only the first data source whose name equals the key counts; idxMatch stays −1 when
            // none match.
            for (i in list.indices) { if (key == list[i].name) { idxMatch = i; break } }
            val b = SettingsMessage2.newBuilder()
            b.invokeMethod(504505, key)
            // The value setter depends on the runtime type: Long, String and Double each use their
            // own builder op, and an Array is converted to a message list and added. Any other
            // value, null included, leaves the message with only its key.
            when (v) {
                is Long -> b.invokeMethod(38329, v)
                is String -> b.invokeMethod(127732, v)
                is Double -> b.invokeMethod(325700, v)
                is Array<*> -> b.addAll(OpDispatcher.dispatch(625830, v) as List<SettingsMessage2>)
                else -> {}
            }
            if (idxMatch >= 0) {
                // A dirty source is first refreshed through op 261834 and marked clean, so the
                // indexed update below acts on current data.
                if (ds.dirty) {
                    ds.dispatch(261834)
                    ds.dirty = false
                }
                // An existing entry at the matched index is replaced with the built message.
                SegmentList.recordDispatchCount(606688, ds.instance as SegmentList, idxMatch, b.build() as SettingsMessage2)
            } else {
                // With no match, the builder is handed over unbuilt, leaving it to the data source
                // to build and add the new entry.
                ds.dispatch(70262, b)
            }
            null
        }
        16 -> {
            val key = args[0] as DataHolder
            val sb = StringBuilder()
            val k1 = (RandomSource.getRandomInt() xor -6639).toShort()
            val k2 = (RandomSource.getRandomInt() xor -31090).toShort()
            val out = IntArray("".length)
            val scanner = CharScanner("")
            var n = 0
            while (scanner.hasRemaining()) {
                val cp = scanner.nextValue()
                val m = Mode.of(cp)
                out[n] = m.decodeFlag(m.encodeFlag(cp) - (k1 + n) - k2)
                n++
            }
            // The result is the decoded prefix, then the holder's label, then a closing
            // parenthesis.
            sb.append(String(out, 0, n)).append(key.label).append(')')
            sb.toString()
        }
        18 -> {
            val type = args[0]
            val sortKey = args[1] as AlertState2
            val pageSize = args[2] as String
            val totalItems = args[3] as Int
            val currentPage = args[4]
            // The type marker is compared with equals against each known singleton, and the first
            // match picks the view class. Two markers lead to SessionViewModel4 and two to
            // AlertSettings2. An unknown marker throws NoWhenBranchMatchedException.
            val view: SessionPolicy = when (type) {
                DefaultPlaceholder -> CalibrationReader(sortKey)
                DefaultHolder18.DEFAULT -> SessionViewModel4(sortKey)
                DefaultTimer.INSTANCE -> SessionState3(sortKey)
                DefaultInstance4.INSTANCE -> AlertEvaluator(sortKey)
                DefaultLaunchConfig.DEFAULT -> AlertSettings2(sortKey)
                EmptyValue4.INSTANCE -> AlertEvaluator2(sortKey)
                DefaultInstance7.INSTANCE -> SensorStateSource(sortKey)
                FallbackTimeValue.INSTANCE -> GlucoseViewModel(sortKey)
                EmptyDataHolder.EMPTY -> BluetoothStateChecker(sortKey)
                NullResult.INSTANCE -> TrendState(sortKey)
                EmptyResult.INSTANCE -> UomHomeState(sortKey)
                SharedSingleton.instance -> ExpiresInTwentyFourHoursNotification(sortKey)
                DefaultConfig4.INSTANCE -> ConsentRecord(sortKey)
                TextConstants3.INSTANCE -> AuthSettings(sortKey)
                DefaultNullable.INSTANCE -> ExpiringPolicy(sortKey)
                SingletonHolder2.INSTANCE -> SessionManager2(sortKey)
                Defaults3.INSTANCE -> SensorSessionState2(sortKey)
                DefaultInstance2 -> AlertScheduleConfig(sortKey)
                DefaultInstance6.EMPTY -> SessionViewModel(sortKey)
                AlertsObject.INSTANCE -> SessionValidator(sortKey)
                EmptyResult3 -> AppSettingsState(sortKey)
                FetchFailure.INSTANCE -> GracePeriodExpiryNotification(sortKey)
                EncodedLabel.INSTANCE -> ReadingBuilder5(sortKey)
                StringLabel.INSTANCE -> BatteryMonitor(sortKey)
                AlertLabel.DEFAULT -> BulkDataState(sortKey)
                Sentinel6.INSTANCE -> DeviceAlertState(sortKey)
                DefaultException.INSTANCE -> ConsentState(sortKey)
                DefaultInstance9.INSTANCE -> ScreenModel28(sortKey)
                Defaults32 -> SessionViewModel4(sortKey)
                DefaultOptions2.INSTANCE -> SessionViewModel3(sortKey)
                ConnectionException.DEFAULT_ERROR -> LocationStatusProvider(sortKey)
                DefaultPreferences -> ScreenModel32(sortKey)
                DefaultSource -> ScreenModel33(sortKey)
                GlucoseAlertDefaults.DEFAULT -> PairingRecord(sortKey)
                DefaultCatalog.INSTANCE -> AlertSettings2(sortKey)
                SharedInstanceHolder.INSTANCE -> ScreenModel36(sortKey)
                Defaults29 -> ScreenModel37(sortKey)
                EncodedTextHolder.INSTANCE -> GracePeriodState(sortKey)
                FallbackUnit.INSTANCE -> ScreenModel39(sortKey)
                DefaultState.INSTANCE -> SessionRecord(sortKey)
                StringConstant.INSTANCE -> ScreenModel41(sortKey)
                DefaultHolder6.INSTANCE -> ScreenModel42(sortKey)
                EmptyTaskScheduler -> ScreenModel43(sortKey)
                DefaultHolder16.DEFAULT -> ScreenModel44(sortKey)
                FallbackConfig2.INSTANCE -> ScreenModel45(sortKey)
                DefaultSentinel4 -> ScreenModel46(sortKey)
                else -> throw NoWhenBranchMatchedException()
            }
            view.name = pageSize
            view.timer = totalItems
            // The last argument must be a DefaultMarkedBase, or this cast throws
            // ClassCastException after the view has already been built.
            view.reportProperties = currentPage as DefaultMarkedBase
            view
        }
        // True on API level 23 (Marshmallow) and above.
        19 -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        // ScreenTracker's comparison of two screen names (either may be null).
        62 -> args[0] == args[1]
        else -> null
    }

    /**
     * Returns false for every op code, whether or not dispatch has a branch for it.
     */
    @JvmStatic
    fun isSupported(op: Int): Boolean = false


    /**
     * Forwards the source, key and value through dispatch and discards whatever comes back.
     */
    @JvmStatic
    fun dispatchVoid(ds: DataSourceList, key: String, v: Any?) { dispatch(491739, ds, key, v) }

    /** Invokes a `static byte[] (long, int)` method looked up reflectively. */
    @JvmStatic
    @Throws(java.io.IOException::class)
    fun invokeByteArrayMethod(a: Long, b: Int): ByteArray {
        // The class name is decoded with a key mixed from a random int and ValueStore's cached
        // int, so the name depends on both values.
        val seed = RandomSource.getRandomInt() xor -490457195
        val cls = Class.forName(
            StringDecoder3.decode(
                "",
                (seed xor ValueStore.loadCachedInt()).toShort()
            )
        )
        // The lookup matches only a method whose parameters are exactly primitive long and int.
        val p = arrayOfNulls<Class<*>>(2)
        p[0] = java.lang.Long.TYPE
        p[1] = java.lang.Integer.TYPE
        val args = arrayOfNulls<Any>(2)
        args[0] = a
        args[1] = b
        val method = cls.getDeclaredMethod(
            StringDecoder3.decode(
                "",
                (ValueStore.loadCachedInt() xor -23317).toShort(),
                (ValueStore.loadCachedInt() xor -27635).toShort()
            ),
            *p.requireNoNulls()
        )
        val r = try {
            // The method is made accessible so that a non-public static method can be called; the
            // null receiver means it must be static.
            method.isAccessible = true
            method.invoke(null, *args)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            // Unwraps the reflective wrapper so that callers see the target method's own
            // exception, for example an IOException.
            throw e.cause!!
        }
        // A null return is reported as IOException, so callers only ever get a non-null array.
        return (r as ByteArray?) ?: throw java.io.IOException()
    }


    /**
     * Decodes [s] code point by code point, shifting each by twice [k] plus its index.
     */
    @JvmStatic
    fun decodeString(s: String, k: Short): String {
        // The array is sized by UTF-16 length, which is at least the number of code points, so
        // writing one entry per code point never overflows it.
        val out = IntArray(s.length)
        val scanner = CharScanner(s)
        var i = 0
        while (scanner.hasRemaining()) {
            val code = scanner.nextValue(); val m = Mode.of(code)
            val x = m.encodeFlag(code)
            // The shift is 2k + i in Int arithmetic: with k = 3, the first code point moves by 6
            // and the second by 7.
            out[i] = m.decodeFlag(x - (k + k + i))
            i++
        }
        // Only the i filled entries are used, so surrogate pairs that count as one code point
        // leave no trailing zeros.
        return String(out, 0, i)
    }
}

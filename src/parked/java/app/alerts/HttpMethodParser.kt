/*
 * Turns Retrofit-style service method annotations into a validated request description, and also
 * provides a flag fold and a string comparison. It includes a dispatcher that picks one small
 * operation by a numeric code. Many branches build a string with the same loop: CharScanner yields
 * values, Mode.of picks a mode, encodeFlag turns each value into an int, and the int is shifted by
 * keys and by its position before decodeFlag turns it back. The keys come from seed calls such as
 * ValueStore.loadCachedInt, mixed with constants and cut to 16 bits with toShort. parseAnnotations
 * reads fields from ServiceMethodBuilder and sets them, so its checks depend on the first loop
 * having run.
 */
package app.alerts

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import java.lang.reflect.Method
import java.util.concurrent.Executors
import java.util.zip.Deflater
import okhttp3.MediaType
import retrofit2.http.DELETE
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.OPTIONS
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Collects int entries into a set, removes entries matched by kind or found in mask, then folds
 * the rest into value through AppUtils.invokeCheck. The result always has the 2 bit set.
 */
fun resolveFlags(value: Int, context: ReflectiveJsonStore, kind: Int, aux: Int, mask: IntArray?): Int {
    // A HashSet merges duplicates from both loads, so each distinct entry is folded once, in
    // unspecified order.
    val set = HashSet<Int>()
    // Only older SDKs load entries here, so on Q and newer the set starts empty and only aux is
    // folded in.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        val key1 = (-161385891).inv() and 0x99e8265 or (161383013.inv() and 0xf661725d.toInt())
        val seed1 = SecureRandomSource.nextSeed()
        // toShort keeps the low 16 bits and toInt sign-extends them, so 0x18000 becomes 0x8000 and
        // then -32768.
        val key2 = (key1 xor seed1).toShort().toInt()
        val tagChars = IntArray("".length)
        val tagIterator = CharScanner("")
        var tagLength = 0
        while (tagIterator.hasRemaining()) {
            val codePoint = tagIterator.nextValue()
            val mode = Mode.of(codePoint)
            val raw = mode.encodeFlag(codePoint)
            // The table index wraps with %, so position KEYS.size reuses the key at position 0.
            val tableKey = KeyTable.KEYS[tagLength % KeyTable.KEYS.size].toInt()
            // Each value becomes (tableKey xor (2*key2 + index)) + raw before decodeFlag maps it
            // back.
            tagChars[tagLength] = mode.decodeFlag((tableKey xor (key2 + key2 + tagLength)) + raw)
            tagLength++
        }
        // Only the filled slots, 0 until tagLength, form the string that loadEntries reads with
        // kind.
        NetworkUtils.loadEntries(set, String(tagChars, 0, tagLength), kind)
        val seed2 = RandomSource2.nextSeedInt()
        val key3 = 379632993.inv() and 0x40f69890 or (1089902736.inv() and 0x16a0bd61)
        val key4 = key3 xor seed2
        val seed3 = RandomState.initSeedInt()
        val key5 = (key4 xor seed3).toShort().toInt()
        val extraChars = IntArray("".length)
        val extraIterator = CharScanner("")
        var extraLength = 0
        while (extraIterator.hasRemaining()) {
            val codePoint = extraIterator.nextValue()
            val mode = Mode.of(codePoint)
            // This loop has no table key, so each value is simply (key5 xor index) + raw.
            extraChars[extraLength] = mode.decodeFlag((key5 xor extraLength) + mode.encodeFlag(codePoint))
            extraLength++
        }
        NetworkUtils.loadEntries(set, String(extraChars, 0, extraLength), kind)
    }
    // This removal runs on every SDK, after both loads and before the mask filter.
    TaskDispatcher.removeMatchingIndices(set, kind)
    // A null mask skips filtering, and an empty mask removes nothing.
    if (mask != null) {
        val iterator = set.iterator()
        // Removal goes through the iterator so the HashSet can be changed while it is being
        // walked.
        while (iterator.hasNext()) {
            val entry = iterator.next()
            for (m in mask) {
                if (entry == m) {
                    iterator.remove()
                    // Once the entry is removed no other mask value needs checking, so repeated
                    // mask values change nothing.
                    break
                }
            }
        }
    }
    // aux is applied twice, first with false and then with true. Each call takes the previous
    // result, so the order of calls changes the outcome.
    var flags = AppUtils.invokeCheck(aux, kind, AppUtils.invokeCheck(aux, kind, value, context, false), context, true)
    // Each remaining entry is folded in with true, following the set's iteration order.
    for (entry in set) {
        flags = AppUtils.invokeCheck(entry, kind, flags, context, true)
    }
    // Bit 2 is forced on, so a fold result of 5 (0b101) is returned as 7.
    return flags or 2
}

/**
 * Reads each method annotation into the builder, rejects bad combinations, creates one handler per
 * parameter and returns a RequestSpec. Each rejection throws the error built by
 * RemoteServiceProxy4.newError for builder.method.
 */
fun parseAnnotations(retrofit: RetrofitClient, method: Method): RequestSpec {
    val builder = ServiceMethodBuilder(retrofit, method)
    for (annotation in builder.annotations) {
        if (annotation is DELETE) {
            val value = annotation.value
            // DELETE, GET, HEAD and OPTIONS pass hasBody false to setHttpMethod, while PATCH, POST
            // and PUT pass true.
            val httpMethod = TokenDecoder.decode("", (RandomUtil.nextInt2() xor 0x2242).toShort())
            ServiceMethodBuilder.setHttpMethod(140499, builder, httpMethod, value, false)
        } else if (annotation is GET) {
            val value = annotation.value
            val key = ValueStore.loadCachedInt()
            val httpMethod = LabelDecoder.decode("", ((-20836).inv() and key or (key.inv() and 0x5163.inv())).toShort())
            ServiceMethodBuilder.setHttpMethod(140499, builder, httpMethod, value, false)
        } else if (annotation is HEAD) {
            val value = annotation.value
            val key1 = (RandomUtil.nextInt2() xor 0x345a).toShort()
            val key2 = RandomUtil.nextInt2()
            val httpMethod = WordDecoder.decode("", key1, ((key2 or 0x31de) and (key2.inv() or 12766.inv())).toShort())
            ServiceMethodBuilder.setHttpMethod(140499, builder, httpMethod, value, false)
        } else if (annotation is PATCH) {
            val value = annotation.value
            val key1 = (ValueStore.loadCachedInt() xor 0xffffea8f.toInt()).toShort().toInt()
            val key2 = (ValueStore.loadCachedInt() xor 0xfffff9c9.toInt()).toShort().toInt()
            val chars = IntArray("".length)
            val iterator = CharScanner("")
            var count = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val mode = Mode.of(codePoint)
                chars[count] = mode.decodeFlag(mode.encodeFlag(codePoint) - (key1 + count) + key2)
                count++
            }
            ServiceMethodBuilder.setHttpMethod(140499, builder, String(chars, 0, count), value, true)
        } else if (annotation is POST) {
            val value = annotation.value
            val key2 = RandomUtil.nextInt2()
            val key3 = (key2 or 0xa04) and (key2.inv() or 2564.inv())
            val httpMethod = "".decodeKeyed(key3.toShort(), (RandomUtil.nextInt2() xor 0x25b6).toShort())
            ServiceMethodBuilder.setHttpMethod(140499, builder, httpMethod, value, true)
        } else if (annotation is PUT) {
            val value = annotation.value
            val key1 = RandomUtil.nextInt2()
            val key2 = (key1 or 0x78a4) and (key1.inv() or 30884.inv())
            val httpMethod = StringDecoder5.decode("", key2.toShort(), (RandomUtil.nextInt2() xor 0x4dc1).toShort())
            ServiceMethodBuilder.setHttpMethod(140499, builder, httpMethod, value, true)
        } else if (annotation is OPTIONS) {
            val value = annotation.value
            val httpMethod = PhraseDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffffe58c.toInt()).toShort())
            ServiceMethodBuilder.setHttpMethod(140499, builder, httpMethod, value, false)
        } else if (annotation is HTTP) {
            // The generic HTTP annotation passes its own method name, path and hasBody straight
            // through.
            ServiceMethodBuilder.setHttpMethod(140499, builder, annotation.method,
                annotation.path, annotation.hasBody)
        } else if (annotation is Headers) {
            val headersToParse = annotation.value
            // An empty Headers array is rejected in the else branch below.
            if (headersToParse.isNotEmpty()) {
                val headers = okhttp3.Headers.Builder()
                for (header in headersToParse) {
                    val colon = header.indexOf(':')
                    // A header is rejected when it has no colon, when the colon comes first (empty
                    // name) or when it comes last. For example "X-A:" fails, but "X-A: " passes
                    // and its value trims to "".
                    if (colon == -1 || colon == 0 || colon == header.length - 1) {
                        val seed = RandomSource2.nextSeedInt()
                        val key = ((seed or 0xffff8bdb.toInt()) and (seed.inv() or (-29733).inv())).toShort().toInt()
                        val chars = IntArray("".length)
                        val iterator = CharScanner("")
                        var count = 0
                        while (iterator.hasRemaining()) {
                            val codePoint = iterator.nextValue()
                            val mode = Mode.of(codePoint)
                            chars[count] = mode.decodeFlag(mode.encodeFlag(codePoint) - (key + count))
                            count++
                        }
                        throw RemoteServiceProxy4.newError(builder.method, String(chars, 0, count), header)
                    }
                    val headerName = header.substring(0, colon)
                    // trim drops characters up to ' ' from both ends of the value only. So "Accept
                    // : json" gives the name "Accept " with its space kept.
                    val headerValue = header.substring(colon + 1).trim { it <= ' ' }
                    // A header whose name matches the computed name, ignoring case, sets
                    // builder.contentType and is not added as a header.
                    if (TaskDispatcher.decode("", (ValueStore.loadCachedInt() xor 0xfffff37a.toInt()).toShort()).equals(headerName, ignoreCase = true)) {
                        try {
                            // A malformed media type throws IllegalArgumentException, which is
                            // rethrown with the method and the bad value.
                            builder.contentType = MediaType.get(headerValue)
                        } catch (e: IllegalArgumentException) {
                            val key2 = ValueStore.loadCachedInt()
                            val message = OpDispatcher.decodeString("", ((key2 or 0xffffa692.toInt()) and (key2.inv() or (-22894).inv())).toShort())
                            throw AlertSoundHelper.buildArgumentException(builder.method, e, message, headerValue)
                        }
                    } else {
                        headers.add(headerName, headerValue)
                    }
                }
                // The assignment replaces the whole field, so a second Headers annotation discards
                // the first one's headers.
                builder.headers = headers.build()
            } else {
                val key1 = (RandomState.initSeedInt() xor 0xffffe9df.toInt()).toShort()
                val key2 = RandomState.initSeedInt()
                val key3 = ((key2 or 0xffffe61b.toInt()) and (key2.inv() or (-6629).inv())).toShort()
                throw RemoteServiceProxy4.newError(builder.method, GlyphDecoder.decode("", key1, key3))
            }
        } else {
            // Annotations not matched above land here. Only Multipart and FormUrlEncoded change
            // state; the others are ignored, though the message is still built.
            val isMultipart = annotation is Multipart
            val seed = SecureRandomSource.nextSeed()
            val key = ((-29314).inv() and seed or (seed.inv() and 0x7281.inv())).toShort().toInt()
            val chars = IntArray("".length)
            val iterator = CharScanner("")
            var count = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val mode = Mode.of(codePoint)
                val raw = mode.encodeFlag(codePoint)
                val tableKey = KeyTable.KEYS[count % KeyTable.KEYS.size].toInt()
                chars[count] = mode.decodeFlag(raw - (tableKey xor (key + count)))
                count++
            }
            val message = String(chars, 0, count)
            if (isMultipart) {
                // Multipart and form encoding exclude each other, and the conflict is caught in
                // either annotation order.
                if (builder.isFormEncoded) {
                    throw RemoteServiceProxy4.newError(builder.method, message)
                }
                builder.isMultipart = true
            } else if (annotation is FormUrlEncoded) {
                if (builder.isMultipart) {
                    throw RemoteServiceProxy4.newError(builder.method, message)
                }
                builder.isFormEncoded = true
            }
        }
    }
    // No method-setting annotation was found, so parsing cannot go on.
    if (builder.httpMethod == null) {
        val key = (SecureRandomSource.nextSeed() xor 0xffffccef.toInt()).toShort().toInt()
        val chars = IntArray("".length)
        val iterator = CharScanner("")
        var count = 0
        while (iterator.hasRemaining()) {
            val codePoint = iterator.nextValue()
            val mode = Mode.of(codePoint)
            val raw = mode.encodeFlag(codePoint)
            chars[count] = mode.decodeFlag(key + key + key + count + raw)
            count++
        }
        throw RemoteServiceProxy4.newError(builder.method, String(chars, 0, count))
    } else {
        // Multipart or form encoding needs a method with a body, so GET together with Multipart is
        // rejected.
        if (!builder.hasBody) {
            if (builder.isMultipart) {
                val key1 = (RandomSource2.nextSeedInt() xor 0xffffb1b4.toInt()).toShort()
                val key2 = RandomSource2.nextSeedInt()
                val key3 = ((key2 or 0xffff8561.toInt()) and (key2.inv() or (-31391).inv())).toShort()
                throw RemoteServiceProxy4.newError(builder.method, SymbolDecoder.decode("", key1, key3))
            } else if (builder.isFormEncoded) {
                val key1 = ValueStore.loadCachedInt()
                val key2 = ((-1457).inv() and key1 or (key1.inv() and 0x5b0.inv())).toShort()
                val key3 = (ValueStore.loadCachedInt() xor 0xffffda53.toInt()).toShort()
                throw RemoteServiceProxy4.newError(builder.method, NetworkUtils.decryptString("", key2, key3))
            }
        }
        val parameterCount = builder.parameterAnnotations.size
        // When there are no parameters, lastIndex is -1 and the loop never runs. Otherwise only
        // the final parameter gets true as its last argument.
        builder.parameterHandlers = arrayOfNulls<Converter3>(parameterCount)
        val lastIndex = parameterCount - 1
        for (p in 0 until parameterCount) {
            builder.parameterHandlers[p] = ServiceMethodBuilder.parseParameter(builder, p, builder.parameterTypes[p], builder.parameterAnnotations[p], p == lastIndex)
        }
        // A relative URL must come from the method annotation or from a parameter (gotUrl).
        // Otherwise the error reports the HTTP method.
        if (builder.relativeUrl == null && !builder.gotUrl) {
            val seed = RandomSource2.nextSeedInt()
            val key = ((seed or 0xffffb185.toInt()) and (seed.inv() or (-20091).inv())).toShort().toInt()
            val chars = IntArray("".length)
            val iterator = CharScanner("")
            var count = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val mode = Mode.of(codePoint)
                val raw = mode.encodeFlag(codePoint)
                val tableKey = KeyTable.KEYS[count % KeyTable.KEYS.size].toInt()
                chars[count] = mode.decodeFlag(((key + key + count) xor tableKey) + raw)
                count++
            }
            throw RemoteServiceProxy4.newError(builder.method, String(chars, 0, count), builder.httpMethod)
        }
        val isFormEncoded = builder.isFormEncoded
        // A body parameter is rejected on a method without a body unless form or multipart
        // encoding is in use.
        if (!isFormEncoded && !builder.isMultipart && !builder.hasBody && builder.gotBody) {
            val key1 = RandomSeed.getRandomInt()
            val key2 = ((key1 or 0xffff8126.toInt()) and (key1.inv() or (-32474).inv())).toShort()
            throw RemoteServiceProxy4.newError(builder.method, CodeDecoder.decode("", key2))
        } else if (isFormEncoded && !builder.gotField) {
            val key1 = RandomSource2.nextSeedInt()
            val key2 = ((key1 or 0xffffe637.toInt()) and (key1.inv() or (-6601).inv())).toShort()
            throw RemoteServiceProxy4.newError(builder.method, AppUtils.decodeString("", key2))
        } else if (builder.isMultipart && !builder.gotPart) {
            val key5 = RandomUtil.nextInt2()
            val key7 = RandomUtil.nextInt2()
            val key6 = ((key5 or 0x7c07) and (key5.inv() or 31751.inv())).toShort()
            val key8 = ((key7 or 0x7d9a) and (key7.inv() or 32154.inv())).toShort()
            throw RemoteServiceProxy4.newError(builder.method, StringDecoderHelper.decode("", key6, key8))
        } else {
            // The spec is built only after every check above has passed.
            return RequestSpec(builder)
        }
    }
}

/**
 * Makes a new StringBuilder on each call and compares s with BaseName.value plus a computed
 * suffix, exactly and with case.
 */
fun matchesName(s: String): Boolean {
    val builder = StringBuilder().append(BaseName.value)
    val key1 = RandomState.initSeedInt() xor 0x5bfa642e
    val key2 = RandomState.initSeedInt() xor 0x5bfa1d32
    val seed = ValueStore.loadCachedInt()
    val shift = (key1 xor seed).toShort().toInt()
    // Both shift and offset are cut to 16 bits and sign-extended, in the same way as the other
    // keys.
    val offset = (ValueStore.loadCachedInt() xor key2).toShort().toInt()
    val chars = IntArray("".length)
    val iterator = CharScanner("")
    var count = 0
    while (iterator.hasRemaining()) {
        val codePoint = iterator.nextValue()
        val mode = Mode.of(codePoint)
        // Each value becomes raw - (shift + index) + offset, so the offset is the same at every
        // position and the shift grows by one per position.
        val shifted = mode.encodeFlag(codePoint) - (shift + count)
        chars[count] = mode.decodeFlag(shifted + offset)
        count++
    }
    return s == builder.append(String(chars, 0, count)).toString()
}

/**
 * Maps each value of the receiver to decodeFlag(key1 + i + raw - key2). The Short keys are widened
 * to Int before the arithmetic, so no 16-bit wraparound happens.
 */
fun String.decodeKeyed(key1: Short, key2: Short): String {
    val chars = IntArray(this.length)
    val iterator = CharScanner(this)
    var i = 0
    while (iterator.hasRemaining()) {
        val codePoint = iterator.nextValue()
        val op = Mode.of(codePoint)
        val raw = op.encodeFlag(codePoint)
        // The shift grows with the position. With key1=3 and key2=1, position 0 adds 2 to raw and
        // position 1 adds 3.
        val shift = key1 + i
        chars[i] = op.decodeFlag(shift + raw - key2)
        i++
    }
    return String(chars, 0, i)
}

// Runs the operation selected by op; unknown codes yield null.
fun dispatch(op: Int, vararg args: Any?): Any? {
    // The case is chosen by the remainder of op divided by a value that depends on loadCachedInt.
    // Kotlin's % keeps the sign of op, so a negative op never reaches a positive case.
    return when (op % (0xe31a42d xor ValueStore.loadCachedInt())) {
        1 -> ClassBinding(args[0] as Class<*>, 2, 1)
        3 -> {
            val type = args[0] as Class<*>
            val modelKey = args[1] as ModelKey
            // The result is cast to ModelEntry, which throws ClassCastException if the model
            // returns another type.
            ClassModel.of(type).dispatch(427274, modelKey) as ModelEntry
        }
        4 -> {
            val state = args[0] as TxSessionState
            // Returns a Boolean: whether the state is a ModelWrapper2.
            state is ModelWrapper2
        }
        5 -> {
            val x1 = args[0] as Int
            val y1 = args[1] as Int
            val x2 = args[2] as Int
            val y2 = args[3] as Int
            val dx = (x1 - x2).toDouble()
            val dy = (y1 - y2).toDouble()
            // Computes the Euclidean distance between two points, so (0,0) and (3,4) give 5.0f.
            // The differences are taken in Int and then widened, so only the squaring is done in
            // Double.
            Math.sqrt(dx * dx + dy * dy).toFloat()
        }
        7 -> {
            val view = args[0] as View
            val type = args[1] as Class<*>
            val layoutParams = view.layoutParams
            // The view must carry CoordinatorLayout params whose behavior is a ViewHost, or an
            // IllegalArgumentException is thrown. type.cast also throws if the behavior is not an
            // instance of type.
            if (layoutParams is CoordinatorLayout.LayoutParams) {
                val behavior = layoutParams.behavior
                if (behavior is ViewHost) {
                    type.cast(behavior) as ViewHost
                } else {
                    val seed = ValueStore.loadCachedInt()
                    val key = ((seed or 0xffff8167.toInt()) and (seed.inv() or (-32409).inv())).toShort().toInt()
                    val chars = IntArray("".length)
                    val iterator = CharScanner("")
                    var count = 0
                    while (iterator.hasRemaining()) {
                        val codePoint = iterator.nextValue()
                        val mode = Mode.of(codePoint)
                        val raw = mode.encodeFlag(codePoint)
                        chars[count] = mode.decodeFlag(key + count + raw)
                        count++
                    }
                    throw IllegalArgumentException(String(chars, 0, count))
                }
            } else {
                val seed1 = ValueStore.loadCachedInt()
                val key1 = ((-29408).inv() and seed1 or (seed1.inv() and 0x72df.inv())).toShort().toInt()
                val seed2 = ValueStore.loadCachedInt()
                val key2 = ((seed2 or 0xfffff6f9.toInt()) and (seed2.inv() or (-2311).inv())).toShort().toInt()
                val chars = IntArray("".length)
                val iterator = CharScanner("")
                var count = 0
                while (iterator.hasRemaining()) {
                    val codePoint = iterator.nextValue()
                    val mode = Mode.of(codePoint)
                    val raw = mode.encodeFlag(codePoint)
                    val tableKey = KeyTable.KEYS[count % KeyTable.KEYS.size].toInt()
                    chars[count] = mode.decodeFlag((tableKey xor (key1 + key1 + count * key2)) + raw)
                    count++
                }
                throw IllegalArgumentException(String(chars, 0, count))
            }
        }
        // Wraps the given sink and deflater into a DeflaterSink.
        9 -> DeflaterSink(args[0] as ByteSink, args[1] as Deflater)
        10 -> {
            val context = args[0] as Context
            val intent = args[1] as Intent
            // The context's identity hash goes to the upper 32 bits and the intent's into the
            // lower. Hashes 1 and 2 give (1 shl 32) or 2 = 4294967298.
            val high = System.identityHashCode(context).toLong() shl 32
            (System.identityHashCode(intent).toLong() or high).toString()
        }
        // The single-thread executor runs submitted tasks one at a time, in order, on one worker
        // thread.
        11 -> CallbackExecutor2(Executors.newSingleThreadExecutor())
        12 -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        14 -> {
            val base64write = args[0] as BufferedSource2
            val data = args[1] as ByteArray
            // Writing after close is refused. Otherwise all bytes go to the sink, and the case
            // returns what readResult returns.
            if (base64write.closed) {
                throw IllegalStateException(PhraseDecoder.decode("", (StateHolder.total() xor 0x1205).toShort()).toString())
            }
            base64write.sink.write(data)
            base64write.readResult()
        }
        15 -> {
            val map = args[0] as MutableMap<Any?, Any?>
            val key = args[1] as AbstractLabel
            // Walks the keys in order, casting each to SessionPolicy, until one's storage equals
            // key. Running out of keys throws NoSuchElementException.
            val iterator = map.keys.iterator()
            var item: Any?
            do {
                if (!iterator.hasNext()) {
                    val seed = RandomUtil.nextInt2()
                    val shift = ((seed or 0x176b) and (seed.inv() or 5995.inv())).toShort().toInt()
                    val chars = IntArray("".length)
                    val codePoints = CharScanner("")
                    var count = 0
                    while (codePoints.hasRemaining()) {
                        val codePoint = codePoints.nextValue()
                        val mode = Mode.of(codePoint)
                        chars[count] = mode.decodeFlag(mode.encodeFlag(codePoint) - (shift + count))
                        count++
                    }
                    throw NoSuchElementException(String(chars, 0, count))
                }
                item = iterator.next()
            } while ((item as SessionPolicy).storage != key)
            // Only the first matching key is removed, after the scan has stopped using the
            // iterator. The case returns null.
            map.remove(item)
            null
        }
        16 -> {
            val parallelTracker = args[0] as Task
            // TaskGate.dispatch runs before the argument check, so it happens even if the check
            // fails.
            TaskGate.dispatch(280988)
            val key1 = ValueStore.loadCachedInt()
            val key2 = ValueStore.loadCachedInt()
            ArgumentChecks.check(parallelTracker,
                GlyphDecoder.decode("", ((-682).inv() and key1 or (key1.inv() and 0x2a9.inv())).toShort(),
                    ((key2 or 0xffffe2ce.toInt()) and (key2.inv() or (-7474).inv())).toShort()))
            // If the task's 229917 query returns true, its result is read at once. Otherwise a
            // waiter is registered with TaskScheduler and the calling thread blocks on its latch
            // until it is released, then reads the result.
            if (parallelTracker.dispatch(229917) as Boolean) {
                TaskResultReader.dispatch(6408, parallelTracker)
            } else {
                val waiter = WalWriter2(null)
                TaskScheduler.dispatch(408724, parallelTracker, waiter)
                waiter.latch.await()
                TaskResultReader.dispatch(6408, parallelTracker)
            }
        }
        else -> null
    }
}

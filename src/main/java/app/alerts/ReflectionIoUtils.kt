package app.alerts

import android.animation.ValueAnimator
import android.app.Activity
import android.os.Parcel
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.lang.reflect.Method
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.Callable
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer as SegmentBuffer
import app.alerts.BufferedSource2 as SegmentSink

object ReflectionIoUtils {
    // True when binding a local socket to the port fails with the expected message.
    @JvmStatic
    fun isPortInUse(port: Int): Boolean {
        var result = false
        try {
            Socket().use { socket ->
                socket.bind(InetSocketAddress(InetAddress.getLocalHost(), port))
            }
        } catch (e: IOException) {
            val message = e.message
            val mask = 0x3d80ced7 xor 0x16a81a59 xor 0xd4d752cf.toInt()
            val firstKey = (ValueStore.loadCachedInt() xor (0x2a451763 xor 0xd5ba88ad.toInt())).toShort()
            val secondKey = (ValueStore.loadCachedInt() xor mask).toShort()
            if (message!!.contains(StringDecoder3.decode("", firstKey, secondKey)))
                result = true
        }
        return result
    }

    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        when (selector % (0x0e31a42d xor ValueStore.loadCachedInt())) {
            1 -> {
                val callable = args[0] as Callable<*>
                return@dispatch OpDispatcher.dispatch(293773, com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, callable) as Task<*>
            }
            2 -> {
                // Reads the first line of a file whose path is built around the given id.
                val id = args[0] as Int
                if (id <= 0) {
                    return@dispatch null
                }
                var reader: BufferedReader? = null
                try {
                    val builder = StringBuilder(25)
                    val prefixKey = (RandomSource.getRandomInt() xor 0xffffc323.toInt()).toShort()
                    val prefixCodes = IntArray("".length)
                    val prefixScanner = CharScanner("")
                    var prefixLength = 0
                    while (prefixScanner.hasRemaining()) {
                        val codePoint = prefixScanner.nextValue()
                        val mode = Mode.of(codePoint)
                        val value = mode.encodeFlag(codePoint)
                        val offset = prefixKey + prefixKey + prefixKey + prefixLength
                        prefixCodes[prefixLength] = mode.decodeFlag(offset + value)
                        prefixLength++
                    }
                    builder.append(String(prefixCodes, 0, prefixLength)).append(id)
                    val suffixKey = (RandomSource.getRandomInt() xor -23537).toShort()
                    val suffixCodes = IntArray("".length)
                    val suffixScanner = CharScanner("")
                    var suffixLength = 0
                    while (suffixScanner.hasRemaining()) {
                        val codePoint = suffixScanner.nextValue()
                        val mode = Mode.of(codePoint)
                        suffixCodes[suffixLength] = mode.decodeFlag(mode.encodeFlag(codePoint) - (suffixKey.toInt() xor suffixLength))
                        suffixLength++
                    }
                    val path = builder.append(String(suffixCodes, 0, suffixLength)).toString()
                    val policy = StrictMode.allowThreadDiskReads()
                    val opened = try {
                        BufferedReader(FileReader(path))
                    } finally {
                        StrictMode.setThreadPolicy(policy)
                    }
                    reader = opened
                    return@dispatch opened.readLine().trim()
                } catch (e: IOException) {
                    // An unreadable file yields null.
                } finally {
                    DataCodecUtils.closeQuietly(51106, reader)
                }
                return@dispatch null
            }
            3 -> {
                return@dispatch (args[0] as IntArray).fold(0, Int::plus)
            }
            4 -> {
                val list = args[0] as List<*>?
                if (list != null && list.size == 1) {
                    val first = list[0]
                    val startKey = (RandomSource.getRandomInt() xor -20973).toShort()
                    val endKey = (RandomSource.getRandomInt() xor -15094).toShort()
                    val codes = IntArray("".length)
                    val scanner = CharScanner("")
                    var count = 0
                    while (scanner.hasRemaining()) {
                        val codePoint = scanner.nextValue()
                        val mode = Mode.of(codePoint)
                        val value = mode.encodeFlag(codePoint)
                        codes[count] = mode.decodeFlag(startKey + count + value + endKey)
                        count++
                    }
                    if (String(codes, 0, count) == first) {
                        return@dispatch null
                    }
                }
                return@dispatch list
            }
            5 -> {
                val className = args[0] as String
                val pluginClass = try {
                    org.junit.internal.Classes.getClass(className).asSubclass(Dispatcher37::class.java)
                } catch (e: Exception) {
                    throw WrappedException5(e)
                }
                return@dispatch InstanceFactory.newInstance2(pluginClass)
            }
            6 -> {
                return@dispatch ClassMatcher(args[0] as Class<*>)
            }
            8 -> {
                // Reverses the byte order of the double's bits.
                return@dispatch java.lang.Double.doubleToLongBits(args[0] as Double)
                    .let { ((((it shr 0 and 0xff.toLong()) shl 56) + ((it shr 8 and 0xff.toLong()) shl 48) + ((it shr 16 and 0xff.toLong()) shl 40) + ((it shr 24 and 0xff.toLong()) shl 32) + ((it shr 32 and 0xff.toLong()) shl 24) + ((it shr 40 and 0xff.toLong()) shl 16) + ((it shr 48 and 0xff.toLong()) shl 8) + ((it shr 56 and 0xff.toLong()) shl 0))) }.let { java.lang.Double.longBitsToDouble(it) }
            }
            9 -> {
                val view = args[0] as View
                val startX = args[1] as Float
                val endX = args[2] as Float
                val startY = args[3] as Float
                val endY = args[4] as Float
                val endValue = args[5] as Float
                return@dispatch ValueAnimator.ofFloat(0f, 1f).apply {
                    addUpdateListener(ViewScaleUpdateListener(view, startX, endX, startY, endY))
                    addListener(ViewAlphaEndListener(view, endValue))
                }
            }
            10 -> {
                return@dispatch com.google.android.gms.common.api.internal.LifecycleCallback.getFragment(args[0] as Activity)
            }
            11 -> {
                return@dispatch com.google.android.datatransport.runtime.TransportContext.builder()
            }
            12 -> {
                return@dispatch OpDispatcher.dispatch(70254, args[0] as LayoutInflater, null, false) as SystemLogItemBinding
            }
            14 -> {
                OpDispatcher.dispatch(242673, null, args[0] as BooleanArray, args[1] as BooleanArray)
            }
            15 -> {
                val record = args[0] as SessionPolicy
                val marked = args[1] as DefaultMarkedBase
                record.reportProperties = marked
                return@dispatch record
            }
            16 -> {
                val body = args[0] as ResponseBody?
                val response = args[1] as Response?
                val bodyKey = (RandomUtil.nextInt2() xor 26632).toShort()
                val codes = IntArray("".length)
                val scanner = CharScanner("")
                var count = 0
                while (scanner.hasRemaining()) {
                    val codePoint = scanner.nextValue()
                    val mode = Mode.of(codePoint)
                    codes[count] = mode.decodeFlag(mode.encodeFlag(codePoint) - (bodyKey + count))
                    count++
                }
                Objects.requireNonNull(body, String(codes, 0, count))
                val responseKey = (ValueStore.loadCachedInt() xor 0xfffff90c.toInt()).toShort()
                val checkedResponse = Objects.requireNonNull<Response>(response, StringDecoder3.decode("", responseKey, (ValueStore.loadCachedInt() xor -9397).toShort()))
                if (checkedResponse.isSuccessful) {
                    throw IllegalArgumentException(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -9988).toShort()))
                } else {
                    return@dispatch retrofit2.Response.error<Any?>(body!!, checkedResponse)
                }
            }
            19 -> {
                val parcel = args[0] as Parcel
                val header = args[1] as Int
                val size = OpDispatcher.dispatch(568358, parcel, header) as Int
                if (size == 0) {
                    return@dispatch null
                }
                ParcelSizeChecker.ensureSize(587532, parcel, header, size, 4)
                return@dispatch parcel.readInt() != 0
            }
            20 -> {
                val sink = args[0] as SegmentSink
                val source = args[1] as SegmentBuffer
                val byteCount = args[2] as Long
                run {
                    if (!sink.closed) {
                        sink.buffer.write(source, byteCount)
                        sink.flush()
                    } else {
                        error(StringDecoder3.decode("", (RandomSource.getRandomInt() xor 0xffff932e.toInt()).toShort()))
                    }
                }
            }
            else -> {}
        }
        return null
    }

    // Same check as in dispatch: the xor of all characters of the decoded text must be zero.
    @JvmStatic
    fun isZeroChecksum(value: String): Boolean {
        val mask = RandomSeeds.getSeedValue() xor 0xb1ae976b.toInt()
        val decoded = StringDecoder3.decode("", (mask xor ValueStore.loadCachedInt()).toShort())
        if (decoded[0].code != (RandomUtil.nextInt2() xor (0x300fa03c xor 0x5f7bb4bd))) {
            return false
        }
        return decoded.toCharArray().fold(0) { acc, c -> acc xor c.code } == 0
    }

    @JvmStatic
    @Throws(NoSuchMethodException::class)
    fun findMethod(target: Any, name: String, vararg parameterTypes: Class<*>): Method {
        var current: Class<*>? = target.javaClass
        while (current != null) {
            try {
                val declaredMethod = current.getDeclaredMethod(name, *parameterTypes)
                if (!declaredMethod.isAccessible) {
                    declaredMethod.isAccessible = true
                }
                return declaredMethod
            } catch (e: NoSuchMethodException) {
                current = current.superclass
            }
        }
        val builder = StringBuilder()
        val firstMask = (-883312181).inv() and 0x34a62df8 or (883305976.inv() and 0xcb59b9cb.toInt())
        val secondMask = (-1252942837).inv() and 0x4aae28aa or (1252927658.inv() and 0xb5519c0b.toInt())
        val firstKey = (firstMask xor ValueStore.loadCachedInt()).toShort()
        val secondKey = (ValueStore.loadCachedInt() xor secondMask).toShort()
        val prefixCodes = IntArray("".length)
        val prefixScanner = CharScanner("")
        var prefixLength = 0
        while (prefixScanner.hasRemaining()) {
            val codePoint = prefixScanner.nextValue()
            val mode = Mode.of(codePoint)
            prefixCodes[prefixLength] = mode.decodeFlag(mode.encodeFlag(codePoint) - (firstKey + prefixLength) + secondKey)
            prefixLength++
        }
        builder.append(String(prefixCodes, 0, prefixLength)).append(name)
            .append(StringDecoder3.decode("",
                (RandomUtil.nextInt2() xor (0x5520974a xor 0x5520e466)).toShort(),
                (RandomUtil.nextInt2() xor (0x62a4c64c xor 0x62a48904)).toShort()))
            .append(Arrays.asList(*parameterTypes))
        val suffixMask = 0x3deedec2 xor 0x3deebe31
        val offsetKey = (RandomUtil.nextInt2() xor (0x39c7be44 xor 0x39c7d2aa)).toShort()
        val stepKey = (RandomUtil.nextInt2() xor suffixMask).toShort()
        val suffixCodes = IntArray("".length)
        val suffixScanner = CharScanner("")
        var suffixLength = 0
        while (suffixScanner.hasRemaining()) {
            val codePoint = suffixScanner.nextValue()
            val mode = Mode.of(codePoint)
            val value = mode.encodeFlag(codePoint)
            val table = KeyTable.KEYS
            val tableKey = table[suffixLength % table.size]
            val offset = suffixLength * stepKey + offsetKey
            suffixCodes[suffixLength] = mode.decodeFlag(value - (tableKey.toInt() xor offset))
            suffixLength++
        }
        throw NoSuchMethodException(builder.append(String(suffixCodes, 0, suffixLength)).append(target.javaClass).toString())
    }

    @JvmStatic
    fun decryptString(encoded: String, key: Short): String {
        val codes = IntArray(encoded.length)
        val scanner = CharScanner(encoded)
        var count = 0
        while (scanner.hasRemaining()) {
            val codePoint = scanner.nextValue()
            val mode = Mode.of(codePoint)
            val value = mode.encodeFlag(codePoint)
            val offset = key + key + key + count
            codes[count] = mode.decodeFlag(offset + value)
            count++
        }
        return String(codes, 0, count)
    }
}

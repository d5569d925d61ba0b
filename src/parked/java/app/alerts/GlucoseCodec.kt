package app.alerts

import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.os.Parcel
import androidx.lifecycle.ViewModelProvider
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import java.nio.file.Files
import java.nio.file.StandardOpenOption
import java.util.Objects
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

fun writeIntBytes(value: Int, buffer: ByteArray, offset: Int, byteCount: Int) {
  var v = value
  var i = offset
  var remaining = byteCount
  while (remaining-- > 0) {
    buffer[i] = v.toByte()
    v = v shr 8
    i += 1 or 1
  }
}

fun readShort(buffer: ByteBuffer, offset: Int): Int {
  val s = buffer.getShort(offset).toInt()
  val seed = RandomUtil.nextInt2()
  val mask = 0x738f3ca3 xor 0x1cfbd7d6
  return -1 - (-1 - s or -1 - (seed xor mask))
}

@Throws(IOException::class)
fun openDecryptingStream(input: InputStream, keyBytes: ByteArray, iv: ByteArray): InputStream {
  try {
    val ivSpec = IvParameterSpec(iv)

    // Each run block below rebuilds an encoded string character by character
    val algId = run {
      val base = (1851009554.inv() and 0x6b702996) or (1802512790.inv() and 0x6e542a12)
      val mask = (base or 0xfadbcde3.toInt()) and (base.inv() or (-86258205).inv())
      val p1 = (ValueStore.loadCachedInt() xor (0x33e63f5d xor 0xcc19892f.toInt())).toShort().toInt()
      val p2 = ValueStore.loadCachedInt()
      val p3 = ((mask.inv() and p2) or (p2.inv() and mask)).toShort().toInt()
      val intArray = IntArray("".length)
      var index = 0
      CharScanner("").let { scanner ->
        while (scanner.hasMore()) {
          val codePoint = scanner.nextCodePoint()
          val mode = Mode.of(codePoint)
          val encoded = mode.encodeFlag(codePoint)
          intArray[index] = mode.decodeFlag(p1 + index + encoded - p3)
          index += 1
        }
      }
      String(intArray, 0, index)
    }
    val keySpec = SecretKeySpec(keyBytes, algId)

    val decryptionAlgoId = run {
      val p1 = (644550297.inv() and 0x6231e556) or (1647437142.inv() and 0x266b0e99)
      val p2 = ((-1146812727).inv() and p1) or (p1.inv() and 0xbba506c9.toInt())
      val seed = RandomState.initSeedInt()
      val p3 = ((p2.inv() and seed) or (seed.inv() and p2)).toShort().toInt()
      val p4 = (RandomState.initSeedInt() xor (0x5f2a2fe xor 0xfa0d6638.toInt())).toShort().toInt()
      val intArray = IntArray("".length)
      var index = 0
      CharScanner("").let { scanner ->
        while (scanner.hasMore()) {
          val codePoint = scanner.nextCodePoint()
          val mode = Mode.of(codePoint)
          val encoded = mode.encodeFlag(codePoint)
          val offset = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
          intArray[index] = mode.decodeFlag(encoded - (offset xor (index * p4 + p3)))
          index += 1
        }
      }
      String(intArray, 0, index)
    }
    val cipher = Cipher.getInstance(decryptionAlgoId)
    cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)

    val className = run {
      val base = (941545180.inv() and 0x49590583) or (1230570883.inv() and 0x381ed6dc)
      val mask = ((-1900513819).inv() and base) or (base.inv() and 0x8eb875e5.toInt())
      val seed = HashState.getSeedInt()
      val s1 = ((mask.inv() and seed) or (seed.inv() and mask)).toShort().toInt()
      val intArray = IntArray("".length)
      var index = 0
      CharScanner("").let { scanner ->
        while (scanner.hasMore()) {
          val codePoint = scanner.nextCodePoint()
          val mode = Mode.of(codePoint)
          val encoded = mode.encodeFlag(codePoint)
          intArray[index] = mode.decodeFlag(encoded - (s1 + s1 + s1 + index))
          index++
        }
      }
      String(intArray, 0, index)
    }
    val decryptingClass = Class.forName(className)

    val paramTypes = arrayOfNulls<Class<*>>(2)

    val innerClassName = run {
      val mask = 0x778be8a4 xor 0x887475eb.toInt()
      val p2 = (HashState.getSeedInt() xor mask).toShort().toInt()
      val intArray = IntArray("".length)
      var index = 0
      CharScanner("").let { scanner ->
        while (scanner.hasMore()) {
          val codePoint = scanner.nextCodePoint()
          val mode = Mode.of(codePoint)
          val encoded = mode.encodeFlag(codePoint)
          intArray[index] = mode.decodeFlag(p2 + p2 + index + encoded)
          index++
        }
      }
      String(intArray, 0, index)
    }
    paramTypes[0] = Class.forName(innerClassName)

    val outerClassName = run {
      val mask = ((-1543014210).inv() and 0x5bf8cb9f) or (1543031711.inv() and 0xa40778be.toInt())
      val p5 = (RandomState.initSeedInt() xor mask).toShort().toInt()
      val intArray = IntArray("".length)
      var index = 0
      CharScanner("").let { scanner ->
        while (scanner.hasMore()) {
          val codePoint = scanner.nextCodePoint()
          val mode = Mode.of(codePoint)
          val encoded = mode.encodeFlag(codePoint)
          intArray[index] = mode.decodeFlag(encoded - (p5 + p5 + index))
          index++
        }
      }
      String(intArray, 0, index)
    }
    paramTypes[1] = Class.forName(outerClassName)

    val constructorArgs = arrayOf<Any?>(input, cipher)
    val constructor = decryptingClass.getConstructor(*paramTypes)
    val instance = try {
      constructor.isAccessible = true
      constructor.newInstance(*constructorArgs)
    } catch (e: InvocationTargetException) {
      throw e.cause!!
    }
    return instance as DecryptingStream
  } catch (e: Exception) {
    throw IOException(e.message)
  }
}

fun invokeHelper(actionCode: Int, vararg args: Any?): Any? {
  return when (actionCode % (0xE31A42D xor ValueStore.loadCachedInt())) {
    1 -> {
      val reader = args[0] as DataFileReader
      reader.call(171400, 1L)
      var offset = 0L
      while (true) {
        val next = offset + 1L
        if (!(reader.call(202946, next) as Boolean)) {
          break
        }
        val byte = reader.source.byteAt(offset)
        if (byte in 48..57 || offset == 0L && byte == '-'.code.toByte()) {
          offset = next
          continue
        }
        if (offset == 0L) {
          val prefix = run {
            val s1 = (RandomState.initSeedInt() xor -9743).toShort().toInt()
            val s2 = (RandomState.initSeedInt() xor -656).toShort().toInt()
            val intArray = IntArray("".length)
            var index = 0
            CharScanner("").let { scanner ->
              while (scanner.hasMore()) {
                val codePoint = scanner.nextCodePoint()
                val mode = Mode.of(codePoint)
                val encoded = mode.encodeFlag(codePoint)
                intArray[index] = mode.decodeFlag(encoded - ((index * s2) xor s1))
                index++
              }
            }
            String(intArray, 0, index)
          }
          throw NumberFormatException(prefix + byte.toString(16))
        }
        break
      }
      reader.source.call(375396) as Long
    }
    2 -> {
      val viewComponent = args[0] as ApiCompatibilityService
      val existingValue = args[1] as ApiCompatibilityService?
      var result = false
      if (existingValue != null && existingValue.call(332073) as Boolean &&
        existingValue.id == viewComponent.id
      ) {
        viewComponent.value = existingValue.value
        result = true
      }
      result
    }
    5 -> {
      val writer = args[0] as Parcel
      val xmlPartsArray = args[1] as Int
      val value = args[2] as Boolean?
      val debugFlag = args[3] as Boolean
      if (value == null) {
        if (debugFlag) {
          ParcelFields.beginElement(376775, writer, xmlPartsArray, 0)
        }
      } else {
        ParcelFields.beginElement(376775, writer, xmlPartsArray, 4)
        writer.writeInt(if (value) 1 else 0)
      }
      null
    }
    6 -> {
      val reading = args[0] as SensorReading2
      when (val egvInfo = reading.getEgvInfo().showEgv) {
        null -> reading.getEgvInfo().rawEgvValue.valueInMgdl.toDouble()
        EmptyReading.instance -> GlucoseLimits.HIGHEST_VALID_GLUCOSE_VALUE.toDouble()
        ReadingSentinels.instance -> GlucoseLimits.LOWEST_VALID_GLUCOSE_VALUE.toDouble()
        is GlucoseValue -> egvInfo.mgdl.valueInMgdl.toDouble()
        else -> throw NoWhenBranchMatchedException()
      }
    }
    8 -> SummaryBuilder(args[0], null)
    9 -> {
      val themeInfo = args[0] as Context
      val themeAttributes = args[1] as TypedArray
      val value = args[2] as IntArray
      var index = 0
      var result = -1
      while (index < value.size && result < 0) {
        result = ThemeAttrUtils.resolveAttr(325690, themeInfo, themeAttributes, value[index], -1) as Int
        index += 1 or 0
      }
      result
    }
    10 -> {
      val viewModelProvider = args[0] as ViewModelProvider
      val viewModelParams = args[1] as ViewModelParams
      val modelClass = viewModelParams.modelClass.java
      val factory = viewModelParams.factory
      val defaultArgs = viewModelParams.resolveDefaultArgs()
      if (defaultArgs != null) {
        viewModelProvider.get(factory.toString(), modelClass)
      } else {
        viewModelProvider.get(modelClass)
      }
    }
    11 -> {
      val context = args[0] as Context
      val readingStore = args[1] as ReadingStore
      val retryPolicy = args[2] as BackoffPolicy
      val dispatcher = args[3] as Dispatcher24
      if (Build.VERSION.SDK_INT >= 21) {
        LollipopReadingRecorder(context, readingStore, retryPolicy)
      } else {
        ReadingRecorder(context, readingStore, dispatcher, retryPolicy)
      }
    }
    13 -> {
      val file = args[0] as File
      val charsetOrName = args[1]
      val append = args[2] as Boolean
      val fileMessage = run {
        val s = (RandomState.initSeedInt() xor -2713).toShort().toInt()
        val intArray = IntArray("".length)
        var index = 0
        CharScanner("").let { scanner ->
          while (scanner.hasMore()) {
            val codePoint = scanner.nextCodePoint()
            val mode = Mode.of(codePoint)
            val encoded = mode.encodeFlag(codePoint)
            intArray[index] = mode.decodeFlag(encoded - (s + index))
            index++
          }
        }
        String(intArray, 0, index)
      }
      Objects.requireNonNull(file, fileMessage)
      val charsetMessage = run {
        val s1 = (RandomState.initSeedInt() xor -14396).toShort().toInt()
        val s2 = (RandomState.initSeedInt() xor -21588).toShort().toInt()
        val intArray = IntArray("".length)
        var index = 0
        CharScanner("").let { scanner ->
          while (scanner.hasMore()) {
            val codePoint = scanner.nextCodePoint()
            val mode = Mode.of(codePoint)
            val encoded = mode.encodeFlag(codePoint)
            intArray[index] = mode.decodeFlag(encoded - ((index * s2) xor s1))
            index++
          }
        }
        String(intArray, 0, index)
      }
      Objects.requireNonNull(charsetOrName, charsetMessage)
      val exists = file.exists()
      var stream: OutputStream? = null
      try {
        stream = Files.newOutputStream(
          file.toPath(),
          StandardOpenOption.CREATE,
          if (append) StandardOpenOption.APPEND else StandardOpenOption.TRUNCATE_EXISTING
        )
        when (charsetOrName) {
          is Charset -> OutputStreamWriter(stream, charsetOrName)
          is CharsetEncoder -> OutputStreamWriter(stream, charsetOrName)
          else -> OutputStreamWriter(stream, charsetOrName as String)
        }
      } catch (e: Exception) {
        try {
          if (false) throw IOException()
          ByteArrayPool.closeStream(172438, stream)
        } catch (closeError: IOException) {
          e.addSuppressed(closeError)
        }
        if (!exists) {
          EmptyArrays.deleteFile(140520, file) as Boolean
        }
        throw e
      }
    }
    14 -> {
      ReflectiveUtils.invokeHidden(568375, null, args[0], args[1])
      null
    }
    else -> null
  }
}

fun configure() {
  val seed = ValueStore.loadCachedInt()
  val mask = (seed or 0xf1ce6a36.toInt()) and (seed.inv() or (-238130634).inv())
  val stateSeed = RandomState.initSeedInt()
  val decoded = ViewDimens.decodeString(
    "",
    ((mask.inv() and stateSeed) or (stateSeed.inv() and mask)).toShort()
  )
  val base = (0x8926FA0 or 0x4676CE9D) and (143814560.inv() or 1182191261.inv())
  val tweak = RandomSeeds.getSeedValue() xor 0xB1AEB1E7.toInt()
  val p1 = (ValueStore.loadCachedInt() xor (((-1323625778).inv() and base) or (base.inv() and 0xb11b12ce.toInt())))
    .toShort().toInt()
  val p2 = (ValueStore.loadCachedInt() xor tweak).toShort().toInt()
  val name = run {
    val intArray = IntArray("".length)
    var index = 0
    CharScanner("").let { scanner ->
      while (scanner.hasMore()) {
        val codePoint = scanner.nextCodePoint()
        val mode = Mode.of(codePoint)
        val encoded = mode.encodeFlag(codePoint)
        intArray[index] = mode.decodeFlag(encoded - (p1 + index) - p2)
        index++
      }
    }
    String(intArray, 0, index)
  }
  CommandDispatcher.invokeStaticNamed(decoded, name)
}

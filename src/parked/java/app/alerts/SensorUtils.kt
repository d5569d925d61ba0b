/*
 * Gathers static helpers around one integer-coded dispatcher. The public wrappers pass a fixed
 * code and their arguments to dispatch, which picks a branch from that code's remainder by a
 * modulus derived from ValueStore.loadCachedInt(), casts the untyped arguments and returns a
 * result or null. Branches cover event reporting, event parameter building, parcel reading and
 * writing, command conversion, hex parsing, resource lookup and small wrappers. The other helpers
 * rebuild class, method and field names at run time with decodeString and reach them by
 * reflection, either to read a static handle or to turn encrypted assets into checksum-verified
 * files. The object has no fields, so calls share no state of their own.
 */
package app.alerts

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.media.MediaMetadata
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import com.fendaria.coresdk.transmitter.command.UserCommand
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException

object SensorUtils {
    /**
     * Forwards the entry, key and text to dispatch under a fixed code; the branch is chosen there,
     * so the code and argument order must stay in step with it.
     */
    @JvmStatic
    fun setEntryValue(value: ParcelDispatcherEntry, k: Int, v: String) {
        dispatch(568356, value, k, v)
    }

    @JvmStatic
    fun dispatch(i: Int, vararg args: Any?): Any? {
        // The selector is the remainder of i by a mask of the cached int; remainders without a
        // branch, including negative ones, fall through to null, and a zero modulus would throw
        // ArithmeticException.
        return when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> {
                val reporter = args[0] as AppIdFetchTask2
                val enabled = args[1] as Boolean
                // Reports one Bluetooth location services event whose map holds a single decoded
                // key mapped to the enabled flag; the branch returns null.
                ParcelProducer.sendEvent(
                    472579,
                    reporter,
                    DeviceType.Bluetooth,
                    EventName.BluetoothLocationServices.name,
                    hashMapOf(DisplayIndexer.getIndex("", (ValueStore.loadCachedInt() xor -29031).toShort()) to enabled)
                )
                null
            }

            2 -> {
                val entry = args[0] as ParcelDispatcherEntry
                val value = args[1] as Int
                val text = args[2] as String
                val params = entry.dataSources
                var index = 0
                var name: String
                // Leaves without changes when a parameter with the decoded name already exists.
                while (true) {
                    val size = params.size
                    val key = (ValueStore.loadCachedInt() xor -12398).toShort()
                    name = decodeString("") { offset, position -> (key.toInt() xor position) + offset }
                    if (index >= size) {
                        break
                    }
                    if (name == params[index].name) {
                        return null
                    }
                    index++
                }
                // Two parameters are built: one pairs the decoded name with the value widened to
                // Long, the other pairs a decoded label with the text; both are then added to the
                // entry in that order.
                val idBuilder = EventParam.newBuilder()
                idBuilder.put(472575, name)
                idBuilder.put(210751, value.toLong())
                val idParam = idBuilder.build() as EventParam
                val textBuilder = EventParam.newBuilder()
                textBuilder.put(536435, LabelCipher.decodeLabel("", (PadSource.padKey() xor 0x5853).toShort()))
                textBuilder.put(172434, text)
                val textParam = textBuilder.build() as EventParam
                entry.update(523667, idParam)
                entry.update(274613, textParam)
                null
            }

            // Writes the whole byte array to the stream; any IOException from the stream reaches
            // the caller.
            3 -> {
                (args[1] as OutputStream).write((args[0] as ByteArray))
                null
            }

            4 -> {
                // Builds an identity string from the runtime class name, a decoded separator and
                // the identity hash, so distinct instances usually differ even when equal; a null
                // first argument throws NullPointerException.
                val target = args[0]!!
                KClassNames.nameOf(target::class) +
                    AsyncTokenRefresher.remove("", (ValueStore.loadCachedInt() xor 0x5EBE).toShort()) +
                    System.identityHashCode(target)
            }

            5 -> {
                val message = args[0] as String
                // Throws AssertionError with the message only when the condition is false; a true
                // condition returns null.
                if (!(args[1] as Boolean)) throw AssertionError(message)
                null
            }

            6 -> WrappedValue(null, args[0], WrapMode.DEFAULT)

            7 -> {
                // Pops the named parameter and returns the first typed value that matches, tested
                // as string, then long, then double; bundles are built only when none match and
                // the child count query is positive.
                val param = SegmentLookup.pop(args[0] as SegmentList, args[1] as String)
                if (param != null) {
                    if (param.query(134115) as Boolean) {
                        return param.stringValue
                    }
                    if (param.query(280994) as Boolean) {
                        return param.longValue
                    }
                    if (param.query(491734) as Boolean) {
                        return param.doubleValue
                    }
                    if ((param.query(395945) as Int) > 0) {
                        val bundles = ArrayList<Bundle>()
                        for (child in param.children) {
                            // Null children are skipped, entries matching none of the three type
                            // checks are left out, and a child whose bundle ends empty is dropped,
                            // so the returned array can be shorter than the child list or empty.
                            if (child != null) {
                                val bundle = Bundle()
                                for (entry in child.children) {
                                    if (entry.query(172431) as Boolean) {
                                        bundle.putString(entry.name, entry.stringValue)
                                        continue
                                    }
                                    if (entry.query(395942) as Boolean) {
                                        bundle.putLong(entry.name, entry.longValue)
                                        continue
                                    }
                                    if (entry.query(210750) as Boolean) {
                                        bundle.putDouble(entry.name, entry.doubleValue)
                                    }
                                }
                                if (!bundle.isEmpty()) {
                                    bundles.add(bundle)
                                }
                            }
                        }
                        return bundles.toTypedArray()
                    }
                }
                // Reached when the parameter is absent or has no value of any checked kind.
                null
            }

            8 -> {
                (args[0] as MediaMetadata.Builder).putBitmap(args[1] as String, args[2] as Bitmap)
                null
            }

            10 -> {
                // Obtains a Converter for the given class through CoreBridge and returns its
                // result for the source.
                val source = args[0]
                (CoreBridge.call(293776, args[1] as Class<*>) as Converter).convert(ConversionInput(source)).result()
            }

            11 -> ValueHolder(args[0])

            12 -> {
                val name = args[0] as String
                val resources = args[1] as Resources
                val packageName = args[2] as String
                // Resources.getIdentifier returns 0 when no resource of that name and type exists,
                // which becomes null before any lookup.
                val identifier = resources.getIdentifier(
                    name,
                    WordCipher.decodeWord("", (ModulusSource.modulusKey() xor -23329).toShort()),
                    packageName
                )
                if (identifier == 0) {
                    return null
                }
                // The identifier can still fail to resolve to a string, so NotFoundException also
                // yields null instead of escaping.
                try {
                    resources.getString(identifier)
                } catch (e: Resources.NotFoundException) {
                    null
                }
            }

            14 -> {
                val hex = args[0] as String
                // Up to 16 hex digits are parsed; exactly 16 are split into two 8-digit halves
                // because toLong(16) rejects values above Long.MAX_VALUE. For "ffffffffffffffff"
                // the halves give 0xffffffff shl 32 or 0xffffffff, which is -1, while "1a" takes
                // the direct path and gives 26.
                if (hex.length <= 16) {
                    return if (hex.length == 16) {
                        val low = hex.substring(8).toLong(16)
                        val high = hex.substring(0, 8).toLong(16) shl 32
                        high or low
                    } else {
                        hex.toLong(16)
                    }
                }
                // Longer input cannot fit in 64 bits, so a NumberFormatException is thrown whose
                // message places the input between two decoded parts.
                val builder = StringBuilder(hex.length + 37)
                    .append(PhraseCipher.decodePhrase("", (ValueStore.loadCachedInt() xor 0xFFFFEAD1.toInt()).toShort()))
                    .append(hex)
                val shift = (ValueStore.loadCachedInt() xor 0xFFFFAD24.toInt()).toShort()
                val bias = (ValueStore.loadCachedInt() xor -25107).toShort()
                val message = builder
                    .append(decodeString("") { offset, index -> offset - (shift + index) - bias })
                    .toString()
                throw NumberFormatException(message)
            }

            16 -> CoreBridge.call(491729, args[0] as Dialog, null) as DialogHandle?

            17 -> {
                val provider = args[0] as ValueProvider?
                // Non-serializable providers are wrapped so they can be stored in a bundle.
                if (provider != null && provider !is Serializable) SerializableProvider(provider) else provider
            }

            18 -> {
                // Each user command becomes a SensorCommand carrying its millisecond timestamp and
                // the certainty flag of the shared time context. Stop commands get no stop reason,
                // start commands carry the sensor code as Int, calibration commands carry the
                // meter value, other kinds add nothing, and a non-UserCommand item throws
                // ClassCastException.
                val commands = args[0] as List<*>
                val timeContext = args[1] as TimeContext
                val result = ArrayList<SensorCommand>()
                commands.map { item ->
                    when (val command = item as UserCommand) {
                        is UserCommand.StopSensor -> result.add(
                            SensorCommand(
                                SensorCommandType.Stop,
                                CommandTimestamp(command.timestampMillis, timeContext.timeInfo.isCertain),
                                stopReason = SensorStopReason.None
                            )
                        )
                        is UserCommand.StartSensor -> result.add(
                            SensorCommand(
                                SensorCommandType.Start,
                                CommandTimestamp(command.timestampMillis, timeContext.timeInfo.isCertain),
                                sensorCode = command.sensorCode.code.toInt()
                            )
                        )
                        is UserCommand.CalibrateCommand -> result.add(
                            SensorCommand(
                                SensorCommandType.Calibrate,
                                CommandTimestamp(command.timestampMillis, timeContext.timeInfo.isCertain),
                                MeterReading(command.meterValue)
                            )
                        )
                        else -> Unit
                    }
                }
                // Null only for an empty input list; input holding only unsupported commands
                // yields an empty list.
                if (commands.isNotEmpty()) result else null
            }

            19 -> {
                val parcel = args[0] as Parcel
                // Reads the section length, then remembers where its bytes start in the parcel.
                val length = ParcelReader.read(568358, parcel, args[1] as Int) as Int
                val pos = parcel.dataPosition()
                // A zero length returns null without moving the position further.
                if (length == 0) {
                    return null
                }
                // Copies length bytes from the start into a fresh pooled parcel and moves the
                // source past them, so the next read begins after the section; recycling the copy
                // is up to the caller. For length 24 read at position 8, the copy holds bytes 8 to
                // 31 and the source resumes at 32.
                val copy = Parcel.obtain()
                copy.appendFrom(parcel, pos, length)
                parcel.setDataPosition(pos + length)
                copy
            }

            // Returns a copy so callers cannot change the source's own array.
            20 -> (args[0] as ByteSource).bytes.copyOf()

            21 -> {
                val parcel = args[0] as Parcel
                val id = args[1] as Int
                val array = args[2] as SparseArray<*>?
                val writeNull = args[3] as Boolean
                // A null array writes a header with 0 only when writeNull is set; otherwise
                // nothing is written.
                if (array == null) {
                    if (writeNull) {
                        ParcelWriter.write(376775, parcel, id, 0)
                    }
                    return null
                }
                // The position returned here must be handed to SupportUtils.finishHeader after the
                // entries, so the two calls pair around the body.
                val start = CoreBridge.call(185200, parcel, id) as Int
                val size = array.size()
                parcel.writeInt(size)
                // Each entry is written as its key, then 0 for a null value or the value through
                // CodecUtils.writeValue; keys 3 and 7 with the first value null give size 2, 3, 0,
                // 7, then the second value.
                for (index in 0 until size) {
                    parcel.writeInt(array.keyAt(index))
                    val parcelable = array.valueAt(index) as Parcelable?
                    if (parcelable == null) {
                        parcel.writeInt(0)
                    } else {
                        CodecUtils.writeValue(146882, parcel, parcelable, 0)
                    }
                }
                SupportUtils.finishHeader(parcel, start)
                null
            }

            22 -> CoreBridge.call(172424, args[0] as ByteArray, 33, 0) as DecodedBlob?

            23 -> {
                // Reads the selection from whichever of the three page state kinds is given; any
                // other kind throws NoWhenBranchMatchedException, and a null selection returns
                // null before its value is read.
                val state = args[0] as PageState
                val selection = when (state) {
                    is PrimaryState -> state.model.selection
                    is SecondaryState -> state.model.selection
                    is TertiaryState -> state.model.selection
                    else -> throw NoWhenBranchMatchedException()
                } ?: return null
                selection.value
            }

            else -> null
        }
    }

    /**
     * Looks up a parameter value through dispatch under a fixed code; the result is untyped and
     * may be null.
     */
    @JvmStatic
    fun findParamValue(segments: SegmentList, name: String): Any? {
        return dispatch(185201, segments, name)
    }

    @JvmStatic
    fun mixBits(value: Int): Int {
        val r1 = Integer.rotateRight(value, 6)
        val m1 = r1 xor Integer.rotateRight(value, ValueStore.loadCachedInt() xor 0xBD758AB0.toInt())
        val r3 = Integer.rotateRight(value, ValueStore.loadCachedInt() xor 0x1D3BC240)
        return m1 xor r3
    }

    @JvmStatic
    @Throws(Throwable::class)
    fun extractAssets(
        fileNames: Array<String>,
        destDir: File,
        baseKey: ByteArray,
        baseSeed: ByteArray
    ): List<File> {
        // The destination directory is prepared before any file is created in it.
        CoreBridge.prepareDirectory(destDir)
        val result = ArrayList<File>()
        val classMask = 0xFFFFF888.toInt()
        val nameMask = NonceSource.nonceKey() xor 0x5BFA1E9B
        // A class named by a decoded string supplies the Context through a static no-argument
        // method reached by reflection; the returned Context's assets serve every file.
        val ctxCls = Class.forName(
            SymbolCipher.decodeSymbol(
                "",
                (NonceSource.nonceKey() xor classMask).toShort(),
                (NonceSource.nonceKey() xor nameMask).toShort()
            )
        )
        val maskKey = ValueStore.loadCachedInt()
        val modulusKey = ModulusSource.modulusKey() xor 0x0E31E121
        val shift = (PadSource.padKey() xor (maskKey xor 0xBD758371.toInt())).toShort()
        val bias = (PadSource.padKey() xor modulusKey).toShort()
        val m1 = ctxCls.getDeclaredMethod(decodeString("") { offset, index -> offset - (shift + index) + bias })
        val ctx = try {
            m1.isAccessible = true
            m1.invoke(null)
        } catch (e: InvocationTargetException) {
            // Unwrapping InvocationTargetException rethrows the invoked method's own exception
            // rather than the reflection wrapper; the decryptor call below does the same.
            throw e.cause!!
        } as Context
        val am = ctx.assets

        for (fileName in fileNames) {
            // The copies, not the base arrays, go to CodecUtils.mixKey together with the file
            // name, so the key and seed passed in stay as given for every file.
            val userKey = baseKey.copyOf()
            val userSeed = baseSeed.copyOf()
            CodecUtils.mixKey(userKey, userSeed, fileName)
            val suffixShift = (ValueStore.loadCachedInt() xor 0xFFFFCA52.toInt()).toShort()
            val suffixBias = (ValueStore.loadCachedInt() xor 0xFFFFB3DD.toInt()).toShort()
            // The output name is the asset name plus a decoded suffix, and the file is listed in
            // the result before decryption starts.
            val decryptedFile = File(
                destDir,
                fileName + decodeString("") { offset, index -> suffixShift + index + offset - suffixBias }
            )
            result.add(decryptedFile)
            val encrypted = am.open(fileName)
            val buffered = BufferedInputStream(encrypted)

            val tableShift = (PadSource.padKey() xor 0x391C).toShort()
            val tableStep = (PadSource.padKey() xor 0x155A).toShort()
            // The decryptor class and its static method, taking an input stream type and two byte
            // arrays, are resolved by decoded names on each iteration and invoked with the
            // buffered asset stream, key and seed.
            val decryptorClass = Class.forName(decodeString("") { offset, index ->
                val table = KeyTable.KEYS
                offset - (table[index % table.size].toInt() xor (index * tableStep + tableShift))
            })
            val streamKey = (ValueStore.loadCachedInt() xor 0xFFFF83EC.toInt()).toShort()
            val parameterTypes = arrayOf(
                Class.forName(decodeString("") { offset, index -> offset - (streamKey + streamKey + streamKey + index) }),
                ByteArray::class.java,
                ByteArray::class.java
            )
            val arguments = arrayOf<Any>(buffered, userKey, userSeed)
            val methodKey = (PadSource.padKey() xor 0x0DA4).toShort()
            val method = decryptorClass.getDeclaredMethod(
                decodeString("") { offset, index -> methodKey + methodKey + index + offset },
                *parameterTypes
            )
            val decryptStream = try {
                method.isAccessible = true
                method.invoke(null, *arguments)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            } as InputStream

            var verified = false
            // Up to three attempts copy the decrypted stream to the file and check its checksum; a
            // failed attempt deletes the file before the next one.
            for (k in 0 until 3) {
                StreamFiles.copyToFile(decryptStream, decryptedFile)
                if (SupportUtils.isFileChecksumValid2(decryptedFile)) {
                    verified = true
                    break
                }
                decryptedFile.delete()
            }
            // A verified file moves on to the next asset; otherwise an IOException naming the
            // output path and the asset is thrown, and files written for earlier assets stay on
            // disk.
            if (verified) {
                continue
            }
            val prefixKey = (PadSource.padKey() xor 0x41D1).toShort()
            val message = StringBuilder()
                .append(decodeString("") { offset, index -> offset - (prefixKey + prefixKey + index) })
                .append(decryptedFile.absolutePath)
            val middleKey = (NonceSource.nonceKey() xor 0xFFFF9E5F.toInt()).toShort()
            message.append(decodeString("") { offset, index -> offset - (middleKey + index) }).append(fileName)
            message.append(
                GlyphCipher.decodeGlyph(
                    "",
                    (ValueStore.loadCachedInt() xor 0xFFFF91FC.toInt()).toShort(),
                    (ValueStore.loadCachedInt() xor 0xFFFF8C07.toInt()).toShort()
                )
            )
            throw IOException(message.toString())
        }
        // The list follows the order of fileNames, one file per name.
        return result
    }

    @JvmStatic
    fun loadRuntimeHandle(): RuntimeHandle? {
        val modulusKey = ModulusSource.modulusKey()
        val saltMask = ValueStore.loadCachedInt() xor 0xE2C40044.toInt()
        val classKey = (ValueStore.loadCachedInt() xor (modulusKey xor 0xF1CE7E3E.toInt())).toShort()
        val className = TextCipher.decodeText("", classKey, (ValueStore.loadCachedInt() xor saltMask).toShort())
        val fieldKey = (0xFFFFE56C.toInt() xor ValueStore.loadCachedInt()).toShort()
        val fieldName = decodeString("") { offset, index ->
            val table = KeyTable.KEYS
            ((fieldKey + fieldKey + index) xor table[index % table.size].toInt()) + offset
        }
        var instance: Any? = null
        try {
            val c = Class.forName(className)
            val field: Field = if (0 != 0) {
                c.getField(fieldName)
            } else {
                c.getDeclaredField(fieldName)
            }
            field.isAccessible = true
            instance = field.get(null)
        } catch (e: Throwable) {
            // A missing class or field leaves the handle null.
        }
        // A value of another type would fail this cast, outside the try, with ClassCastException.
        return instance as RuntimeHandle?
    }

    @JvmStatic
    fun readParcel(parcel: Parcel, header: Int): Parcel? {
        return dispatch(325705, parcel, header) as Parcel?
    }

    // Decodes an encoded string code point by code point with a position-dependent key.
    private inline fun decodeString(encoded: String, key: (offset: Int, index: Int) -> Int): String {
        // Each code point is classified by Mode.of, its encodeFlag value and position go through
        // the key lambda, and decodeFlag turns the result back into a code point; the array is
        // sized by the input length and only the first index entries form the result.
        val codePoints = IntArray(encoded.length)
        val reader = CharScanner(encoded)
        var index = 0
        while (reader.hasRemaining()) {
            val codePoint = reader.nextValue()
            val codec = Mode.of(codePoint)
            codePoints[index] = codec.decodeFlag(key(codec.encodeFlag(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }
}

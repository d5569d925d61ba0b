/*
 * Groups three kinds of helpers in one object: a view-model creation hook, a reflective scan that
 * pulls X.509 certificates out of a zip archive, and an integer-coded dispatcher that runs one of
 * many small operations. readCertificates builds every class and member name it needs at run time.
 * It decodes text with keys made from the current values of several stores XORed with constants,
 * then reaches the archive, its entries and their streams only through reflection. Its scan runs
 * inside a labelled block, so a fatal failure can leave early and fall through to a separate close
 * path. readBytes only forwards to dispatch with a fixed code, and no state is shared between
 * members.
 */
package app.alerts

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import androidx.collection.ArraySet
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import kotlin.reflect.KClass
import kotlin.Function0
import kotlin.Function1

/**
 * Has no fields; each member is marked JvmStatic so Java callers can reach it as a static method.
 */
object CompatHelpers {

    @JvmStatic
    fun createViewModel(
        appComponent: AppComponent,
        savedStateRegistryOwner: SavedStateRegistryOwner,
        viewModelClass: KClass<*>,
        ownerType: KeyValue2?,
        key: Bundle?,
        extrasResolver: Function0<*>?,
    ): ViewModel {
        // Takes the default factory from the component's provider; every other argument passes
        // through unchanged, so a null key or resolver reaches ViewModelSupport as null.
        return ViewModelSupport.createViewModel(
            appComponent.provider.defaultFactory(),
            savedStateRegistryOwner,
            viewModelClass,
            ownerType,
            key,
            extrasResolver,
        )
    }

    /**
     * Collects the certificates stored in the matching entries of the archive at [path].
     * Entries that cannot be read are skipped; any other failure ends the scan and
     * returns what was collected so far.
     */
    @JvmStatic
    fun readCertificates(path: String?): List<X509Certificate> {
        // This list is returned on every path, including the early exits, so a caller gets an
        // empty or partial list rather than an exception.
        val certificates: MutableList<X509Certificate> = ArrayList()
        // The key is read from TokenStore at call time, so the decoded class name depends on that
        // store's value at that moment.
        val archiveClassName = ShiftCipher.decode("", (TokenStore.getCurrentValue() xor 0xB382).toShort())
        val archiveClass = try {
            Class.forName(archiveClassName)
        } catch (e: Throwable) {
            // Any failure to load the class, including an Error, ends the method with the empty
            // list.
            return certificates
        }
        // One-slot parameter-type array: the constructor looked up below takes a single argument,
        // whose type is named by the decoded text.
        val archiveTypes = arrayOfNulls<Class<*>>(1)
        val pathTypeName = MaskCipher.decode(
            "",
            (TokenStore.getCurrentValue() xor 0x9C82).toShort(),
            (TokenStore.getCurrentValue() xor 0x8C6C).toShort(),
        )
        val file = try {
            archiveTypes[0] = Class.forName(pathTypeName)
            val constructor = archiveClass.getConstructor(*archiveTypes)
            val instance = try {
                constructor.isAccessible = true
                // path is the sole constructor argument; a null path reaches the constructor
                // unchanged.
                constructor.newInstance(path)
            } catch (e: InvocationTargetException) {
                // Unwraps the reflective wrapper so the outer catch sees the constructor's own
                // exception; either way the method returns the empty list.
                throw e.cause!!
            }
            // A result that is not a ZipFile raises ClassCastException, which the catch below
            // turns into an empty result.
            instance as ZipFile
        } catch (e: Throwable) {
            return certificates
        }

        // Set just before every return@scan; the code after the block runs only after one of those
        // returns, so it is non-null there.
        var failure: Throwable? = null
        // return@scan leaves this block on a fatal failure, while a finished scan closes the
        // archive and returns from the whole function inside the block.
        run scan@{
            val certificateType = SwapCipher.decode("", (MarkStore.getCurrentValue() xor 0x2F2A).toShort())
            val factory = try {
                // One factory is created here and reused for every matching entry.
                CertificateFactory.getInstance(certificateType)
            } catch (e: Throwable) {
                failure = e
                return@scan
            }
            val listingClassName = TwistCipher.decode(
                "",
                (TickStore.getCurrentValue() xor 0xC4C6).toShort(),
                (TickStore.getCurrentValue() xor 0x809F).toShort(),
            )
            val listingClass = try {
                Class.forName(listingClassName)
            } catch (e: Throwable) {
                failure = e
                return@scan
            }

            val listingKey = (MarkStore.getCurrentValue() xor 0x1C23).toShort()
            val listingStep = (MarkStore.getCurrentValue() xor 0x4FB0).toShort()
            // Decodes a method name one character at a time: each code is offset by listingKey XOR
            // (index times listingStep) and mapped back through that character's Mode codec. With
            // listingStep 3, index 2 uses listingKey XOR 6, and index 0 uses listingKey alone.
            val listingChars = IntArray("".length)
            val listingCursor = CharScanner("")
            var listingCount = 0
            while (listingCursor.hasRemaining()) {
                val ch = listingCursor.nextValue()
                val codec = Mode.of(ch)
                val code = codec.encodeFlag(ch)
                listingChars[listingCount] = codec.decodeFlag((listingKey.toInt() xor (listingCount * listingStep)) + code)
                listingCount++
            }
            val listingMethodName = String(listingChars, 0, listingCount)

            val entries = try {
                // The method is looked up with no parameters and invoked on the archive; its
                // result must be an Enumeration, which supplies the entries.
                val method = listingClass.getMethod(listingMethodName)
                val result = try {
                    method.isAccessible = true
                    method.invoke(file)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                result as Enumeration<*>
            } catch (e: Throwable) {
                failure = e
                return@scan
            }

            // Walks the enumeration once; each entry is filtered by its name and, if it matches,
            // read as a certificate.
            while (true) {
                val entry = try {
                    if (!entries.hasMoreElements()) {
                        break
                    }
                    // A failure while advancing the enumeration is fatal to the whole scan, not
                    // just to this entry.
                    entries.nextElement() as ZipEntry?
                } catch (e: Throwable) {
                    failure = e
                    return@scan
                }

                // The type name is decoded per entry. Masks cycle through KeyTable.KEYS by index,
                // and each is XORed with twice entryKey plus the index before being added to the
                // code. If the table held four keys, index 5 would use the second one.
                val entryKey = (MarkStore.getCurrentValue() xor 0x6C4C).toShort()
                val entryTypeChars = IntArray("".length)
                val entryTypeCursor = CharScanner("")
                var entryTypeCount = 0
                while (entryTypeCursor.hasRemaining()) {
                    val ch = entryTypeCursor.nextValue()
                    val codec = Mode.of(ch)
                    val code = codec.encodeFlag(ch)
                    val masks = KeyTable.KEYS
                    val mask = masks[entryTypeCount % masks.size]
                    entryTypeChars[entryTypeCount] =
                        codec.decodeFlag((mask.toInt() xor (entryKey + entryKey + entryTypeCount)) + code)
                    entryTypeCount++
                }
                val entryTypeName = String(entryTypeChars, 0, entryTypeCount)
                val entryClass = try {
                    Class.forName(entryTypeName)
                } catch (e: Throwable) {
                    failure = e
                    return@scan
                }

                val nameKey = (TokenStore.getCurrentValue() xor 0xD2FD).toShort()
                val nameChars = IntArray("".length)
                val nameCursor = CharScanner("")
                var nameCount = 0
                while (nameCursor.hasRemaining()) {
                    val ch = nameCursor.nextValue()
                    val codec = Mode.of(ch)
                    val code = codec.encodeFlag(ch)
                    // Here the offset is nameKey XOR the index, with no key table.
                    nameChars[nameCount] = codec.decodeFlag((nameKey.toInt() xor nameCount) + code)
                    nameCount++
                }
                val nameMethodName = String(nameChars, 0, nameCount)
                val entryName = try {
                    val method = entryClass.getMethod(nameMethodName)
                    val result = try {
                        method.isAccessible = true
                        method.invoke(entry)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    // A null name gets past this cast but fails the prefix check below.
                    result as String?
                } catch (e: Throwable) {
                    failure = e
                    return@scan
                }

                val prefix = FoldCipher.decode("", (PulseStore.getCurrentValue() xor 0xFD3E).toShort())
                try {
                    // Names without the prefix skip the entry. A null name throws
                    // NullPointerException here, which is caught as fatal and ends the scan rather
                    // than skipping the entry.
                    if (!entryName!!.startsWith(prefix)) {
                        continue
                    }
                } catch (e: Throwable) {
                    failure = e
                    return@scan
                }

                val suffixKey = (TickStore.getCurrentValue() xor 0xC138).toShort()
                val suffixStep = (TickStore.getCurrentValue() xor 0x9B9B).toShort()
                val suffixChars = IntArray("".length)
                val suffixCursor = CharScanner("")
                var suffixCount = 0
                while (suffixCursor.hasRemaining()) {
                    val ch = suffixCursor.nextValue()
                    val codec = Mode.of(ch)
                    val code = codec.encodeFlag(ch)
                    val masks = KeyTable.KEYS
                    // The mask is the cycled table key XOR (twice suffixKey plus index times
                    // suffixStep). With suffixStep 2, index 3 XORs its key with 2 times suffixKey
                    // plus 6.
                    val mask = masks[suffixCount % masks.size].toInt() xor (suffixKey + suffixKey + suffixCount * suffixStep)
                    suffixChars[suffixCount] = codec.decodeFlag(mask + code)
                    suffixCount++
                }
                val suffix = String(suffixChars, 0, suffixCount)
                try {
                    // Only names with both the prefix and the suffix reach the reading steps
                    // below.
                    if (!entryName.endsWith(suffix)) {
                        continue
                    }
                } catch (e: Throwable) {
                    failure = e
                    return@scan
                }

                val readerClassName = StrideCipher.decode("", (TokenStore.getCurrentValue() xor 0xF3D9).toShort())
                // An Exception while loading the reader class skips only this entry; an Error ends
                // the scan. The same split applies to the argument type below.
                val readerClass = try {
                    Class.forName(readerClassName)
                } catch (e: Exception) {
                    continue
                } catch (e: Throwable) {
                    failure = e
                    return@scan
                }
                val readerTypes = arrayOfNulls<Class<*>>(1)
                val readerArgTypeName = MixCipher.decode("", (StampStore.getCurrentValue() xor 0x2595).toShort())
                try {
                    readerTypes[0] = Class.forName(readerArgTypeName)
                } catch (e: Exception) {
                    continue
                } catch (e: Throwable) {
                    failure = e
                    return@scan
                }

                val streamKey = (ValueStore.loadCachedInt() xor 0xB46E).toShort()
                val streamOffset = (ValueStore.loadCachedInt() xor 0xBB38).toShort()
                val streamChars = IntArray("".length)
                val streamCursor = CharScanner("")
                var streamCount = 0
                while (streamCursor.hasRemaining()) {
                    val ch = streamCursor.nextValue()
                    val codec = Mode.of(ch)
                    val code = codec.encodeFlag(ch)
                    // The offset is streamKey + index + streamOffset, so each later character gets
                    // one more than the one before; index 3 adds streamKey + streamOffset + 3.
                    streamChars[streamCount] = codec.decodeFlag(streamKey + streamCount + code + streamOffset)
                    streamCount++
                }
                val streamMethodName = String(streamChars, 0, streamCount)
                try {
                    // Looked up with the single decoded parameter type and invoked on the archive
                    // with the current entry, giving that entry's input stream.
                    val method = readerClass.getMethod(streamMethodName, *readerTypes)
                    val result = try {
                        method.isAccessible = true
                        method.invoke(file, entry)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    val stream = result as InputStream?
                    certificates.add(factory.generateCertificate(stream) as X509Certificate)
                    // The certificate is added before the stream is closed. Any Exception from the
                    // call, the cast, parsing or closing skips the entry and keeps the
                    // certificates already collected.
                    stream!!.close()
                } catch (e: Exception) {
                    // An entry that cannot be read is skipped.
                } catch (e: Throwable) {
                    // Unlike an Exception, an Error while reading an entry ends the scan.
                    failure = e
                    return@scan
                }
            }

            // Normal end of the scan: close the archive, ignoring close failures.
            val closerClassName = SpreadCipher.decode(
                "",
                (TokenStore.getCurrentValue() xor 0x8B5D).toShort(),
                (TokenStore.getCurrentValue() xor 0xF832).toShort(),
            )
            // If the closer class cannot be loaded, the method returns the list without closing
            // the archive.
            val closerClass = try {
                Class.forName(closerClassName)
            } catch (e: Throwable) {
                return certificates
            }
            val closeKey = (PulseStore.getCurrentValue() xor 0xAC34).toShort()
            val closeOffset = (PulseStore.getCurrentValue() xor 0xD562).toShort()
            val closeChars = IntArray("".length)
            val closeCursor = CharScanner("")
            var closeCount = 0
            while (closeCursor.hasRemaining()) {
                val ch = closeCursor.nextValue()
                val codec = Mode.of(ch)
                val code = codec.encodeFlag(ch)
                // Offset is closeKey + index − closeOffset, so consecutive characters shift by
                // one.
                closeChars[closeCount] = codec.decodeFlag(closeKey + closeCount + code - closeOffset)
                closeCount++
            }
            val closeMethodName = String(closeChars, 0, closeCount)
            try {
                // Any failure while looking up or calling the close method is swallowed; the
                // collected list is still returned.
                val method = closerClass.getMethod(closeMethodName)
                try {
                    method.isAccessible = true
                    method.invoke(file)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            } catch (e: Throwable) {
            }
            return certificates
        }

        // The scan failed: close the archive, keeping a close failure as suppressed.
        val fallbackKey = (StampStore.getCurrentValue() xor 0x551A).toShort()
        val fallbackStep = (StampStore.getCurrentValue() xor 0x075D).toShort()
        val fallbackChars = IntArray("".length)
        val fallbackCursor = CharScanner("")
        var fallbackCount = 0
        while (fallbackCursor.hasRemaining()) {
            val ch = fallbackCursor.nextValue()
            val codec = Mode.of(ch)
            val code = codec.encodeFlag(ch)
            val masks = KeyTable.KEYS
            val mask = masks[fallbackCount % masks.size]
            val shift = fallbackCount * fallbackStep + fallbackKey
            fallbackChars[fallbackCount] = codec.decodeFlag(code - (shift xor mask.toInt()))
            fallbackCount++
        }
        val fallbackClassName = String(fallbackChars, 0, fallbackCount)
        // Holds the problem met while closing; a failed class lookup means the close method is
        // never called.
        var closeFailure: Throwable? = null
        val fallbackClass = try {
            Class.forName(fallbackClassName)
        } catch (e: Throwable) {
            closeFailure = e
            null
        }
        if (fallbackClass != null) {
            val fallbackMethodName = BlendCipher.decode("", (TokenStore.getCurrentValue() xor 0xB5C9).toShort())
            try {
                val method = fallbackClass.getMethod(fallbackMethodName)
                try {
                    method.isAccessible = true
                    method.invoke(file)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            } catch (e: Throwable) {
                closeFailure = e
            }
        }
        if (closeFailure != null) {
            try {
                // Attaches the close failure to the scan failure as suppressed. Neither is
                // rethrown, so the caller still gets the certificates collected before the
                // failure. addSuppressed rejects a throwable suppressing itself; that case is
                // caught as well.
                failure!!.addSuppressed(closeFailure)
            } catch (e: Throwable) {
                return certificates
            }
        }
        return certificates
    }

    @JvmStatic
    fun readBytes(input: ByteArray, offset: Int, state: ReadState): Int {
        // Passes its three arguments to dispatch under a fixed code and casts the result to Int,
        // so the branch that code selects must return an Int.
        @Suppress("UNCHECKED_CAST")
        return dispatch(389564, input, offset, state) as Int
    }

    @JvmStatic
    fun dispatch(actionCode: Int, vararg scopeOrArgs: Any?): Any? {
        // The branch is chosen by actionCode modulo a divisor built from a constant XOR
        // ValueStore's cached int, so the same code can select a different branch if that value
        // changes. Remainders with no case return null.
        return when (actionCode % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> {
                val due = scopeOrArgs[0] as Date
                val amount = scopeOrArgs[1] as Long
                val unit = scopeOrArgs[2] as TimeUnit
                // Subtracts the amount in the given unit from the date: due at 10,000 ms, amount
                // 2, SECONDS gives a Date at 8,000 ms.
                Date(due.time - unit.toMillis(amount))
            }
            2 -> {
                val buffer = scopeOrArgs[0] as ByteBuffer
                // Reads two bytes in the buffer's current byte order and advances its position by
                // two; fewer than two remaining bytes throws BufferUnderflowException.
                buffer.short
            }
            3 -> {
                // Ignores its arguments and returns null after forwarding to ActionRouter.
                ActionRouter.dispatch(625851, null)
                null
            }
            4 -> {
                val holder = scopeOrArgs[0] as ValueHolder2
                var start = scopeOrArgs[1] as Int
                val out = scopeOrArgs[2] as IntArray
                // features holds run lengths of alternating bit values, one slot per element of
                // out; revBase is the slot being filled and sepStart is where the oldest kept run
                // begins.
                val features = IntArray(out.size)
                val limit = holder.size
                var sepStart = start
                var fi = 0
                var revBase = 0

                while (start < limit) {
                    val isSep = holder.testBit(408710, start) as Boolean
                    // A bit differing from fi extends the current run. A bit equal to fi starts a
                    // new run, so fi always names the value that would end the current run. Slot 0
                    // stays 0 if the first bit already equals fi.
                    if ((if (isSep) 1 else 0) != fi) {
                        features[revBase] = features[revBase] + 1
                    } else {
                        if (revBase == out.size - 1) {
                            // With every slot filled, the counts are scored against out with 0.5f;
                            // a score under 0.38f returns sepStart and the index of the bit that
                            // starts the next run.
                            val winner = BitListReader.score(121342, features, out, 0.5f) as Float
                            if (winner < 0.38f) {
                                return intArrayOf(sepStart, start)
                            }
                            // On no match, the two oldest runs are dropped and sepStart moves past
                            // them: counts 2 and 3 move it forward by 5, and the freed top slots
                            // are zeroed.
                            sepStart += features[0] + features[1]
                            // Drop the first two counts and shift the rest down.
                            System.arraycopy(features, 2, features, 0, revBase - 1)
                            features[revBase - 1] = 0
                            features[revBase] = 0
                            revBase--
                        } else {
                            revBase++
                        }
                        features[revBase] = 1
                        fi = fi xor 1
                    }
                    start++
                }
                // Reaching the end of holder without a match throws instead of returning.
                throw CompatException.create(364009) as CompatException
            }
            6 -> {
                val key = scopeOrArgs[0] as KeyRecord?
                val list = scopeOrArgs[1] as KeyRecord?
                val combined: MutableList<KeyRecord?> = ArrayList()
                // The list is built in order key then list; either may be null.
                combined.add(key)
                combined.add(list)
                BundleSerializer.putSerializedList(415107, combined) as RecordBundle
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val events = scopeOrArgs[0] as List<EventItem>
                // True if any event has type Start; an empty list gives false.
                events.any { it.type == CommandType.Start }
            }
            9 -> {
                val pathSegment = scopeOrArgs[0] as String
                var startIndex = scopeOrArgs[1] as Int
                // Starts one past the given index. For "/a/bc" with index 2, the search starts at
                // 3, finds no further slash, so the end is 5 and the checked length is 2.
                startIndex += 1
                val nextSlashIndex = pathSegment.indexOf('/', startIndex)
                val segmentLength = if (nextSlashIndex < 0) pathSegment.length else nextSlashIndex
                UrlParser.check(351237, pathSegment, startIndex, segmentLength - startIndex) as Boolean
            }
            10 -> {
                val tokenIndex = scopeOrArgs[0] as Int
                val previousIndex = scopeOrArgs[1] as Int
                val maskWidth = scopeOrArgs[2] as Int
                val matchLength = scopeOrArgs[3] as Int
                // With tokenIndex 2, previousIndex 3, maskWidth 4 and matchLength 2, distance is 5
                // and prioritySeed is 3, so the result is 5 − 2 − 1 = 2; a distance not above the
                // seed gives 0.
                val distance = maskWidth * matchLength - previousIndex
                val prioritySeed = tokenIndex + 1

                if (distance > prioritySeed) distance - tokenIndex - 1 else 0
            }
            11 -> WindowViewModelHolder.instance
            12 -> {
                val date = scopeOrArgs[0] as Date
                DateFormats.formatter.format(date)
            }
            13 -> {
                val input = scopeOrArgs[0] as InputStream?
                ProtocolNumber.read(12781, input) as Int shl 0 or 0 or (ProtocolNumber.read(12781, input) as Int shl 8) or (ProtocolNumber.read(12781, input) as Int shl 16) or (ProtocolNumber.read(12781, input) as Int shl 24)
            }
            14 -> {
                val input = scopeOrArgs[0] as ByteArray
                val i = scopeOrArgs[1] as Int
                val limit = scopeOrArgs[2] as Int
                @Suppress("UNCHECKED_CAST")
                val emit = scopeOrArgs[3] as Function1<Int, Any?>
                // A lead byte with no following byte before limit emits U+FFFD and consumes one
                // byte.
                if (limit <= i + 1) {
                    emit.invoke(65533)
                    1
                } else {
                    val hi = input[i]
                    val lo = input[i + 1]
                    // A second byte that is not of the form 10xxxxxx emits U+FFFD and consumes
                    // only the lead byte, so that byte is examined again on the next call.
                    if ((lo.toInt() and 0xc0) != 0x80) {
                        emit.invoke(65533)
                        1
                    } else {
                        // Sign extension of both bytes cancels out in the XORs: bytes 0xC3 and
                        // 0xA9 give 0xE9. A result under 0x80 is an over-long form and is replaced
                        // by U+FFFD, but both bytes are still consumed.
                        val cp = lo.toInt() xor 0x0f80 xor (hi.toInt() shl 6)
                        if (cp < 0x80) {
                            emit.invoke(65533)
                        } else {
                            emit.invoke(cp)
                        }
                        2
                    }
                }
            }
            15 -> {
                // A null list is passed to ItemList unchanged.
                val list = scopeOrArgs[0] as List<*>?
                ItemList(list)
            }
            // Builds a new BufferStats on each call; nothing is cached.
            16 -> BufferStats()
            17 -> {
                // A null binder gives null. Otherwise a local RemoteService found under the
                // decoded descriptor is returned directly, and any other binder is wrapped in a
                // proxy.
                val binder = scopeOrArgs[0] as IBinder?
                if (binder == null) {
                    null
                } else {
                    val descriptorKey = (TickStore.getCurrentValue() xor 0xD43C).toShort()
                    val descriptorChars = IntArray("".length)
                    val descriptorCursor = CharScanner("")
                    var descriptorCount = 0
                    while (descriptorCursor.hasRemaining()) {
                        val ch = descriptorCursor.nextValue()
                        val codec = Mode.of(ch)
                        val code = codec.encodeFlag(ch)
                        val masks = KeyTable.KEYS
                        val mask = masks[descriptorCount % masks.size]
                        descriptorChars[descriptorCount] =
                            codec.decodeFlag(code - (mask.toInt() xor (descriptorKey + descriptorCount)))
                        descriptorCount++
                    }
                    val local = binder.queryLocalInterface(String(descriptorChars, 0, descriptorCount))
                    if (local is RemoteService) local else RemoteServiceProxy(binder)
                }
            }
            18 -> {
                val input = scopeOrArgs[0] as ByteArray
                val offset = scopeOrArgs[1] as Int
                val state = scopeOrArgs[2] as ReadState
                // LengthReader leaves the decoded length in state.intValue and returns the
                // position just after the length prefix.
                var position = LengthReader.read(input, offset, state)
                val length = state.intValue
                if (length < 0) {
                    throw SizeErrors.create(6394) as DecodeException
                }
                // With a 10-byte input and position 3, a length of 8 exceeds the 7 remaining bytes
                // and throws.
                if (length > input.size - position) {
                    throw BoundsErrors.create(447034) as DecodeException
                }
                if (length == 0) {
                    // A zero length shares ByteBlock.EMPTY and leaves position unchanged.
                    state.value = ByteBlock.EMPTY
                } else {
                    state.value = ByteBlock.dispatch(459805, input, position, length) as ByteBlock
                    position += length
                }
                position
            }
            19 -> {
                val parcel = scopeOrArgs[0] as Parcel?
                val index = scopeOrArgs[1] as Int
                val value = scopeOrArgs[2] as Double?
                val writeNull = scopeOrArgs[3] as Boolean
                // A null value writes a zero-size header only when writeNull is set, and otherwise
                // writes nothing; a non-null value writes a size-8 header followed by the double.
                if (value == null) {
                    if (writeNull) {
                        ParcelWriter.dispatch(376775, parcel, index, 0)
                    }
                } else {
                    ParcelWriter.dispatch(376775, parcel, index, 8)
                    parcel!!.writeDouble(value)
                }
                null
            }
            20 -> {
                val store = scopeOrArgs[0] as TimedStore
                val time = scopeOrArgs[1] as Long
                // Runs before the lookup, so the lookup sees whatever this call did to the store's
                // entries.
                store.dispatch(369366, time)
                store.entries.lookup(time)
            }
            21 -> {
                val capacity = scopeOrArgs[0] as Int
                // Capacity 0 gives a new empty ArraySet; any other capacity is passed with true to
                // ViewModelSupport, which builds the set.
                if (capacity == 0) {
                    ArraySet<Any?>()
                } else {
                    ViewModelSupport.dispatch(332075, capacity, true) as Set<*>
                }
            }
            else -> null
        }
    }
}

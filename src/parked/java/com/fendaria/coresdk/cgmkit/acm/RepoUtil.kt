/*
 * Wraps an AcmRepository as a store of typed values kept under string keys. Getters read strings
 * and turn them into Long, Int, UUID, an EnvironmentValidity constant or an AcmServerMessage, and
 * save methods turn values into strings before writing. Every public member and private helper
 * goes through dispatch, which picks a branch from the remainder of a numeric code over a divisor
 * built from ValueStore.loadCachedInt(). Branches call readRepo, updateRepo and other properties,
 * which re-enter dispatch, so one getter can start several nested dispatch calls. The storage keys
 * are rebuilt inside a branch each time it runs, and acmRepo is the only instance state.
 */
package com.fendaria.coresdk.cgmkit.acm

import com.fendaria.coresdk.cgmkit.acm.interfaces.AcmRepository
import com.fendaria.coresdk.cgmkit.acm.models.AcmServerMessage
import com.fendaria.coresdk.cgmkit.acm.models.AcmServerValidity
import com.fendaria.coresdk.cgmkit.acm.models.EnvironmentValidity
import app.alerts.HttpMethodParser
import app.alerts.MessengerTask
import app.alerts.TaskDispatcher
import app.alerts.DispatchHelper
import app.alerts.AppUtils
import app.alerts.MessengerBinder
import guard.StringDecoder
import app.alerts.RandomSource
import app.alerts.RandomUtil
import app.alerts.BinderStub3
import app.alerts.CharScanner
import app.alerts.RandomState
import app.alerts.LibraryPaths
import app.alerts.ValueStore
import app.alerts.SecureRandomSource
import app.alerts.MediaSessionHandler
import app.alerts.OpDispatcher
import app.alerts.RandomSource2
import app.alerts.AppHelper
import guard.StringCodec
import app.alerts.Mode
import app.alerts.AppDeviceInfo
import guard.IntConstants
import guard.StringDecoderE2
import guard.NameSetter
import app.alerts.KeyTable
import java.util.UUID

/**
 * acmRepo is used only in the last three dispatch branches; the other branches reach storage
 * through readRepo and updateRepo.
 */
class RepoUtil(@JvmField val acmRepo: AcmRepository) {

    /**
     * Casts whatever dispatch returns to String?, so an unmatched code yields null, and a
     * non-String result would throw ClassCastException.
     */
    private fun readRepo(key: String) = dispatch(319324, key) as String?
    private fun updateRepo(key: String, value: String?) {dispatch(6411, key, value)}
    /**
     * Map form of the write, so several entries reach the repository in one call.
     */
    private fun updateRepo(updateMap: Map<String, String>) {dispatch(421502, updateMap)}

    companion object {
        /**
         * The companion strings are built once, in declaration order, when the companion is first
         * initialised, so every source call they make happens at that moment.
         */
        @JvmField
        val runtimeInfoKey: String = run {
            val i = RandomSource.getRandomInt()
            // Because 0xffffc9d6 and -13866 are the same Int, (i or C) and (i.inv() or C.inv())
            // reduces to i xor C; toShort().toInt() then keeps the low 16 bits and sign-extends
            // them, so 0x00018000 becomes -32768.
            val s = ((i or 0xffffc9d6.toInt()) and (i.inv() or (-13866).inv())).toShort().toInt()
            val s1 = (RandomSource.getRandomInt() xor 0xffffecb2.toInt()).toShort().toInt()
            // index % KeyTable.KEYS.size wraps the table, so with four entries index 5 uses entry
            // 1.
            decodeKey("") { code, index ->
                ((s + s + index * s1) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()) + code
            }
        }

        @JvmField
        val resultIdKey: String = run {
            val i = RandomSource2.nextSeedInt()
            // Since (-5802).inv() is 0x16a9, this shape is the bitwise complement of i xor 0x16a9.
            val s = (((-5802).inv() and i) or (i.inv() and 0x16a9.inv())).toShort().toInt()
            decodeKey("") { code, index -> s + s + s + index + code }
        }

        @JvmField
        val moreInfoUrlKey: String = run {
            val i = RandomSource.getRandomInt()
            // This decode takes a single short built from one RandomSource.getRandomInt() value.
            MessengerTask.decode("", (((-26756).inv() and i) or (i.inv() and 0x6883.inv())).toShort())
        }

        @JvmField
        val messageKey: String = run {
            val i = RandomSource2.nextSeedInt()
            val s = ((i or 0xffffc240.toInt()) and (i.inv() or (-15808).inv())).toShort().toInt()
            val i1 = RandomSource2.nextSeedInt()
            val s1 = (((-15523).inv() and i1) or (i1.inv() and 0x3ca2.inv())).toShort().toInt()
            decodeKey("") { code, index -> s + index + code + s1 }
        }

        @JvmField
        val messageIdKey: String = run {
            val i = IntConstants.getRandomInt()
            // 0x4a37 is 18999, so (C.inv() and i) or (i.inv() and C) is plain i xor C here.
            val s = ((18999.inv() and i) or (i.inv() and 0x4a37)).toShort().toInt()
            val i1 = IntConstants.getRandomInt()
            val s1 = ((20000.inv() and i1) or (i1.inv() and 0x4e20)).toShort().toInt()
            // Subtracts s plus index from each code, then adds s1; index 0 with s 10 and s1 3
            // turns code 100 into 93.
            decodeKey("") { code, index -> code - (s + index) + s1 }
        }

        @JvmField
        val messageDisplayFrequencyKey: String = run {
            val s = (ValueStore.loadCachedInt() xor 0xffffe2aa.toInt()).toShort()
            val i = ValueStore.loadCachedInt()
            // Takes two shorts, each from its own ValueStore.loadCachedInt() call, so that source
            // is read twice.
            HttpMethodParser.decode("", s, (((-5166).inv() and i) or (i.inv() and 0x142d.inv())).toShort())
        }

        @JvmField
        val messageAckCountKey: String = run {
            val i = RandomSource2.nextSeedInt()
            val s = ((i or 0xffff8d5d.toInt()) and (i.inv() or (-29347).inv())).toShort().toInt()
            val i1 = RandomSource2.nextSeedInt()
            val s1 = ((i1 or 0xffffb0a1.toInt()) and (i1.inv() or (-20319).inv())).toShort().toInt()
            decodeKey("") { code, index ->
                code - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (index * s1 + s))
            }
        }

        /**
         * Built directly without a run block; the only input is one RandomSource.getRandomInt()
         * value xored with a constant.
         */
        @JvmField
        val maxMessageDisplaysKey: String =
            BinderStub3.decode("", (RandomSource.getRandomInt() xor 0xffffd0d5.toInt()).toShort())

        @JvmField
        val lastWarningTimeKey: String = run {
            val i = SecureRandomSource.nextSeed()
            val s = (((-18345).inv() and i) or (i.inv() and 0x47a8.inv())).toShort().toInt()
            decodeKey("") { code, index -> s + s + index + code }
        }

        @JvmField
        val lastRetrievedMessageIDKey: String = run {
            val s = (RandomSource2.nextSeedInt() xor 0xffff9d31.toInt()).toShort().toInt()
            // s is doubled before index is added, so index 2 with s 5 subtracts 12 from the code.
            decodeKey("") { code, index -> code - (s + s + index) }
        }

        @JvmField
        val lastCheckTimeKey: String = run {
            val s = (ValueStore.loadCachedInt() xor 0xffffa376.toInt()).toShort().toInt()
            decodeKey("") { code, index -> code - (s + index) }
        }

        @JvmField
        val environmentValidityKey: String = run {
            val i = RandomUtil.nextInt2()
            // Two separate RandomUtil.nextInt2() calls feed the two shorts, so their order sets
            // which value goes where.
            StringDecoder.decode(
                "",
                ((i or 0x795d) and (i.inv() or 31069.inv())).toShort(),
                (RandomUtil.nextInt2() xor 0x6019).toShort()
            )
        }

        @JvmField
        val cultureKey: String = run {
            val i = RandomState.initSeedInt()
            StringCodec.decode("", (((-16570).inv() and i) or (i.inv() and 0x40b9.inv())).toShort())
        }

        @JvmField
        val appUpgradeUrlKey: String = run {
            val s = (SecureRandomSource.nextSeed() xor 0xffffc409.toInt()).toShort()
            val i = SecureRandomSource.nextSeed()
            // s is taken before i, so the first SecureRandomSource.nextSeed() value becomes the
            // first short.
            StringDecoderE2.decode("", s, (((-13285).inv() and i) or (i.inv() and 0x33e4.inv())).toShort())
        }

        // Rebuilds a string code point by code point; transform gets each decoded code and its index.
        private fun decodeKey(encoded: String, transform: (code: Int, index: Int) -> Int): String {
            // The array matches the char count; index counts the values actually stored, so only
            // that filled prefix becomes the string.
            val codePoints = IntArray(encoded.length)
            val scanner = CharScanner(encoded)
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                // The codec is chosen per value, so neighbouring values can go through different
                // codecs.
                val codec = Mode.of(codePoint)
                // Order matters: encodeFlag maps the value, transform applies the index-dependent
                // step, and decodeFlag maps the result back.
                codePoints[index] = codec.decodeFlag(transform(codec.encodeFlag(codePoint), index))
                index++
            }
            // String(int[], offset, count) reads the ints as code points and throws
            // IllegalArgumentException if one is not a valid code point.
            return String(codePoints, 0, index)
        }
    }

    // Routes every member call by its numeric code.
    private fun dispatch(function: Int, vararg args: Any?): Any? {
        // In Kotlin the remainder takes the dividend's sign, so a positive code gives a
        // non-negative branch; with a divisor of 100, code 250 would reach 50 and fall to else,
        // returning null, while a divisor of zero throws ArithmeticException.
        return when (function % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> {
                val i = RandomSource2.nextSeedInt()
                val messageId = readRepo(
                    MediaSessionHandler.decode(
                        "",
                        ((i or 0xffffb573.toInt()) and (i.inv() or (-19085).inv())).toShort(),
                        (RandomSource2.nextSeedInt() xor 0xffffe189.toInt()).toShort()
                    )
                )
                // Reading this property re-enters dispatch, so this branch makes a second, nested
                // lookup.
                val validity = this.environmentValidity
                // Both parts are required; if either stored value is missing, no partial
                // AcmServerValidity is built.
                if (validity != null && messageId != null) {
                    // UUID.fromString throws IllegalArgumentException if the stored text is not a
                    // well-formed UUID.
                    AcmServerValidity(UUID.fromString(messageId), validity)
                } else {
                    null
                }
            }
            2 -> {
                val s = (ValueStore.loadCachedInt() xor 0xffff9014.toInt()).toShort().toInt()
                val i = ValueStore.loadCachedInt()
                val s1 = ((i or 0xffffbab9.toInt()) and (i.inv() or (-17735).inv())).toShort().toInt()
                val value = readRepo(decodeKey("") { code, index ->
                    code - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (index * s1 + s))
                })
                // valueOf needs an exact, case-sensitive constant name and throws
                // IllegalArgumentException otherwise; the name written in branch 13 is that form.
                if (value == null) null else EnvironmentValidity.valueOf(value)
            }
            3 -> {
                val i = RandomState.initSeedInt()
                val s = ((i or 0xffffc955.toInt()) and (i.inv() or (-13995).inv())).toShort().toInt()
                // toLong runs only on a non-null read and throws NumberFormatException on
                // non-numeric text.
                readRepo(decodeKey("") { code, index -> code - (s + s + s + index) })?.toLong()
            }
            4 -> {
                val i = ValueStore.loadCachedInt()
                val s = ((i or 0xffffe499.toInt()) and (i.inv() or (-7015).inv())).toShort().toInt()
                // The let skips parsing for a null read, so a missing value stays null instead of
                // failing.
                readRepo(decodeKey("") { code, index -> s + s + index + code })?.let { UUID.fromString(it) }
            }
            5 -> readRepo(
                OpDispatcher.decode("", (RandomSource2.nextSeedInt() xor 0xffffd821.toInt()).toShort())
            )?.toLong()
            6 -> {
                val i = RandomSource.getRandomInt()
                val first = readRepo(
                    DispatchHelper.decode("", (((-27777).inv() and i) or (i.inv() and 0x6c80.inv())).toShort())
                )
                // A missing first value ends the branch at once, and none of the later reads
                // happen.
                if (first == null) {
                    null
                } else {
                    // toInt throws NumberFormatException if the stored text is not an integer.
                    val firstNumber = first.toInt()
                    val i1 = SecureRandomSource.nextSeed()
                    val second = readRepo(
                        StringDecoder.decode(
                            "",
                            ((i1 or 0xffff813d.toInt()) and (i1.inv() or (-32451).inv())).toShort(),
                            (SecureRandomSource.nextSeed() xor 0xffff98d4.toInt()).toShort()
                        )
                    )
                    // Both numeric reads must be present; the four text reads after them may each
                    // be null.
                    if (second == null) {
                        null
                    } else {
                        val secondNumber = second.toInt()
                        val i2 = RandomState.initSeedInt()
                        val s = ((i2 or 0xffff8e94.toInt()) and (i2.inv() or (-29036).inv())).toShort().toInt()
                        val firstText = readRepo(decodeKey("") { code, index ->
                            code - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (s + index))
                        })
                        val i3 = RandomUtil.nextInt2()
                        val secondText = readRepo(
                            StringDecoderE2.decode(
                                "",
                                ((1557.inv() and i3) or (i3.inv() and 0x615)).toShort(),
                                (RandomUtil.nextInt2() xor 0x2bc5).toShort()
                            )
                        )
                        val i4 = RandomState.initSeedInt()
                        val s1 = ((i4 or 0xffffd9e2.toInt()) and (i4.inv() or (-9758).inv())).toShort().toInt()
                        val i5 = RandomState.initSeedInt()
                        val s2 = (((-28609).inv() and i5) or (i5.inv() and 0x6fc0.inv())).toShort().toInt()
                        val thirdText = readRepo(decodeKey("") { code, index -> (index * s2 xor s1) + code })
                        val i6 = RandomUtil.nextInt2()
                        val fourthText = readRepo(
                            MessengerBinder.decode("", ((5146.inv() and i6) or (i6.inv() and 0x141a)).toShort())
                        )
                        // The second number goes in the third argument and the first number in the
                        // fifth, so the read order differs from the constructor order.
                        AcmServerMessage(firstText, secondText, secondNumber, thirdText, firstNumber, fourthText)
                    }
                }
            }
            7 -> {
                val i = SecureRandomSource.nextSeed()
                // Converts to Int only when the read is non-null; bad text throws
                // NumberFormatException.
                readRepo(
                    AppHelper.decode("", (((-10100).inv() and i) or (i.inv() and 0x2773.inv())).toShort())
                )?.toInt()
            }
            8 -> {
                val i = RandomSource2.nextSeedInt()
                readRepo(AppUtils.decode("", (((-1747).inv() and i) or (i.inv() and 0x6d2.inv())).toShort()))
            }
            9 -> {
                val i = IntConstants.getRandomInt()
                val i1 = IntConstants.getRandomInt()
                readRepo(
                    LibraryPaths.decode(
                        "",
                        ((i or 0x2f18) and (i.inv() or 12056.inv())).toShort(),
                        ((18594.inv() and i1) or (i1.inv() and 0x48a2)).toShort()
                    )
                )?.let { UUID.fromString(it) }
            }
            10 -> {
                val i = SecureRandomSource.nextSeed()
                val s = (((-15369).inv() and i) or (i.inv() and 0x3c08.inv())).toShort().toInt()
                readRepo(decodeKey("") { code, index -> s + s + s + index + code })
            }
            11 -> {
                // The cast is non-null, so a null argument throws NullPointerException before
                // anything is written.
                val validity = args[0] as AcmServerValidity
                // The validity is written before the id, so if this nested write throws, the id is
                // never stored.
                saveEnvironmentValidity(validity.environmentValidity)
                val messageId = validity.messageId.toString()
                val s = (IntConstants.getRandomInt() xor 0x7dc8).toShort()
                val i = IntConstants.getRandomInt()
                // messageId is the UUID's canonical text, which UUID.fromString in branch 1 can
                // parse back.
                updateRepo(NameSetter.decode("", s, ((i or 0x25ba) and (i.inv() or 9658.inv())).toShort()), messageId)
                null
            }
            12 -> {
                // A null culture is allowed and passed through to updateRepo.
                val culture = args[0] as String?
                val i = SecureRandomSource.nextSeed()
                val i1 = SecureRandomSource.nextSeed()
                updateRepo(
                    MediaSessionHandler.decode(
                        "",
                        ((i or 0xfffff56e.toInt()) and (i.inv() or (-2706).inv())).toShort(),
                        (((-13349).inv() and i1) or (i1.inv() and 0x3424.inv())).toShort()
                    ),
                    culture
                )
                null
            }
            13 -> {
                val validity = args[0] as EnvironmentValidity
                // Storing the enum name keeps the value in the form EnvironmentValidity.valueOf in
                // branch 2 accepts.
                val name = validity.name
                val i = ValueStore.loadCachedInt()
                val s = (((-18990).inv() and i) or (i.inv() and 0x4a2d.inv())).toShort().toInt()
                val i1 = ValueStore.loadCachedInt()
                val s1 = ((i1 or 0xffff8622.toInt()) and (i1.inv() or (-31198).inv())).toShort().toInt()
                updateRepo(decodeKey("") { code, index ->
                    code - ((index * s1 + s) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt())
                }, name)
                null
            }
            14 -> {
                // A null argument stays null through the safe call instead of becoming the text
                // "null".
                val checkTime = (args[0] as Long?)?.toString()
                val i = RandomState.initSeedInt()
                val s = (((-31559).inv() and i) or (i.inv() and 0x7b46.inv())).toShort().toInt()
                updateRepo(decodeKey("") { code, index -> code - (s + s + s + index) }, checkTime)
                null
            }
            15 -> {
                // Stores the UUID's canonical text, or null when no id is given.
                val messageId = (args[0] as UUID?)?.toString()
                val i = RandomSource2.nextSeedInt()
                updateRepo(
                    TaskDispatcher.decode("", (((-12681).inv() and i) or (i.inv() and 0x3188.inv())).toShort()),
                    messageId
                )
                null
            }
            16 -> {
                val warningTime = (args[0] as Long?)?.toString()
                val i = RandomSource2.nextSeedInt()
                val s = ((i or 0xfffffbc6.toInt()) and (i.inv() or (-1082).inv())).toShort().toInt()
                updateRepo(decodeKey("") { code, index -> code - (s + s + index) }, warningTime)
                null
            }
            17 -> {
                // createUpdateMap re-enters dispatch to build the map, then the whole map is
                // written in one updateRepo call.
                updateRepo(createUpdateMap(args[0] as AcmServerMessage?))
                null
            }
            18 -> {
                // The count is stored as decimal text; null passes through.
                val ackCount = (args[0] as Int?)?.toString()
                val i = ValueStore.loadCachedInt()
                updateRepo(
                    DispatchHelper.decode("", (((-21463).inv() and i) or (i.inv() and 0x53d6.inv())).toShort()),
                    ackCount
                )
                null
            }
            19 -> {
                val resultId = (args[0] as UUID?)?.toString()
                val s = (ValueStore.loadCachedInt() xor 0xffffb5f2.toInt()).toShort().toInt()
                val i = ValueStore.loadCachedInt()
                val s1 = (((-15265).inv() and i) or (i.inv() and 0x3ba0.inv())).toShort().toInt()
                updateRepo(decodeKey("") { code, index -> code - (index * s1 xor s) }, resultId)
                null
            }
            20 -> {
                // The non-null cast throws NullPointerException on a null argument; the stored
                // value is whatever AppDeviceInfo.toString() returns.
                val runtimeInfo = (args[0] as AppDeviceInfo).toString()
                updateRepo(
                    StringDecoderE2.decode(
                        "",
                        (RandomSource2.nextSeedInt() xor 0xffff8257.toInt()).toShort(),
                        (RandomSource2.nextSeedInt() xor 0xffffc6ba.toInt()).toShort()
                    ),
                    runtimeInfo
                )
                null
            }
            23 -> {
                val message = args[0] as AcmServerMessage?
                val appUpgradeUrl = message?.appUpgradeUrl ?: ""
                val i = RandomState.initSeedInt()
                val s = (((-1573).inv() and i) or (i.inv() and 0x624.inv())).toShort().toInt()
                val appUpgradeUrlEntry = decodeKey("") { code, index ->
                    (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (s + s + index)) + code
                } to appUpgradeUrl
                val messageText = message?.message ?: ""
                val i1 = RandomState.initSeedInt()
                val messageEntry = AppHelper.decode(
                    "",
                    ((i1 or 0xffff8b28.toInt()) and (i1.inv() or (-29912).inv())).toShort()
                ) to messageText
                val moreInfoUrl = message?.moreInfoUrl ?: ""
                val s1 = (RandomSource.getRandomInt() xor 0xfffff3b0.toInt()).toShort().toInt()
                val moreInfoUrlEntry = decodeKey("") { code, index -> s1 + index + code } to moreInfoUrl
                // The numeric fields are written as decimal text, or an empty string when absent.
                val displayFrequency = message?.messageDisplayFrequencySeconds?.toString() ?: ""
                val s2 = (RandomSource.getRandomInt() xor 0xfffff545.toInt()).toShort().toInt()
                val s3 = (RandomSource.getRandomInt() xor 0xffffa43f.toInt()).toShort().toInt()
                val displayFrequencyEntry = decodeKey("") { code, index ->
                    (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (s2 + s2 + index * s3)) + code
                } to displayFrequency
                val maxDisplays = message?.maxMessageDisplays?.toString() ?: ""
                val i2 = IntConstants.getRandomInt()
                val s4 = ((10723.inv() and i2) or (i2.inv() and 0x29e3)).toShort().toInt()
                val maxDisplaysEntry = decodeKey("") { code, index -> s4 + s4 + s4 + index + code } to maxDisplays
                val i3 = RandomSource2.nextSeedInt()
                val s5 = ((i3 or 0xffffc523.toInt()) and (i3.inv() or (-15069).inv())).toShort().toInt()
                // Both reset entries carry an empty value whatever the message holds, so saving a
                // message also blanks these two keys.
                val resetEntry = decodeKey("") { code, index -> code - (index xor s5) } to ""
                val i4 = ValueStore.loadCachedInt()
                val s6 = (((-9030).inv() and i4) or (i4.inv() and 0x2345.inv())).toShort().toInt()
                val i5 = ValueStore.loadCachedInt()
                val s7 = (((-3795).inv() and i5) or (i5.inv() and 0xed2.inv())).toShort().toInt()
                val secondResetEntry = decodeKey("") { code, index -> s6 + index + code + s7 } to ""
                // mapOf keeps insertion order, and if two entries share a key, the later entry's
                // value wins.
                mapOf(
                    appUpgradeUrlEntry,
                    messageEntry,
                    moreInfoUrlEntry,
                    displayFrequencyEntry,
                    maxDisplaysEntry,
                    resetEntry,
                    secondResetEntry
                )
            }
            // An empty read is reported as null, so a stored empty string and a stored null look
            // the same to callers.
            24 -> (args[0] as String).let {
                val value = acmRepo.read(it)
                if (value == "") null else value
            }
            25 -> {
                val key = args[0] as String
                val value = args[1] as String?
                acmRepo.createOrUpdate(key, value.orEmpty())
                null
            }
            26 -> {
                @Suppress("UNCHECKED_CAST")
                val updateMap = args[0] as Map<String, String>
                // The map is handed to the repository as one call rather than one write per entry.
                acmRepo.createOrUpdate(updateMap)
                null
            }
            else -> null
        }
    }

    /**
     * Public pass-through: any code and arguments go straight to dispatch, and the spread copies
     * the varargs into a new array.
     */
    fun call(function: Int, vararg args: Any?): Any? = dispatch(function, *args)

    /**
     * The getter has no cache; each access runs dispatch again and rebuilds its key.
     */
    val runtimeInfo: String?
        get() = dispatch(351240) as String?

    fun saveRuntimeInfo(runtimeInfo: AppDeviceInfo) {dispatch(102196, runtimeInfo)}

    val resultId: UUID?
        get() = dispatch(344853) as UUID?

    fun saveResultId(resultId: UUID?) {dispatch(223529, resultId)}

    /**
     * An AcmServerMessage is rebuilt on each access, and null comes back if either of its two
     * numeric parts is missing.
     */
    val message: AcmServerMessage?
        get() = dispatch(453412) as AcmServerMessage?

    fun saveMessage(message: AcmServerMessage?) {dispatch(204369, message)}

    /**
     * The unchecked cast trusts that dispatch returns a Map<String, String>; a wrong result fails
     * only when the map is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun createUpdateMap(message: AcmServerMessage?) = dispatch(523675, message) as Map<String, String>

    val messageAckCount: Int?
        get() = dispatch(510887) as Int?

    fun saveMessageAckCount(messageAckCount: Int?) {dispatch(402336, messageAckCount)}

    val lastWarningTime: Long?
        get() = dispatch(319305) as Long?

    fun saveLastWarningTime(lastWarningTime: Long?) {dispatch(217140, lastWarningTime)}

    val lastRetrievedMessageID: UUID?
        get() = dispatch(561972) as UUID?

    fun saveLastRetrievedMessageID(messageId: UUID?) {dispatch(114963, messageId)}

    val lastCheckTime: Long?
        get() = dispatch(204355) as Long?

    fun saveLastCheckTime(checkTime: Long?) {dispatch(274612, checkTime)}

    val previousCulture: String?
        get() = dispatch(44710) as String?

    fun saveCulture(culture: String?) {dispatch(255452, culture)}

    /**
     * Each access runs a fresh dispatch, and branch 1 reads this property again while building its
     * AcmServerValidity.
     */
    val environmentValidity: EnvironmentValidity?
        get() = dispatch(6388) as EnvironmentValidity?

    fun saveEnvironmentValidity(validity: EnvironmentValidity) {dispatch(63873, validity)}

    /**
     * A non-null result needs both a stored id and a stored validity.
     */
    val acmValidity: AcmServerValidity?
        get() = dispatch(57475) as AcmServerValidity?

    fun saveAcmValidity(validity: AcmServerValidity) {dispatch(370399, validity)}

    /**
     * The fully qualified class name, computed once for each instance.
     */
    @JvmField
    val TAG: String = RepoUtil::class.java.name
}

/*
 * Handles a Boolean callback for WebUrlAccountFragment. When the value is true it adds an error
 * log entry, shows the server connection error with a back-navigation action and posts false to
 * the view model's loading flag; when it is false it does nothing. invoke() and dispatch() both go
 * through route(). Its two branches do the same three steps and differ in how the log tag and
 * message are produced and in returning null versus Unit.
 */
package app.alerts

import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.onboarding.WebUrlAccountFragment

/**
 * Implements Function1 so it can be handed over as a one-argument callback.
 */
class ServerErrorHandler(val fragment: WebUrlAccountFragment) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return route(8836, p1)
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return route(i, *args)
    }

    private fun route(i: Int, vararg args: Any?): Any? {
        return when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> {
                // args[0] must be a non-null Boolean, or the cast throws; false skips all side
                // effects.
                val fetchSucceed = args[0] as Boolean
                if (fetchSucceed) {
                    val manager = fragment.eventManager
                    // The tag comes from AppUtils.decodeString, with its key taken from
                    // RandomSource rather than ValueStore.
                    val tag = AppUtils.decodeString("", (RandomSource.getRandomInt() xor 0xffffd02f.toInt()).toShort())
                    val baseSeed = ValueStore.loadCachedInt()
                    val base = ((baseSeed or 0xffffeedb.toInt()) and (baseSeed.inv() or (-4389).inv())).toShort()
                    val stepSeed = ValueStore.loadCachedInt()
                    val step = ((-4514).inv() and stepSeed or (stepSeed.inv() and 0x11a1.inv())).toShort()
                    // Decode the log message code point by code point
                    val messageCodes = IntArray("".length)
                    val messageReader = CharScanner("")
                    var messageLength = 0
                    while (messageReader.hasRemaining()) {
                        val codePoint = messageReader.nextValue()
                        val codec = Mode.of(codePoint)
                        val offset = codec.encodeFlag(codePoint)
                        val keys = KeyTable.KEYS
                        messageCodes[messageLength] = codec.decodeFlag(
                                (keys[messageLength % keys.size].toInt() xor (base + base + messageLength * step)) + offset)
                        messageLength++
                    }
                    manager.addErrorLog(tag, String(messageCodes, 0, messageLength))
                    // NavigateBackAction is passed with the message. The loading flag is set with
                    // postValue, which LiveData accepts from any thread.
                    AppUtils.showErrorMessage(280986, fragment, R.string.connection_error_server, NavigateBackAction(fragment))
                    (WebUrlAccountFragment.viewModelOf(255642, fragment) as WebUrlAccountViewModel).mutableLoading.postValue(false)
                }
                // Returns null whether or not the flag was true.
                null
            }
            2450 -> {
                val fetchSucceed = args[0] as Boolean
                if (fetchSucceed) {
                    val manager = fragment.eventManager
                    val base = (ValueStore.loadCachedInt() xor 0xffffa705.toInt()).toShort()
                    val step = (ValueStore.loadCachedInt() xor 0xffffe4f1.toInt()).toShort()
                    // Decode the log tag code point by code point
                    val tagCodes = IntArray("".length)
                    val tagReader = CharScanner("")
                    var tagLength = 0
                    while (tagReader.hasRemaining()) {
                        val codePoint = tagReader.nextValue()
                        val codec = Mode.of(codePoint)
                        val offset = codec.encodeFlag(codePoint)
                        // Here the key is base xored with position times step, and no key table is
                        // used.
                        val key = base.toInt() xor (tagLength * step)
                        tagCodes[tagLength] = codec.decodeFlag(key + offset)
                        tagLength++
                    }
                    // The message comes from StringCipher.decryptString, seeded from RandomSeeds.
                    manager.addErrorLog(String(tagCodes, 0, tagLength),
                            StringCipher.decryptString("", (RandomSeeds.getSeedValue() xor 0x57de).toShort()))
                    AppUtils.showErrorMessage(280986, fragment, R.string.connection_error_server, NavigateBackAction(fragment))
                    (WebUrlAccountFragment.viewModelOf(255642, fragment) as WebUrlAccountViewModel).mutableLoading.postValue(false)
                }
                // Returns Unit, unlike the other branch, which returns null.
                Unit
            }
            else -> null
        }
    }
}

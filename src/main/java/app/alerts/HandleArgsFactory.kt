/*
 * Builds the Koin parameter list for a session view model from the session repository's
 * initializer and a SavedStateHandle. Both invoke() and dispatch() pass into route(), which
 * reduces the selector modulo a divisor derived from ValueStore.loadCachedInt() and picks a branch
 * from the remainder. Only one branch builds a result, and any other remainder returns null. That
 * branch takes the repository's arguments, or a fresh wrapper when they are missing, rejects more
 * than four, puts the saved-state handle first and wraps the list through
 * ServiceMessageHandler.createArgs; invoke() then spreads the wrapper's items into parametersOf.
 */
package app.alerts

import androidx.lifecycle.SavedStateHandle
import app.alerts.ObjectArray as ArgumentsWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

@ApiMarker
internal class HandleArgsFactory(val viewModelHolder: SessionViewModelFactory, val savedState: SavedStateHandle) : Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder {
        // The result is cast without a null check, so a selector that falls into the else branch
        // makes this cast throw instead of yielding empty parameters.
        return parametersOf(*(route(162099) as ArgumentsWrapper).items)
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return route(i, *args)
    }

    private fun route(i: Int, vararg args: Any?): Any? {
        // The divisor is read again on every call, so the branch a selector reaches depends on the
        // cached value at that moment.
        return when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            2449 -> {
                val factory = viewModelHolder
                val handle = savedState

                // A missing initializer, or one that returns null, falls back to newWrapper().
                val arguments =
                        (factory.sessionRepository.initializer?.invoke() as ArgumentsWrapper?)
                                ?: newWrapper()
                val args = arguments.items
                        .toMutableList()
                // At most four repository arguments are accepted, so the list holds at most five
                // once the handle is added; with five items the message reports size 5 followed by
                // the list itself.
                if (args.size > 4) {
                    val prefixSeed = ValueStore.loadCachedInt()
                    val prefixBase = ((-15968).inv() and prefixSeed or (prefixSeed.inv() and 0x3e5f.inv())).toShort()
                    val prefixStep = (ValueStore.loadCachedInt() xor 0xfffff58c.toInt()).toShort()
                    // Decode the leading part of the error message
                    val prefixCodes = IntArray("".length)
                    val prefixReader = CharScanner("")
                    var prefixLength = 0
                    while (prefixReader.hasRemaining()) {
                        val codePoint = prefixReader.nextValue()
                        val codec = Mode.of(codePoint)
                        val offset = codec.encodeFlag(codePoint)
                        val keys = KeyTable.KEYS
                        val key = keys[prefixLength % keys.size].toInt()
                        // The shift grows with position: character n is decoded with n times
                        // prefixStep plus prefixBase, xored with a key that cycles through
                        // KeyTable.KEYS.
                        val shift = prefixLength * prefixStep + prefixBase
                        prefixCodes[prefixLength] = codec.decodeFlag(offset - (key xor shift))
                        prefixLength++
                    }
                    val prefix = String(prefixCodes, 0, prefixLength)
                    val middleSeed = ValueStore.loadCachedInt()
                    val middleBase = ((middleSeed or 0xfffffd30.toInt()) and (middleSeed.inv() or (-720).inv())).toShort()
                    // Decode the part between the size and the values
                    val middleCodes = IntArray("".length)
                    val middleReader = CharScanner("")
                    var middleLength = 0
                    while (middleReader.hasRemaining()) {
                        val codePoint = middleReader.nextValue()
                        val codec = Mode.of(codePoint)
                        val offset = codec.encodeFlag(codePoint)
                        // Unlike the prefix, no key table is used here: the shift is three times
                        // middleBase plus the position, so position 2 subtracts 3*middleBase + 2.
                        val shift = middleBase + middleBase + middleBase + middleLength
                        middleCodes[middleLength] = codec.decodeFlag(offset - shift)
                        middleLength++
                    }
                    val middle = String(middleCodes, 0, middleLength)
                    throw LookupException2(prefix + args.size + middle + args)
                }
                // Inserting at index 0 puts the handle ahead of every repository argument, so it
                // is always the first parameter.
                args.add(0, handle)
                ServiceMessageHandler.createArgs(472572, args.toTypedArray()) as ArgumentsWrapper
            }
            else -> null
        }
    }
}

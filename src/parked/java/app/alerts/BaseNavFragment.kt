/*
 * Ties each fragment to a NavHostActivity2 host and keeps the host's list of weak fragment
 * references in step with navigation. onAttach binds the host, and onViewCreated relies on that.
 * onViewCreated appends this fragment and drops the oldest entry. The new head then gets
 * onNavigatedTo and hands its holder pair to the host.
 */
package app.alerts

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.navigation.NavDestination
import java.lang.ref.WeakReference

abstract class BaseNavFragment : Fragment() {
    lateinit var navHost: NavHostActivity2
    val valueHolder = ValueHolder10()
    val sharedState = ConsentHolder()
    private var navigated = false

    @CallSuper
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host type fails here, so navHost is set whenever attach returns normally; the
        // exception message begins with the context's string.
        if (context !is NavHostActivity2) {
            var hash = HashState.getSeedInt()
            val r1: Int = -28253
            val r2: Int = -28253
            throw RuntimeException(context.toString() + MessengerBinder.decryptString("", ((hash or r1) and (hash.inv() or r2.inv())).toShort()))
        }

        navHost = context
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Called on the older fragment that is dropped from the host's list
    open fun onNavigatedFrom() {
    }

    // Called on the fragment at the head of the host's list with the current destination
    open fun onNavigatedTo(destination: NavDestination) {
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A weak reference keeps the host's list from holding a destroyed fragment alive, so an
        // entry may later read back as null.
        navHost.listeners.add(WeakReference(this))

        var seed = RandomState.initSeedInt()
        var offset = seed xor 55330
        val shiftedOffset = offset.toShort().toInt()

        // Decodes an encoded string, moving each code point by shift(index)
        fun processTag(input: String, shift: (Int) -> Int): String {
            val output = IntArray(input.length)
            var index = 0
            val scanner = CharScanner(input)

            while (scanner.hasRemaining()) {
                val char = scanner.nextValue()
                val mode = Mode.of(char)
                val flag = mode.encodeFlag(char)

                output[index] = mode.decodeFlag(flag + shift(index))
                index += 1
            }

            return String(output, 0, index)
        }

        val message = processTag("") { index -> -(index xor shiftedOffset) } + navHost.listeners.size

        val tagSeed = HashState.getSeedInt()
        val tagOffset = (tagSeed xor -29382).toShort().toInt()
        val r4: Int = -5237
        val tagSeed2 = HashState.getSeedInt()
        val tagShift = (tagSeed2 xor r4).toShort().toInt()
        val tag = processTag("") { index -> tagOffset + index + tagShift }
        Log.i(tag, message)

        // A list longer than two only produces a warning; the trimming below still removes just
        // one entry.
        if (navHost.listeners.size > 2) {
            var hash2 = HashState.getSeedInt()
            var hash3 = HashState.getSeedInt()
            val r2: Int = -8042
            val r6: Int = -31901
            Log.w(tag, StringDecoder4.decodeString("", (hash2 xor r2).toShort(), (hash3 xor r6).toShort()))
        }

        // Removing only index 0 brings a two-entry list down to one, e.g. old head plus this
        // fragment leaves this fragment; the dropped one, if still alive, is notified and its flag
        // cleared.
        if (navHost.listeners.size > 1) {
            val last = navHost.listeners.removeAt(0).get() as BaseNavFragment?
            last?.onNavigatedFrom()
            last?.navigated = false
        }

        // Throws if the head's reference was cleared, and the next line throws if the controller
        // has no current destination.
        val top = navHost.listeners[0].get()!! as BaseNavFragment

        val cur = navHost.navController.currentDestination!!

        // navigated marks a fragment already announced as head; a repeat announcement is logged
        // but still goes ahead.
        if (top.navigated) {
            val warnOffset = (HashState.getSeedInt() xor -747).toShort().toInt()
            val warnTag = processTag("") { index -> -(warnOffset + index) }
            var seed2 = RandomSource2.nextSeedInt()
            var seed3 = RandomSource2.nextSeedInt()
            val r7: Int = -12705
            val r8: Int = -6032
            Log.w(warnTag, TextDecoder.decode("", (seed2 xor r7).toShort(), (seed3 xor r8).toShort()))
        }
        top.navigated = true

        top.onNavigatedTo(cur)
        // The head's own holders become the host's click state before the host registers that
        // fragment.
        navHost.clickState = ServicePair(top.valueHolder, top.sharedState)
        navHost.registerFragment(top)
    }

}

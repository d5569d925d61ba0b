/*
 * Lets a fragment keep a value through a delegated property that is dropped whenever its view is
 * destroyed. On construction it watches the fragment's view lifecycle owner and registers on each
 * new view lifecycle, whose onDestroy clears the value. Reads throw until a value is set anew.
 */
package app.alerts

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentViewProperty(fragment: Fragment) :
    ReadWriteProperty<Fragment, Any?>,
    DefaultLifecycleObserver {

    @JvmField
    var value: Any? = null

    init {
        fragment.run {
            // Observed with the fragment as owner, so each recreated view is covered; a null
            // owner, meaning no view, is skipped.
            viewLifecycleOwnerLiveData.observe(
                this,
                Observer { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(this@FragmentViewProperty)
                }
            )
        }
    }

    /**
     * Null is treated as unset, so setting null also makes the next read throw.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): Any? =
        value ?: throw IllegalStateException(decodeMessage())

    override fun onDestroy(owner: LifecycleOwner) {
        value = null
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Any?) {
        this.value = value
    }

    // The exception text is kept encoded and decoded code point by code point
    private fun decodeMessage(): String {
        val key = (ValueStore.loadCachedInt() xor 0xffffaa45.toInt()).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharScanner("")
        var count = 0
        while (cursor.hasRemaining()) {
            val codePoint = cursor.nextValue()
            val codec = Mode.of(codePoint)
            val ordinal = codec.encodeFlag(codePoint)
            val offset = key + key + key
            codePoints[count] = codec.decodeFlag(ordinal - (offset + count))
            count++
        }
        return String(codePoints, 0, count)
    }
}

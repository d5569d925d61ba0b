/*
 * Shows a long Toast when a view is clicked, with the message built by StringDecoder from two keys
 * taken from StringKeys. onClick sends a fixed id through dispatchInternal, which reduces it
 * against a cached integer, and only the matching case shows the toast.
 */
package app.alerts

import android.view.View
import android.widget.Toast
import com.fendaria.phoenix.ui.screens.glucose.GlucoseScreenFragment

class ToastOnClickListener(
    val fragment: GlucoseScreenFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dispatchInternal(28563, view)
    }

    fun dispatch(i: Int, vararg objects: Any?): Any? {
        return dispatchInternal(i, *objects)
    }

    private fun dispatchInternal(i: Int, vararg objects: Any?): Any? {
        when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            3019 -> { // 0xBCB
                // requireContext throws if the fragment is not attached when the click arrives.
                val context = fragment.requireContext()
                val key1 = StringKeys.get()
                val key2 = StringKeys.get()
                val message = StringDecoder.decode(
                    "",
                    ((key1 or 0x64e3) and (key1.inv() or 25827.inv())).toShort(),
                    ((12040.inv() and key2) or (key2.inv() and 0x2f08)).toShort()
                )
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        }
        // Every path returns null.
        return null
    }
}

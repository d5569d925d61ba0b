/*
 * Adapts a Kotlin lambda to View.OnClickListener, forwarding each click through a selector-driven
 * run method.
 */
package app.alerts

import android.view.View

class FunctionClickListener(val clickCallback: (View) -> Unit) : View.OnClickListener {

    override fun onClick(view: View) {
        run(481969, view)
    }

    /**
     * Only remainder 3019 calls the callback; any other remainder returns null.
     */
    fun run(i:Int, vararg o:Any?): Any? = when (i % (0xE31A42D xor ValueStore.loadCachedInt())) {
        3019 -> {
            clickCallback(o[0] as View)
            null
        }
        else -> null
    }
}

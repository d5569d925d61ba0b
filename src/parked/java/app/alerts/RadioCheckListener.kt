/*
 * Passes radio-group selection changes from AlertThresholdFragment to its view model, with both
 * the listener callback and dispatch() going through one selector-based route.
 */
package app.alerts

import android.widget.RadioGroup

class RadioCheckListener(val owner: AlertThresholdFragment) : RadioGroup.OnCheckedChangeListener {
    // Selector-based entry point shared by the listener callback and dispatch()
    private fun route(i: Int, vararg args: Any?): Any? {
        return when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            3011 -> {
                val group = args[0] as RadioGroup?
                val checkedId = args[1] as Int
                // Sends only the checked id to the view model, under a fixed selector.
                owner.requireViewModel().dispatch(459819, checkedId)
                null
            }
            else -> null
        }
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // The change reaches the view model only when this selector's remainder matches the
        // handling branch.
        route(488347, group, checkedId)
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return route(i, *args)
    }
}

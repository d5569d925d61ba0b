/*
 * A callback that takes a pressed flag and dismisses the SessionEndedDialogFragment when the flag
 * is true. Indices that match no branch go to the superclass dispatch.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.settings.sensorsession.SessionEndedDialogFragment
import kotlin.jvm.internal.Lambda

class DismissSessionDialogAction(val fragment: SessionEndedDialogFragment) : Lambda<Unit>(1), Function1<@ParameterName(name = "pressed") Boolean, Unit> {

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        val index = selector % (0xe31a42d xor ValueStore.loadCachedInt())
        when (index) {
            2450 -> {
                val pressed = args[0] as Boolean
                // A false flag leaves the dialog showing.
                if (pressed) {
                    fragment.dismiss()
                }
                return Unit
            }
            else -> return super.dispatch(index, *args)
        }
    }

    override fun invoke(p1: Boolean): Unit = dispatch(583576, p1) as Unit

}

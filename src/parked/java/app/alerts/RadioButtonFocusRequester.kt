/*
 * Moves focus to the radio button whose id it receives by asking that button's parent to focus it
 * through requestChildFocus. invoke and dispatch both go through dispatchFocus, which reduces the
 * code modulo a runtime divisor and passes unmatched codes to the superclass dispatch.
 */
package app.alerts

import android.view.View
import android.widget.RadioButton
import kotlin.Unit
import kotlin.Function1
import kotlin.jvm.internal.Lambda

class RadioButtonFocusRequester(@JvmField val mRadioButtonView: View) :
    Lambda<Unit>(1),
    Function1<Int?, Unit> {

    private fun dispatchFocus(code: Int, vararg args: Any?): Any? {
        // The incoming code is reduced by a runtime key before it is matched.
        val localCode = code % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (localCode) {
            2450 -> {
                val selectedId = args[0] as Int?
                if (selectedId != null && selectedId > 0) {
                    val radioButton = mRadioButtonView.findViewById<View>(selectedId) as RadioButton?
                    radioButton!!.getParent().requestChildFocus(radioButton, radioButton)
                }
                Unit
            }
            else -> super.dispatch(localCode, *args)
        }
    }

    override fun invoke(p1: Int?) {
        dispatchFocus(340908, p1)
    }

    override fun dispatch(code: Int, vararg args: Any?): Any? {
        return dispatchFocus(code, *args)
    }
}

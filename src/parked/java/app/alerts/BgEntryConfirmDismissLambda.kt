/*
 * Callback that forwards its argument to dispatch under a fixed key; the branch handled here
 * dismisses the BG-entry confirm fragment, and every other reduced key goes to the superclass
 * dispatch.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryConfirmFragment
import kotlin.jvm.internal.Lambda

class BgEntryConfirmDismissLambda(@JvmField val fragment: SensorCalibrationBGEntryConfirmFragment) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return dispatch(302592, p1)
    }

    override fun dispatch(i: Int, vararg objArr: Any?): Any? {
        val mod = i % (0xe31a42d xor ValueStore.loadCachedInt())
        if (mod != 2450) {
            return super.dispatch(mod, *objArr)
        }
        // Dismisses the dialog once the result string reads "true"
        if (java.lang.Boolean.parseBoolean(objArr[0] as String?)) {
            fragment.dismiss()
        }
        return Unit
    }
}

package app.alerts

import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.uom.ConfirmUomActivity

/** The navigation host of the unit-of-measure confirmation screen; no caller gives it an operation of its own. */
class UomScreenDelegate(@JvmField val activity: ConfirmUomActivity) : Dispatcher26 {
    override fun dispatch(operation: Int, vararg args: Any?): Any? = null
}

/*
 * Handles a tap on the acknowledge button of the in-app glucose alert dialog. It passes the view
 * and nav controller to the fragment's view model, acknowledges the current alert id with the
 * in-app logging value, then dismisses the dialog.
 */
package app.alerts

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.AlertLoggingValidValues
import com.fendaria.phoenix.ui.screens.glucose.inappalerts.GlucoseInAppAlertDialogFragment

// 已确认按钮的点击事件
class AlertDismissClickListener(val fragment: GlucoseInAppAlertDialogFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        fragment.apply { // 们在 apply 方法的作用域内能够直接访问 fragment 的属性和方法，而无需使用 fragment. 进行引用
            val navController = findNavController()
            viewModel().mutableState(view, navController)
            // If alertId holds null, nothing is acknowledged, but the dialog is still dismissed.
            viewModel().alertId.value?.let {
                viewModel().repository.acknowledgeAlert(it, AlertLoggingValidValues.InApp)
            }
            requireDialog().dismiss()
        }
    }
}

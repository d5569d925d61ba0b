/*
 * On each call, builds a one-element array holding the dialog value read from the dialog's
 * arguments bundle, then passes it through ServiceMessageHandler.resolveStaticHandle.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.dialog.OnboardPermissionsDialog

class OnboardPermissionsArgs(private val outer: OnboardPermissionsDialog) : () -> ObjectArray {
    override fun invoke(): ObjectArray =
        ServiceMessageHandler.resolveStaticHandle(
            handle = arrayOf<Any?>(
                BundleReader.read(outer.requireArguments()).dialog,
            ),
        )
}

/*
 * Zero-argument callback that pops the fragment's navigation back stack by one entry when invoked.
 */
package app.alerts

import androidx.navigation.fragment.findNavController
import kotlin.Function0
import kotlin.jvm.internal.Lambda

internal class PopBackStackLambda(private val fragment: WebFragmentBase) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val navController = fragment.findNavController()
        navController.popBackStack()
    }
}

package app.alerts

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.AppBarLayout
import kotlin.jvm.internal.Lambda

// Builds the toolbar controller from the host's views; each view must already be initialized.
class LayoutBindingLambda(@JvmField val host: NavHostActivity) : Lambda<ToolbarVisibilityController>(0), Function0<ToolbarVisibilityController> {
    override fun invoke(): ToolbarVisibilityController {
        val rootLayout: ConstraintLayout = host.rootLayout
        val appBarLayout: AppBarLayout = host.appBarLayout
        val toolbar: Toolbar = host.toolbar
        return ToolbarVisibilityController(rootLayout, appBarLayout, toolbar, host, host)
    }
}

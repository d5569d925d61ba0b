/*
 * Handles clicks on a Clarity link by binding the fragment's view model to the view and nav
 * controller. It then publishes either the resolved intent for the package or a store-page intent
 * through the view model's mutable intent holder.
 */
package app.alerts

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.screens.reports.ReportsInfoFragment

// Clarity 链接点击：打开 Clarity 应用，无法直接打开时转到其 Google Play 商店页面
class ClarityLinkClickListener(private val fragment:  ReportsInfoFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // This unchecked cast throws if the fragment's view model is of another type.
        val viewModel = fragment.viewModel as BulkDataViewModel
        val navController = fragment.findNavController()
        viewModel.bind(view, navController)

        // 获取应用包名
        val packageName = viewModel.source.appContext.getString(R.string.clarity_package_name)

        // 能解析到目标应用的 Intent 则直接使用，否则打开 Google Play 商店页面
        val intent = if (viewModel.intentResolver.resolve(packageName) != null) {
            viewModel.intentResolver.resolve(packageName)
        } else {
            // Intent 的 action 在运行时解密
            Intent(TextDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffffe25d.toInt()).toShort())).apply {
                data = Uri.parse(viewModel.intentResolver.intentStore.appContext.getString(R.string.link_to_google_play_store_listing, packageName))
                // NEW_TASK lets the intent start an activity from a non-activity context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        // Setting value requires the main thread, where onClick runs.
        viewModel.intentMutable.value = intent
    }
}

/*
 * Handles a view click on the settings screen by getting the fragment's SettingsViewModel and
 * running its action handler.
 */
package app.alerts

import android.view.View

import com.fendaria.phoenix.ui.screens.settings.SettingsScreenFragment

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.runBlocking

class SettingsScreenAction(
    @JvmField val fragment: SettingsScreenFragment
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        dispatch(462242, view)
    }

    private fun dispatch(id: Int, vararg args: Any?): Any? {
        // Call ids are reduced by the runtime key before routing.
        val key = id % (0xe31a42d xor ValueStore.loadCachedInt())
        when (key) {
            2450 -> {
                args[0] as View
                val settingsViewModel =
                    SettingsScreenFragment.dispatchStatic(198168, fragment) as SettingsViewModel
                // runBlocking holds the calling thread until onActionClicked finishes, and only
                // then does the click handler return.
                runBlocking { settingsViewModel.onActionClicked() }
                return Unit
            }
            else -> return super.`_᫚᫗ࡱ`(key, *args)
        }
    }

    override fun `_᫚᫗ࡱ`(id: Int, vararg args: Any?): Any? {
        return dispatch(id, *args)
    }
}

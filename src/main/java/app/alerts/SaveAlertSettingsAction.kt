/*
 * A function object that takes an AlertSettingsPersistence and launches a coroutine on the view
 * model's scope and dispatcher. The coroutine saves the alert profile through
 * SaveAlertProfileCoroutine.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SaveAlertSettingsAction(val viewModel: AlertSettingsSyncer) : Lambda<Unit>(1), Function1<@ParameterName(name = "it") AlertSettingsPersistence, Unit> {

    fun dispatch(selector: Int, vararg args: Any?): Any? {
        val index = selector % (0xe31a42d xor ValueStore.loadCachedInt())
        when (index) {
            1 -> {
                val it = args[0] as AlertSettingsPersistence
                // launch returns at once and the save runs later, so the caller gets no result
                // from it.
                viewModel.scope.launch(
                    viewModel.dispatcher,
                    block = { SaveAlertProfileCoroutine(it, viewModel).save() }
                )
                return null
            }
            // Re-enters dispatch with a different selector and then returns Unit, the type invoke
            // casts to.
            2450 -> {
                val it = args[0] as AlertSettingsPersistence
                dispatch(332073, it)
                return Unit
            }
            else -> return null
        }
    }

    /**
     * invoke relies on the chosen branch returning Unit.
     */
    override fun invoke(p1: AlertSettingsPersistence): Unit = dispatch(526102, p1) as Unit

}

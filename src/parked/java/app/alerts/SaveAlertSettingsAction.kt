package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SaveAlertSettingsAction(val viewModel: AlertSettingsSyncer) : Lambda<Unit>(1), Function1<@ParameterName(name = "it") AlertSettingsPersistence, Unit> {

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        val index = selector % (0xe31a42d xor ValueStore.loadCachedInt())
        when (index) {
            1 -> {
                val it = args[0] as AlertSettingsPersistence
                (AlertSettingsSyncer.dispatchStatic(600297, viewModel) as CoroutineScope).launch(
                    AlertSettingsSyncer.dispatchStatic(217136, viewModel) as CoroutineDispatcher,
                    block = SaveAlertProfileCoroutine(it, viewModel, null)
                )
                return null
            }
            2450 -> {
                val it = args[0] as AlertSettingsPersistence
                dispatch(332073, it)
                return Unit
            }
            else -> return super.dispatch(index, *args)
        }
    }

    override fun invoke(p1: AlertSettingsPersistence): Unit = dispatch(526102, p1) as Unit

}

/*
 * Function that treats its input as a String, reports it to the logger as a GlucoseStateCardTitle
 * screen update, and returns that same string as the output type.
 */
package app.alerts

import androidx.arch.core.util.Function
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName

class ScreenLoggerFunction<I, O>(@JvmField val logger: IBulkDataLogger) : Function<I, O> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: I): O =
        (input as String).apply {
            logger.screenUpdate(ScreenName.GlucoseStateCardTitle, this)
        } as O
}

/*
 * Pass-through mapping that logs each glucose state card description as a screen update, then
 * returns the same string unchanged.
 */
package app.alerts

import androidx.arch.core.util.Function
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName

class ScreenLogFunction(val logger: IBulkDataLogger): Function<String, String> {
  override fun apply(glucoseDescription: String): String {
    logger.screenUpdate(ScreenName.GlucoseStateCardDescription, glucoseDescription)
    return glucoseDescription
  }
}

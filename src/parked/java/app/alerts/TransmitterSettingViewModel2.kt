/*
 * Exposes the repository's transmitter setting LiveData and a long date string for the app
 * module's current time; dispatch answers key 11 with that LiveData and passes other keys, already
 * reduced, to the parent.
 */
package app.alerts

import androidx.lifecycle.LiveData
import com.fendaria.dexcomone.persistence.TransmitterSettingRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class TransmitterSettingViewModel2 internal constructor(
    private val appModule: AppModule,
    transmitterSettingRepository: TransmitterSettingRepository,
    private val formatter: DisplayStrings,
    logger: IBulkDataLogger
) : NavLoggingViewModel(logger) {
    val transmitterSetting: LiveData<PendingCodeDetails> = transmitterSettingRepository.transmitterSetting

    /**
     * Formatted once at construction in the default locale, so it stays fixed while the view model
     * lives.
     */
    val formattedDate: String = SimpleDateFormat.getDateInstance(DateFormat.LONG).format(Date(appModule.currentMillis()))

    override fun dispatch(operation: Int, vararg args: Any?): Any? {
        return when (val key = operation % (0xE31A42D xor ValueStore.loadCachedInt())) {
            11 -> transmitterSetting
            else -> super.dispatch(key, *args)
        }
    }
}

package com.fendaria.coresdk.cgmkit.persistence.quietmodes

import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventPublisher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/** The quiet modes settings in the database; a mode is on while its timer runs. */
class QuietModesRepository(@JvmField val dao: QuietModesDAO) : PersistenceEventPublisher(), IQuietModesRecordRepository {

    override fun isSilenceAllActivated(): Flow<Boolean> =
        quietModesWithExceptionHandling.map { it?.silenceAllModeQuietModeSettings?.let { mode -> mode.quietModeTimer > 0L } ?: false }

    override fun isVibrateActivated(): Flow<Boolean> =
        quietModesWithExceptionHandling.map { it?.vibrateQuietModesSettings?.let { mode -> mode.quietModeTimer > 0L } ?: false }

    /** The settings as they change; none (null) while nothing is stored. A read failure is reported and ends the flow. */
    override fun getQuietModesWithExceptionHandling(): Flow<QuietModesSettings?> =
        dao.quietModesDataFlow.catch { e -> if (e is Exception) notifyDatabaseError(e) else throw e }

    override suspend fun deleteQuietModesSettings() {
        safeDbCall { dao.deleteQuietModesSettings() }
    }

    override fun getQuietModesSettingsFlowData(): Flow<QuietModesSettings> = dao.quietModesDataFlow

    override suspend fun setQuietModesSettings(data: QuietModesSettings) {
        safeDbCall { dao.insert(data) }
    }

    override suspend fun getQuietModesSettings(): QuietModesSettings? = safeDbCall { dao.getQuietModesData() }

    override fun dispatch(operation: Int, vararg args: Any?): Any? = null
}

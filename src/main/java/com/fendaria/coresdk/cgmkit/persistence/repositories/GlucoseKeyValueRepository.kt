package com.fendaria.coresdk.cgmkit.persistence.repositories

import com.fendaria.coresdk.cgmkit.persistence.daos.KeyValueDAO
import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventPublisher
import com.fendaria.coresdk.cgmkit.persistence.glucose.model.TrendGraphTimeInterval
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The glucose screen's settings, kept as key values: graph height, target range shown, chosen time interval. */
class GlucoseKeyValueRepository(private val keyValueDAO: KeyValueDAO) : PersistenceEventPublisher() {

    private suspend fun read(key: String): String? = safeDbCall { keyValueDAO.getValue(key) }

    private suspend fun write(key: String, value: String) {
        safeDbCall { keyValueDAO.insert(KeyValue(key, value)) }
    }

    /** The graph height the user chose; null while none is stored. */
    suspend fun getGraphHeight(): Double? = read(GRAPH_HEIGHT)?.toDoubleOrNull()

    fun getGraphHeightAsFlow(): Flow<Double?> = keyValueDAO.getFlowValue(GRAPH_HEIGHT).map { it?.toDoubleOrNull() }

    suspend fun setGraphHeight(height: Double) = write(GRAPH_HEIGHT, height.toString())

    suspend fun resetGraphHeight() {
        safeDbCall { keyValueDAO.delete(GRAPH_HEIGHT) }
    }

    /** Whether the target range is shown; shown unless the user turned it off. */
    suspend fun getTargetRangeEnabled(): Boolean = read(TARGET_RANGE_ENABLED)?.toBoolean() ?: true

    fun getTargetRangeEnabledAsFlow(): Flow<Boolean> =
        keyValueDAO.getFlowValue(TARGET_RANGE_ENABLED).map { it?.toBoolean() ?: true }

    suspend fun setTargetRangeEnabled(enabled: Boolean) = write(TARGET_RANGE_ENABLED, enabled.toString())

    /** The trend graph's time interval the user chose; null while none is stored. */
    suspend fun getTimeIntervalSelection(): TrendGraphTimeInterval? =
        read(TIME_INTERVAL_SELECTION)?.let { stored -> TrendGraphTimeInterval.values().firstOrNull { it.name == stored } }

    suspend fun setTimeIntervalSelection(interval: TrendGraphTimeInterval) = write(TIME_INTERVAL_SELECTION, interval.name)

    companion object {
        const val GRAPH_HEIGHT = "graphHeight"
        const val TARGET_RANGE_ENABLED = "targetRangeEnabled"
        const val TIME_INTERVAL_SELECTION = "timeIntervalSelection"
    }
}

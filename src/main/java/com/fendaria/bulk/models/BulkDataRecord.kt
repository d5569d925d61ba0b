package com.fendaria.bulk.models

import com.fendaria.bulk.api.models.DataPostRecordType
import java.util.Date

interface BulkDataRecord {
    val timestamp: Date
    val recordType: DataPostRecordType

    /**
     * Convert the record to JSON using the given converter.
     */
    fun toJson(jsonConverter: (Any) -> String): String
}

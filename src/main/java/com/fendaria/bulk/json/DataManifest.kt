package com.fendaria.bulk.json

import com.fendaria.bulk.api.models.DataPostRecordType
import com.fendaria.bulk.models.BulkDataRecord

/**
 * What a bulk data post's manifest tells of the records of one type: the type, how many there are and, where the
 * caller names them, the first and last record's ids.
 */
data class DataManifest(
    val recordType: DataPostRecordType,
    val recordCount: Int,
    val firstRecordId: String? = null,
    val lastRecordId: String? = null
) {
    constructor(
        records: List<BulkDataRecord>,
        recordType: DataPostRecordType,
        firstRecordId: String? = null,
        lastRecordId: String? = null
    ) : this(recordType, records.size, firstRecordId, lastRecordId)
}

package com.fendaria.bulk.json

import com.fendaria.bulk.api.models.DataPostRecordType
import com.fendaria.bulk.models.BulkDataRecord

/** The records of one type as a bulk data post carries them. */
data class DataContent(val records: List<BulkDataRecord>, val recordType: DataPostRecordType)

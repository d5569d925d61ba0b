/*
 * Tracks one account's upload: the begin time is fixed, while the end time, status and post list
 * can change.
 */
package com.fendaria.bulk.api.models

import java.util.ArrayList
import java.util.Date

data class BulkDataUploadReceipt(
    val accountId: String,
    val beginUploadTime: Date,
    var endUploadTime: Date,
    var status: BulkDataUploadStatus,
    var serverPosts:ArrayList<BulkDataPostReceipt> = ArrayList()
)

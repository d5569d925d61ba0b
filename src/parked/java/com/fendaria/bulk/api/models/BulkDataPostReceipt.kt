/*
 * Immutable result of one post, with a nullable server id, error and record counts.
 */
package com.fendaria.bulk.api.models

import util.PostError

import java.util.Date

data class BulkDataPostReceipt(
    val sequenceId: Int,
    val uploadTime: Date,
    val serverPostId: String?,
    val error: PostError?,
    val recordCounts: List<BulkDataRecordCount>?)
